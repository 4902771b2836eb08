/*
 * Enumerates two finish styles, Light and Video, which carry no data of their own.
 */
package com.peldebex.minus.ui.component.organize

public enum class OrganizeFinishStyle { Light, Video }
