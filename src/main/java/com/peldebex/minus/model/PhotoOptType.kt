/*
 * Maps organize actions to integer codes and back; Pass also counts as organized.
 */
package com.peldebex.minus.model

// 對應 app 內部整理動作狀態
enum class PhotoOptType(
    val value: Int,
) {
    Normal(0),
    Delete(1),
    Favorite(2),
    Pass(3),
    ;

    fun isOrganized(): Boolean = this != Normal

    companion object {
        /**
         * Unknown codes such as 7 become Normal.
         */
        fun fromValue(value: Int): PhotoOptType = entries.firstOrNull { it.value == value } ?: Normal
    }
}
