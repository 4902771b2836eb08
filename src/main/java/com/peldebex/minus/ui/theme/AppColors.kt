package com.peldebex.minus.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Minus 应用颜色体系
 * 参考自 Figma 设计稿：
 * - 页面主表面：白色底 (#FFFFFF)
 * - 卡片内部容器：极浅灰底 (#F8F8F8)
 * - 轨道/非选中灰：次级灰 (#EEEEEE)
 * - 卡片内层衬底：#E0E7F2 / #F2F4FB
 * - 品牌蓝：#0149FF
 * - 品牌蓝实色 + 浅透明度底，商业级控制区使用
 * - 强调红：#FF0101（删除类按钮）
 * - 文本黑：#000000，辅助灰：#AFAFAF
 * 注意：整体外观尽量简洁、清爽，避免颜色堆叠
 */
object AppColors {
    // ========== 主色调系统 ==========
    
    val background = Color(0xFFFFFFFF)
    
    /** 「滑动删除」引导 Tab 卡片底，略柔于纯白 */
    val swipeGuideCardBg = Color(0xFFF2F2F6)
    
    val textPrimary = Color(0xFF000000)              // 主要文本 - 纯黑色
    /**
     * textGray has the same hex but is its own literal, so changing one leaves the other as it is.
     */
    val textSecondary = Color(0xFFAFAFAF)            // 次要文本 - 浅灰
    
    val cardBg = Color(0xFFF8F8F8)                  // 卡片内部容器底（Figma 规范）
    val cardGray2 = Color(0xFFEEEEEE)               // 轨道/非选中灰（Figma 规范）

    // ========== 品牌色（唯一主强调色） ==========
    val blue = Color(0xFF0149FF)                    // 品牌蓝 - 唯一主强调色
    /**
     * redAlpha20 and redAlpha50 are derived from this value with copy, so they follow any change
     * to it.
     */
    val red100 = Color(0xFFFF0101)                  // 强调红（删除按钮等）

    /** 装饰用低透明度：品牌蓝（非蓝链接/主操作实色可用 [blue] 或 Figma 专用令牌） */
    val blueAlpha10 = Color(0x1A0149FF)            // 10% 品牌蓝，胶囊底
    /**
     * Alpha byte 0x1A is 26/255, about 10.2%. The Alpha tokens below use copy(alpha = ...) floats
     * instead.
     */
    val blackAlpha10 = Color(0x1A000000)           // 10% 黑色，其他装饰

    val divider = Color(0xFFE5E5E5)                 // 分隔线

    /** 悬浮底栏：选中胶囊，略区分于纯白画布 */
    val tabSelectedBg = Color(0xFFF2F2F2)
    /** 悬浮底栏：选中胶囊描边 */
    val tabBarSelection = Color(0xFFEDEDED)
    /** 悬浮底栏：整体底色（影集 Tab 等；略深于纯白画布以区分层级） */
    val tabBarBg = Color(0xFFEBEBEB)
    /** 背景白（用于反色显示） */
    val white = Color(0xFFFFFFFF)
    /** 背景黑（用于特殊场景） */
    val black = Color(0xFF000000)
    /** 全屏遮罩底色（黑，调用处自带透明度） */
    val overlay = black
    /** 全透明 */
    val transparent = Color(0x00000000)

    // ========== Alpha 组合（设计令牌） ==========
    // 命名规则：{baseColor}Alpha{percent}，百分比写在 Alpha 后（例如 alpha 0.9 → 90）

    /** 90% 白 */
    val whiteAlpha90 = white.copy(alpha = .90f)
    /** 80% 白 */
    val whiteAlpha80 = white.copy(alpha = .80f)
    /** 50% 白：水印、装饰叠加 */
    val whiteAlpha50 = white.copy(alpha = .5f)
    /** 20% 白：压暗底上的描边呼吸层 */
    val whiteAlpha20 = white.copy(alpha = .2f)
    /** ~16% 白：毛玻璃表面填充（搜索框等） */
    val whiteAlpha16 = white.copy(alpha = .16f)
    /** 0% 白：渐变终点透明色 */
    val whiteAlpha0 = white.copy(alpha = .0f)
    
    /** 60% 黑 */
    val blackAlpha60 = black.copy(alpha = 0.6f)
    /** 50% 黑：压暗层 */
    val blackAlpha50 = black.copy(alpha = .5f)
    /** 40% 黑：收藏角标底 */
    val blackAlpha40 = black.copy(alpha = .4f)
    /** 30% 黑：左滑底色等 */
    val blackAlpha30 = black.copy(alpha = .3f)
    /** 25% 黑：回收站勾选环描边 */
    val blackAlpha25 = black.copy(alpha = 0.25f)
    /** 8% 黑：胶囊边框、分割线 */
    val borderColor = black.copy(alpha = .08f)
    /** 底部面板拖拽条（浅灰） */
    val sheetGrabber = Color(0xFFCCCCCC)
    /** 更淡的黑底轮廓，用于「仅描边按钮」 */
    val blackAlpha20 = black.copy(alpha = .2f)
    /** 极淡黑底/缩略图占位/回收站空卡等 */
    val blackAlpha04 = black.copy(alpha = .04f)
    /** 强调红 20%（回收站选中环外发光） */
    val redAlpha20 = red100.copy(alpha = .2f)
    /** 强调红 50%（今日删除额度条限额段） */
    val redAlpha50 = red100.copy(alpha = .5f)
    /** 主文本 50%（保留比例「已保留」） */
    val textPrimaryAlpha50 = textPrimary.copy(alpha = .5f)

    // ========== 卡片内层杂色块底（案例/预览衬底） ==========
    /** 杂色层底色 01 — 比 [cardBg] 稍深，营造内嵌感，勿与页面表面混用 */
    val heroLayerBg1 = Color(0xFFE0E7F2)
    /** 杂色层底色 02 — 与 [heroLayerBg1] 形成微层次 */
    val heroLayerBg2 = Color(0xFFF2F4FB)

    // ========== 半透明/水印（图片与手势） ==========
    /** 视频时长角标 / 黑底角标 */
    val darkOverlay = Color(0x1A272727)
    /** 缩略图上叠层（缩略图角标等） */
    val thumbnailOverlay = Color(0x33262626)

    // ========== 功能色（语义别名 / 系统类 UI） ==========
    /** 普通状态下码数胶囊背景（浅灰，非品牌强调） */
    val buttonGrayBg = Color(0xFFF9F9F9)
    /** 已裁剪状态下裁剪按钮背景（浅灰） */
    val trimButtonBg = Color(0xFFF5F5F5)
    /** 时间/水印类 Chip 未选中底 */
    val chipUnselectedBg = Color(0xFFEEEEEE)
    /** 今日删除 Normal Style 胶囊底 */
    val deleteLimitNormalPillBg = Color(0xFFE8E8E8)
    /** 降级 Style 次要说明文字（浅灰） */
    val textGray = Color(0xFFAFAFAF)
    /** 输入框占位提示文字（同 [textGray]） */
    val placeholder = textGray
    /** 空相册快捷入口 - 虚线描边/背景 */
    val emptyAlbumBorder = black.copy(alpha = .08f)
    /**
     * backgroundGray and cardBgGray read this value, so changing it recolours them too.
     * buttonGrayBg has the same hex but is its own literal and will not follow.
     */
    val emptyAlbumBg = Color(0xFFF9F9F9)

    // 兼容别名，统一落到 emptyAlbumBg
    val backgroundGray = emptyAlbumBg

    // 彩色
    val purple100 = Color(0xFF5201FF)
    val orange100 = Color(0xFFFF8001)
    val yellow100 = Color(0xFFFFCA0E)
    val green100 = Color(0xFF00C09E)
    val blueDeep = Color(0xFF012C99)
    val proGradientStart = Color(0xFF2C8EFA)
    /**
     * proGradientEnd and proLimitGradientEnd reference blue, so changing the brand blue also
     * shifts both Pro gradients.
     */
    val proGradientEnd = blue
    /**
     * blackAlpha08 follows emptyAlbumBorder, which is black at 0.08 alpha like borderColor.
     * borderColor is a separate copy and will not follow an edit here.
     */
    val blackAlpha08 = emptyAlbumBorder
    val cardBgGray = emptyAlbumBg

    // Pro / Paywall
    val proPillGradientStart = Color(0xFF00FFE0)
    val proPillGradientEnd = Color(0xFF00FF85)
    /** Pro 胶囊 / Plus 文案深色 */
    val proPillTextColor = Color(0xFF134801)
    val proLimitPink = Color(0xFFFF62DD)
    val subscriptionBg = Color(0xFFEDF1F9)
    val proSpeedGradientStart = Color(0xFFFFDF6D)
    val proSpeedGradientEnd = Color(0xFFFFEAA1)
    val proSpeedText = Color(0xFF6C3713)
    /** 60% 白 */
    val whiteAlpha60 = white.copy(alpha = .6f)
    /**
     * This is the same value as proLimitPink, not a reference to it.
     */
    val proLimitGradientStart = Color(0xFFFF62DD)
    val proLimitGradientEnd = blue
    val proFreeTrailPillBg = Color(0xFFFFEEB0)
    val proFreeTrailPillText = Color(0xFF826A17)
    val proFreeTrailDeepText = Color(0xFF392E05)
    /**
     * These are the ProSpeed gradient colours with the stops swapped. They are separate literals,
     * so keep them in step by hand.
     */
    val proFreeTrailButtonStart = Color(0xFFFFEAA1)
    val proFreeTrailButtonEnd = Color(0xFFFFDF6D)

    /** 微信品牌绿 */
    val weChatGreen = Color(0xFF2FCD61)

    /** 关闭按钮圆形底 */
    val circleCloseBg = Color(0xFF818181).copy(alpha = 0.04f)

    /** 隐私协议弹窗遮罩 */
    val privacyConsentScrim = Color(0xFF29293A).copy(alpha = 0.23f)

}
