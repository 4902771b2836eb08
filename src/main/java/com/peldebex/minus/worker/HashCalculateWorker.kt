package com.peldebex.minus.worker

/** Input data key telling the worker whether to regroup. */
const val HASH_INPUT_NEEDS_REGROUP = "needsRegroup"

/** Progress data keys. */
const val HASH_PROGRESS_CURRENT = "current"
const val HASH_PROGRESS_TOTAL = "total"

private const val TAG = "HashCalculateWorker"

private const val BATCHES_PER_COMMIT = 10
