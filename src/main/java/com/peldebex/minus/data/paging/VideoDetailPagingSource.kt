/*
 * Pages videos over a fixed, ordered array of ids, using array indexes as keys. Each page slices
 * the array, loads those rows by id and restores the array's order. itemsBefore and itemsAfter
 * report counts from the array size, so placeholders keep the full length.
 */
package com.peldebex.minus.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peldebex.minus.model.OrganizePhoto

class VideoDetailPagingSource(
    private val frozenIds: LongArray,
    private val loadByIds: suspend (ids: List<Long>) -> List<OrganizePhoto>,
) : PagingSource<Int, OrganizePhoto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrganizePhoto> {
        val anchor = params.key ?: 0
        val from = if (params is LoadParams.Prepend) maxOf(0, anchor - params.loadSize) else anchor
        // Prepend covers [anchor − loadSize, anchor), while append and refresh cover loadSize ids
        // from anchor. Both are clamped to the array: size 100, anchor 90 and loadSize 20 give 90
        // until 100.
        val to = when (params) {
            is LoadParams.Prepend -> minOf(anchor, frozenIds.size)
            else -> minOf(anchor + params.loadSize, frozenIds.size)
        }

        // An empty range, such as a key at or past the end, yields an empty final page.
        if (from >= to) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = from.prevKeyOf(),
                nextKey = null,
                itemsBefore = frozenIds.size,
                itemsAfter = 0,
            )
        }

        val page = (from until to).map { frozenIds[it] }
        val rows = loadByIds(page).associateBy { it.mediaStoreId }
        // Ids with no returned row are skipped, so a page can be shorter than its range while
        // itemsAfter still counts from to.
        val ordered = page.mapNotNull { rows[it] }

        return LoadResult.Page(
            data = ordered,
            prevKey = from.prevKeyOf(),
            nextKey = if (to < frozenIds.size) to else null,
            itemsBefore = from,
            itemsAfter = frozenIds.size - to,
        )
    }

    /**
     * Index 0 has nothing before it, so its previous key is null.
     */
    private fun Int.prevKeyOf(): Int? = if (this > 0) this else null

    override fun getRefreshKey(state: PagingState<Int, OrganizePhoto>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }
}
