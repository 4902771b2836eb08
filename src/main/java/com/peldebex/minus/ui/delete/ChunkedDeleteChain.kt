package com.peldebex.minus.ui.delete

import android.net.Uri

/**
 * Sequences delete requests in fixed-size chunks. Each chunk must be confirmed before the next launch;
 * when the chain ends, [onChunkResult] returns the confirmed URIs.
 */
class ChunkedDeleteChain {
    private var chunks: List<List<Uri>> = emptyList()
    private var chunkIndex: Int = 0
    private val confirmed: MutableList<Uri> = mutableListOf()

    private var launchChunk: ((List<Uri>) -> Boolean)? = null

    val isActive: Boolean
        get() = chunks.isNotEmpty()

    fun start(uris: List<Uri>, launch: (List<Uri>) -> Boolean): List<Uri>? {
        // Empty input launches nothing and returns null.
        if (uris.isEmpty()) return null
        // 4,500 URIs become chunks of 2,000, 2,000 and 500.
        chunks = uris.chunked(MAX_URIS_PER_DELETE_REQUEST)
        chunkIndex = 0
        confirmed.clear()
        launchChunk = launch
        // null means a request is pending; an empty list means the first launch failed.
        return if (launch(chunks[0])) {
            null
        } else {
            reset()
            emptyList()
        }
    }

    fun onChunkResult(ok: Boolean): List<Uri>? {
        // Results arriving with no active chain are ignored.
        if (!isActive) return null
        // A rejected or unlaunchable chunk ends the chain, still returning earlier confirmed URIs.
        if (ok) {
            confirmed.addAll(chunks[chunkIndex])
            chunkIndex++
            if (chunkIndex < chunks.size) {
                val launch = launchChunk
                if (launch != null && launch(chunks[chunkIndex])) {
                    return null
                }
            }
        }
        val finalList = confirmed.toList()
        reset()
        return finalList
    }

    fun reset() {
        chunks = emptyList()
        chunkIndex = 0
        confirmed.clear()
        launchChunk = null
    }
}

/** Maximum number of URIs in one delete request chunk. */
const val MAX_URIS_PER_DELETE_REQUEST: Int = 2_000
