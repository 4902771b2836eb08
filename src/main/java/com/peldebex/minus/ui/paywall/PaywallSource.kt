/*
 * Lists each entry point that can open the paywall, each with the label recorded for analytics as
 * trackingName.
 */
package com.peldebex.minus.ui.paywall

enum class PaywallSource(val trackingName: String) {
    MORE_BANNER("更多页顶部Banner"),
    HOME_DAILY("非会员，订阅页每天首次打开弹出"),
    BLIND_BOX_LIMIT("首页盲盒次数用尽"),
    HOME_PRO_BAR("首页 Pro Bar 入口"),
    HOME_NAV_BADGE("首页导航栏右上角入口"),
    DELETE_LIMIT("普通用户批量删除最大数量"),
    DISCOUNT_ALERT("永久限时折扣弹窗");
}
