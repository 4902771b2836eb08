/*
 * Orders photos by size with the largest first, by swapping the compareTo operands.
 */
package com.peldebex.minus.ui.screen.organize

import com.peldebex.minus.model.OrganizePhoto

/** 按大小降序 */
class SizeDescending : Comparator<OrganizePhoto> {
    override fun compare(a: OrganizePhoto, b: OrganizePhoto): Int = b.size.compareTo(a.size)
}
