/*
 * Debug operations that reach directly into several stores: ad quota and discount-offer state, the
 * user flag store, the local user table, the entitlement sink, and the sync switch in DebugPrefs.
 * The methods do not depend on one another and can run in any order. applyMembership suspends
 * because it reads and writes the user table. The other methods call synchronous setters and
 * return at once.
 */
package com.peldebex.minus.data.debug

import com.peldebex.minus.data.ads.AndroidAdQuotaStore
import com.peldebex.minus.data.billing.AndroidDiscountOfferRepository
import com.peldebex.minus.data.billing.DebugEntitlementSink
import com.peldebex.minus.data.billing.model.EntitlementStatus
import com.peldebex.minus.data.db.UserDao
import com.peldebex.minus.data.db.UserEntity
import com.peldebex.minus.data.repository.AndroidUserRepository

/**
 * 调试工具类。
 * 提供本地调整会员状态、清空广告/用户记录、设置首次启动日期等能力，
 * 并管理 Billing 同步开关状态。
 */
class DebugTools(
    private val userDao: UserDao,
    private val billingRepository: DebugEntitlementSink,
    private val discountOfferRepository: AndroidDiscountOfferRepository,
    private val debugPrefs: DebugPrefs,
    private val adQuotaStore: AndroidAdQuotaStore,
    private val userRepository: AndroidUserRepository,
) {
    /**
     * 清空广告相关记录：广告配额与冷却、首次受限标志、删减受限显示计数。
     */
    fun clearAdRecords(): String {
        adQuotaStore.debugClearAll()
        // 删除限制首次提示标志
        userRepository.debugClearFirstDeleteLimitShown()
        // 删减受限次数
        discountOfferRepository.debugClearTrimDeleteLimit()
        // Returns a fixed summary naming the three stores cleared above, whatever they held.
        return "已清空：广告配额/冷却、删除限制首次标志、删除受限次数"
    }

    /**
     * 设置本地会员状态，模拟订阅类型，并写入到本地用户表与权益接收方。
     * 注意：不修改同步开关。
     */
    suspend fun applyMembership(type: DebugMembershipType) {
        // Expiry is an offset from now: MONTH adds 30 × 86,400,000 = 2,592,000,000 ms and YEAR
        // adds 31,536,000,000 ms. FOREVER uses Long.MAX_VALUE so it never lapses, and NONE takes
        // the status defaults.
        val now = System.currentTimeMillis()
        val status = when (type) {
            DebugMembershipType.NONE -> EntitlementStatus()
            DebugMembershipType.MONTH -> EntitlementStatus(false, false, true, expireTimeMillis = now + DAY_MS * 30)
            DebugMembershipType.YEAR -> EntitlementStatus(false, true, false, expireTimeMillis = now + DAY_MS * 365)
            DebugMembershipType.FOREVER -> EntitlementStatus(true, false, false, expireTimeMillis = Long.MAX_VALUE)
        }
        // 写入本地用户表（若用户不存在则创建）
        if (userDao.getUser() == null) {
            userDao.insertOrUpdate(UserEntity())
        }
        // The user table receives only isPro and the expiry time, while the complete status with
        // its three flags goes to the sink next.
        userDao.updateVipStatus(status.isPro, status.expireTimeMillis)
        // 将权益状态交给调试权益接收方
        billingRepository.debugSetEntitlement(status)
    }

    /**
     * 修改首次启动日期（以秒写入）。
     */
    fun setFirstLaunchDate(epochMillis: Long) {
        // Integer division drops the millisecond remainder, so 1,234,567 ms becomes 1,234 s.
        val epochSeconds = epochMillis / 1000
        discountOfferRepository.debugSetFirstLaunch(epochSeconds)
    }

    // 是否启用权益同步
    fun isSyncEnabled(): Boolean = debugPrefs.isEntitlementSyncEnabled

    // 设置是否启用权益同步
    fun setSyncEnabled(enabled: Boolean) {
        debugPrefs.isEntitlementSyncEnabled = enabled
    }

    private companion object {
        const val DAY_MS = 24L * 60L * 60L * 1000L
    }
}
