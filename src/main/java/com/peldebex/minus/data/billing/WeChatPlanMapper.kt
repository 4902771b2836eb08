/*
 * Turns the WeChat product list into subscription plans. A product becomes a plan with a per-day
 * price only if its SKU has a plan type and its price text yields a cent amount; the others are
 * dropped. Afterwards the plan for the lifetime discount SKU, if present, gets a strikethrough
 * original price, a tenths badge and a saved percentage, all computed from the full-price lifetime
 * product. All arithmetic runs on whole cents.
 */
package com.peldebex.minus.data.billing

import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.data.network.dto.ProductDto

/**
 * 微信 [ProductDto] → [SubscriptionPlan] 的整体映射。
 */
internal object WeChatPlanMapper {

    /** 每年天数、每月天数用于把总价均摊成「每天价」。 */
    private const val DAYS_PER_YEAR = 365L
    private const val DAYS_PER_MONTH = 30L

    /** 单位：分。即「`¥X.YZ` → `X*100 + YZ`」得到的整数表示。 */
    private const val CENTS_PER_UNIT = 100L

    /** 元→分时取的小数位数。 */
    private const val FRACTION_DIGITS = 2

    private const val TENTHS_BASE = 10L
    private const val PERCENT_BASE = 100L

    fun map(products: List<ProductDto>): List<SubscriptionPlan> {
        val base = products.mapNotNull(::toPlan)
        return applyForeverDiscount(base, products)
    }

    private fun toPlan(product: ProductDto): SubscriptionPlan? {
        val planType = WeChatSkus.planTypeOf(product.sku) ?: return null
        val cents = priceCentsOf(product.price) ?: return null
        return SubscriptionPlan(
            type = planType,
            channelProductId = product.sku.toString(),
            displayPrice = product.priceText,
            perDayInfo = perDayInfoOf(planType, cents, product.priceText),
        )
    }

    /** ¥12.99 → 1299（小数位 > 2 时截断）。 */
    private fun priceCentsOf(price: String): Long? {
        // Takes the first run of digits with an optional fraction anywhere in the text, so "¥5"
        // gives 500 and "¥1.5" is padded to 150.
        val match = """[0-9]+(\.[0-9]+)?""".toRegex().find(price) ?: return null
        val text = match.value
        val dot = text.indexOf('.')
        val intPart = if (dot < 0) text else text.substring(0, dot)
        val fraction = if (dot < 0) "" else text.substring(dot + 1)
        // Pads to two digits, then cuts, so extra decimals are dropped rather than rounded:
        // "1.999" gives 199.
        val padded = fraction.padEnd(FRACTION_DIGITS, '0').substring(0, FRACTION_DIGITS)
        val intValue = intPart.toLongOrNull() ?: return null
        val fracValue = padded.toLongOrNull() ?: return null
        return intValue * CENTS_PER_UNIT + fracValue
    }

    /** 返回「货币符号 + 每天价（两位小数）」；终身会员返回空串。 */
    private fun perDayInfoOf(type: PlanType, priceCents: Long, priceText: String): String {
        val days = when (type) {
            PlanType.YEAR -> DAYS_PER_YEAR
            PlanType.MONTH -> DAYS_PER_MONTH
            PlanType.FOREVER -> return ""
        }
        // Rounds up, e.g. a 1299-cent yearly price gives (1299 + 364) / 365 = 4 cents, shown as
        // 0.04.
        val perDayCents = ceilDiv(priceCents, days)
        val symbol = currencySymbolOf(priceText)
        return "$symbol${formatTwoDecimals(perDayCents)}"
    }

    /** 向上取整除法（避免 1/365 这类场景舍掉最后一分钱）。 */
    private fun ceilDiv(dividend: Long, divisor: Long): Long = (dividend + divisor - 1) / divisor

    /** 去掉展示价中的数字和点号，剩余字符作为货币符号。 */
    private fun currencySymbolOf(priceText: String): String {
        // Whatever is neither a digit nor a dot is kept, spaces and text included, and is placed
        // in front of the number.
        return priceText.replace(Regex("[0-9.]"), "")
    }

    /** 1234 分 → "12.34"（保证半角点号小数点）。 */
    private fun formatTwoDecimals(cents: Long): String {
        val whole = cents / CENTS_PER_UNIT
        val fraction = cents % CENTS_PER_UNIT
        // Fractions below 10 need a leading zero: 5 cents becomes "0.05", not "0.5".
        val padded = if (fraction < TENTHS_BASE) "0$fraction" else fraction.toString()
        return "$whole.$padded"
    }

    /**
     * 计算终身会员优惠价的折扣信息：仅当原价与优惠价都存在且优惠价 < 原价时附加到优惠 SKU 上。
     *
     * 折扣计算：几折 = `优惠价 * 10 / 原价`（向下取整），省下的百分比 = `(原价 - 优惠价) * 100 / 原价`（向上取整）。
     */
    private fun applyForeverDiscount(
        plans: List<SubscriptionPlan>,
        products: List<ProductDto>,
    ): List<SubscriptionPlan> {
        val originCents = priceCentsOfSku(products, WeChatSkus.FOREVER)
        val discountCents = priceCentsOfSku(products, WeChatSkus.FOREVER_DISCOUNT)
        val originPriceText = products.firstOrNull { it.sku == WeChatSkus.FOREVER }?.priceText

        // A zero original price would divide by zero below; a discount equal to or above the
        // original gives no badge.
        if (originCents == null || originCents <= 0L || discountCents == null) {
            return plans
        }
        if (originPriceText == null || discountCents >= originCents) {
            return plans
        }

        // Example: an original of 6800 and a discount of 4800 give tenths 48000 / 6800 = 7 and a
        // saved percent of ceil(200000 / 6800) = 30.
        val tenths = (discountCents * TENTHS_BASE / originCents).toInt()
        val savedPercent = ceilDiv((originCents - discountCents) * PERCENT_BASE, originCents).toInt()
        val enriched = plans.map { plan ->
            if (plan.channelProductId == WeChatSkus.FOREVER_DISCOUNT.toString()) {
                plan.copy(
                    originalPriceStrikethrough = originPriceText,
                    discountBadgeTenths = tenths,
                    discountSavePercent = savedPercent,
                )
            } else {
                plan
            }
        }
        return enriched
    }

    /**
     * With duplicate SKUs the first product wins; the result is null if the SKU is absent or its
     * price cannot be parsed.
     */
    private fun priceCentsOfSku(products: List<ProductDto>, sku: Long): Long? =
        products.firstOrNull { it.sku == sku }?.let { priceCentsOf(it.price) }
}
