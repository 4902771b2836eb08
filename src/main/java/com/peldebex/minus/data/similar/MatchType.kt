package com.peldebex.minus.data.similar

/** Classification of how similar two photos are, from strictest to loosest. */
enum class MatchType { DUPLICATE, SIMILAR, NONE }
