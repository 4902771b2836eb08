/*
 * Orders photos by dateAdded with the largest value first, by swapping the compareTo operands.
 */
package com.peldebex.minus.ui.screen.organize

import com.peldebex.minus.model.OrganizePhoto

/** 按添加时间降序 */
class DateAddedDescending : Comparator<OrganizePhoto> {
    override fun compare(a: OrganizePhoto, b: OrganizePhoto): Int = b.dateAdded.compareTo(a.dateAdded)
}
