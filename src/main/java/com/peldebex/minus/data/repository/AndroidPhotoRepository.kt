package com.peldebex.minus.data.repository

import com.peldebex.minus.model.CleanupSort

// CleanupSort 映射为 0/1 标志：sortBySize + desc。
private fun CleanupSort.sortBySizeFlag(): Int = if (this == CleanupSort.SizeDesc || this == CleanupSort.SizeAsc) 1 else 0

/**
 * Only TimeDesc and SizeDesc give 1; every other sort gives 0.
 */
private fun CleanupSort.descFlag(): Int = if (this == CleanupSort.TimeDesc || this == CleanupSort.SizeDesc) 1 else 0
