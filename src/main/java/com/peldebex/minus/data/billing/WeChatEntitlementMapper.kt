/*
 * Collapses the server's VIP rows into one entitlement. Rows not marked valid, and rows whose SKU
 * has no plan type, are dropped. Any lifetime row wins outright. Otherwise the year and month
 * flags show whether such rows exist, and the expiry is the latest end date among them.
 */
package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.network.dto.VipStateDto
import kotlin.math.max

/**
 * 用户 VIP 信息 [VipStateDto] 列表 → [EntitlementStatus] 的翻译。
 *
 * 服务端可能同时返回多个权益，它们的有效期不同，
 * 本映射一律取**截止日最大**的那条作为权益到期时间，每种类别若存在则置 hasXxx=true。
 *
 * - `valid != 1` 的行一律丢弃；
 * - `endDate` 按 `yyyy-MM-dd` 解析，解析后的 expiresAt 是该日 00:00 UTC 时刻的毫秒值。
 */
internal object WeChatEntitlementMapper {

    private const val VALID = 1
    private const val MILLIS_PER_DAY = 24L * 3600_000L

    /** 把 VIP 信息列表映射为最终权益。 */
    fun map(states: List<VipStateDto>): EntitlementStatus {
        val valid = states.filter { it.valid == VALID }
        if (valid.isEmpty()) return EntitlementStatus()

        // Rows whose SKU maps to no plan type vanish here; if none remain, every flag stays false
        // and the expiry comes out as 0.
        val planTyped = valid.mapNotNull { dto -> WeChatSkus.planTypeOf(dto.sku)?.let { it to dto } }

        // 终身会员不会过期
        val hasForever = planTyped.any { (type, _) -> type == PlanType.FOREVER }
        // Both the full-price and the discount lifetime SKU map to FOREVER, so either one ends the
        // mapping with an expiry of Long.MAX_VALUE.
        if (hasForever) return EntitlementStatus(isForeverPro = true, expireTimeMillis = Long.MAX_VALUE)

        val latestYear = latestExpireOf(planTyped, PlanType.YEAR)
        val latestMonth = latestExpireOf(planTyped, PlanType.MONTH)
        // The flags only record that a valid row of that type exists, not that its end date is
        // still ahead; a type with no rows contributes 0 to the max.
        return EntitlementStatus(
            isForeverPro = false,
            isYearlyActive = planTyped.any { it.first == PlanType.YEAR },
            isMonthlyActive = planTyped.any { it.first == PlanType.MONTH },
            expireTimeMillis = max(latestYear, latestMonth),
        )
    }

    private fun latestExpireOf(byType: List<Pair<PlanType, VipStateDto>>, type: PlanType): Long {
        val candidates = byType.filter { it.first == type }
        if (candidates.isEmpty()) return 0L
        // A row whose date fails to parse counts as 0, so any parsable date beats it.
        return candidates.maxOf { parseEndDateMillis(it.second.endDate) }
    }

    /**
     * 把 `yyyy-MM-dd` 转成"该日 00:00 UTC 毫秒"。解析失败返回 0。
     */
    private fun parseEndDateMillis(endDate: String): Long {
        val parts = endDate.split("-")
        if (parts.size != 3) return 0L
        val y = parts[0].toIntOrNull() ?: return 0L
        val m = parts[1].toIntOrNull() ?: return 0L
        val d = parts[2].toIntOrNull() ?: return 0L
        if (m !in 1..12 || d !in 1..31) return 0L
        // Example: "1970-01-02" gives 1 day, so 86,400,000 ms.
        return daysFromCivil(y, m, d) * MILLIS_PER_DAY
    }

    /**
     * 公历 (y, m, d) → 自 1970-01-01 起的天数（可为负）。
     */
    private fun daysFromCivil(yIn: Int, m: Int, d: Int): Long {
        // January and February count as months of the previous year, so each year starts in March
        // and a leap day falls at its end.
        val y = yIn - if (m <= 2) 1 else 0
        // Floors the division for negative years so the era rounds down instead of toward zero.
        val era = if (y >= 0) y / 400 else (y - 399) / 400
        val yoe = y - era * 400L.toInt()
        // Day of year counted from March 1, with March as month index 0; for 1970-01-02 this gives
        // 307.
        val doy = (153 * (if (m > 2) m - 3 else m + 9) + 2) / 5 + d - 1
        val doe = yoe * 365 + yoe / 4 - yoe / 100 + doy
        return era.toLong() * 146097 + doe - 719468
    }
}
