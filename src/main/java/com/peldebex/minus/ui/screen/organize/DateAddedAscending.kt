/*
 * Orders photos by dateAdded with the smallest value first, and equal values compare as 0.
 */
package com.peldebex.minus.ui.screen.organize

import com.peldebex.minus.model.OrganizePhoto

/** 按添加时间升序 */
class DateAddedAscending : Comparator<OrganizePhoto> {
    override fun compare(a: OrganizePhoto, b: OrganizePhoto): Int = a.dateAdded.compareTo(b.dateAdded)
}
