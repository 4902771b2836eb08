/*
 * Names the VIP plan kinds MoreState can hold; it defaults to NONE.
 */
package com.peldebex.minus.ui.screen.more

enum class MoreVipType { NONE, MONTHLY, YEARLY, FOREVER }
