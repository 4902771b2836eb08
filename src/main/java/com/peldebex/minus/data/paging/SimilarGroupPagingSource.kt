/*
 * Pages groups of similar photos using integer offsets into the list of group keys. loadKeys
 * fetches a window of keys, loadPhotos fetches the photos for those keys, and the two are joined
 * in key order. The invalid flag is checked after each suspending call.
 */
package com.peldebex.minus.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarPhotoItem

class SimilarGroupPagingSource(
    private val loadKeys: suspend (limit: Int, offset: Int) -> List<Int>,
    private val loadPhotos: suspend (keys: List<Int>) -> List<Pair<Int, SimilarPhotoItem>>,
) : PagingSource<Int, SimilarGroup>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimilarGroup> {
        val anchor = params.key ?: 0
        // A prepend reads the window that ends at anchor: anchor 30 and loadSize 20 give offset 10
        // and limit 20, while anchor 5 gives offset 0 and limit 5.
        val offset = if (params is LoadParams.Prepend) maxOf(0, anchor - params.loadSize) else anchor
        val limit = if (params is LoadParams.Prepend) (anchor - offset) else params.loadSize

        // A prepend from anchor 0 gives limit 0, so this empty page ends prepending.
        if (limit <= 0) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = anchor,
            )
        }

        val keys = loadKeys(limit, offset)
        // A source invalidated during the query returns Invalid instead of a page built from old
        // keys.
        if (invalid) return LoadResult.Invalid()

        if (keys.isEmpty()) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = offset.prevKeyOf(),
                nextKey = null,
            )
        }

        val rowPairs = loadPhotos(keys)
        if (invalid) return LoadResult.Invalid()

        // Keys with no photo rows are dropped, so a page can hold fewer groups than keys.
        val photosByKey = rowPairs.groupBy({ it.first }, { it.second })
        val groups = keys.mapNotNull { key ->
            photosByKey[key]?.let { photos ->
                SimilarGroup(
                    groupKey = key.toString(),
                    photos = photos,
                    totalBytes = photos.sumOf { it.size },
                )
            }
        }

        return LoadResult.Page(
            data = groups,
            prevKey = offset.prevKeyOf(),
            nextKey = when (params) {
                is LoadParams.Prepend -> anchor
                else -> if (keys.size >= limit) offset + keys.size else null
            },
        )
    }

    private fun Int.prevKeyOf(): Int? = if (this > 0) this else null

    override fun getRefreshKey(state: PagingState<Int, SimilarGroup>): Int? {
        val anchor = state.anchorPosition ?: return null
        // Centers the refresh window on the visible item: anchor 50 with initialLoadSize 60 gives
        // 20.
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }
}
