/*
 * Orders photos by size with the smallest first, and equal sizes compare as 0.
 */
package com.peldebex.minus.ui.screen.organize

import com.peldebex.minus.model.OrganizePhoto

/** 按大小升序 */
class SizeAscending : Comparator<OrganizePhoto> {
    override fun compare(a: OrganizePhoto, b: OrganizePhoto): Int = a.size.compareTo(b.size)
}
