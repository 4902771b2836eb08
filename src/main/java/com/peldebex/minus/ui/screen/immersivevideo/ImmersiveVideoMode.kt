/*
 * Two video sets, Unorganized and All, passed in Load and kept in state.
 */
package com.peldebex.minus.ui.screen.immersivevideo

enum class ImmersiveVideoMode { Unorganized, All }
