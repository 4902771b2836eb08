/*
 * Keeps at most one pending purchase as two SharedPreferences keys, a plan-type name and a
 * purchase time in milliseconds. save writes both, clear removes both, and read rebuilds the
 * purchase only when both are valid.
 */
package com.peldebex.minus.data.billing

import android.content.Context

import com.peldebex.minus.data.billing.model.PlanType

/**
 * [PendingPurchaseStore] 的 SharedPreferences 实现，落盘在独立的 prefs 文件 `minus_billing`。
 * 读到的 planType 名无法映射到当前 [PlanType] 时返回 null。
 */
class AndroidPendingPurchaseStore(context: Context) : PendingPurchaseStore {

    private val prefs = context.getSharedPreferences("minus_billing", Context.MODE_PRIVATE)

    override fun read(): PendingPurchase? {
        val planName = prefs.getString(KEY_PLAN_TYPE, null) ?: return null
        val purchasedAtMillis = prefs.getLong(KEY_PURCHASED_AT, 0L)
        // A missing or non-positive timestamp counts as no pending purchase, even if a plan name
        // is stored.
        if (purchasedAtMillis <= 0L) return null
        // Matches the stored name against the current enum entries, so a name that no longer
        // exists reads back as null instead of throwing.
        val planType = PlanType.entries.firstOrNull { it.name == planName } ?: return null
        return PendingPurchase(planType = planType, purchasedAtMillis = purchasedAtMillis)
    }

    override fun save(purchase: PendingPurchase) {
        prefs.edit()
            .putString(KEY_PLAN_TYPE, purchase.planType.name)
            .putLong(KEY_PURCHASED_AT, purchase.purchasedAtMillis)
            .apply()
    }

    override fun clear() {
        prefs.edit()
            .remove(KEY_PLAN_TYPE)
            .remove(KEY_PURCHASED_AT)
            .apply()
    }

    private companion object {
        const val KEY_PLAN_TYPE = "pending_purchase_plan_type"
        const val KEY_PURCHASED_AT = "pending_purchase_at_millis"
    }
}
