/*
 * A null guide step counts as the reveal step; any non-null step does not.
 */
package com.peldebex.minus.ui.screen

private fun isHomeGuideRevealStep(step: HomeGuideStep?): Boolean = step == null
