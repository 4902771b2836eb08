@file:JvmName("ChunkedDeleteChainKt")

package com.peldebex.minus.ui.delete

/** Maximum number of URIs in one delete request chunk. */
const val MAX_URIS_PER_DELETE_REQUEST: Int = 2_000
