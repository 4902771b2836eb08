/*
 * Builds the subscription page's reviews block: a title, an auto-advancing horizontal pager of
 * review cards, a row of page dots and a thin divider. loadReviews picks three of five string
 * resources once per composition instance and splits each at its first colon into a nickname and a
 * body. The pager acts as if endless: it has Int.MAX_VALUE pages, starts near the middle, and
 * shows reviews[page % REVIEW_COUNT] on each page. The dots apply the same modulo to currentPage,
 * so the card and the highlighted dot stay in step. A LaunchedEffect moves the shared pagerState
 * one page forward every two seconds while no scroll is in progress.
 */
package com.peldebex.minus.ui.screen.subscription.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.pro_evalute_star
import minus.composeapp.generated.resources.subscribe_evaluate_main_title
import minus.composeapp.generated.resources.subscribe_remart_random_0
import minus.composeapp.generated.resources.subscribe_remart_random_1
import minus.composeapp.generated.resources.subscribe_remart_random_2
import minus.composeapp.generated.resources.subscribe_remart_random_3
import minus.composeapp.generated.resources.subscribe_remart_random_4
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 订阅页留评区：
 * - 标题：水平居中，28sp Bold，黑色。
 * - 3 张白色圆角 24 卡片（高 131），横向自动滚动，每 2s 切换一页。
 * - 卡片内部：
 *   - 顶部：左 5 颗 20dp 星（pro_evalute_star）；右 昵称（13sp Bold Black，右对齐）
 *   - 第二行：左 评论正文（13sp Regular Black）
 * - 3 个小圆点，当前页 20×4 黑色，其他页 8×4 黑 alpha 0.5。
 * - 底部 0.5dp 分隔线（黑 alpha 0.08）。
 *
 * 文案格式为 "昵称: 评论内容"，从 5 条中随机取 3 条。
 */
@Composable
fun SubscriptionReviewsSection(
    modifier: Modifier = Modifier,
) {
    // loadReviews runs again on every recomposition and re-reads the strings. Its remembered
    // indices keep the same three reviews in the same order.
    val reviews = loadReviews()
    // 伪无限循环：起始页取约 Int.MAX_VALUE 的一半，pageCount = Int.MAX_VALUE，
    // 页内容取 `reviews[page % REVIEW_COUNT]`
    val startPage = remember { 1_073_741_823 }
    // 1_073_741_823 % 3 is 0, so the first page shows reviews[0] and the first dot is selected.
    val pagerState = rememberPagerState(initialPage = startPage) { Int.MAX_VALUE }

    // 自动滚动：每 2s 推进一页，用户拖动中则跳过
    LaunchedEffect(Unit) {
        // Keyed on Unit, the loop starts once when the section enters composition. It ends only
        // when the effect's coroutine is cancelled as the section leaves.
        while (true) {
            delay(AUTO_SCROLL_INTERVAL_MS)
            // If a drag or fling is active at the tick, that tick is skipped. The next attempt
            // comes 2 s later.
            if (!pagerState.isScrollInProgress) {
                try {
                    // The target is based on currentPage, which may already have been moved by the
                    // user. For example, a swipe to page N+2 makes the next auto step go to N+3.
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                } catch (e: CancellationException) {
                    // A user drag interrupts the animation; keep looping unless the effect itself ends.
                    ensureActive()
                }
            }
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 标题
        Text(
            text = stringResource(Res.string.subscribe_evaluate_main_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.black,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // 滚动卡片区域
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSpacing = 12.dp,
        ) { page ->
            val review = reviews[page % REVIEW_COUNT]
            // page % REVIEW_COUNT is always between 0 and 2. This holds only if reviews has at
            // least REVIEW_COUNT entries.
            ReviewCard(data = review)
        }

        // currentPage % REVIEW_COUNT matches the index used for the card above. With page
        // 1_073_741_824, both the card and the dot resolve to index 1.
        Spacer(modifier = Modifier.height(8.dp))

        // 页点
        PageDots(
            count = REVIEW_COUNT,
            currentIndex = pagerState.currentPage % REVIEW_COUNT,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // 底部分隔线
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(AppColors.blackAlpha08),
        )
    }
}

/**
 * 留评卡片：
 * - 尺寸：fillMaxWidth × 131dp
 * - 容器：白色背景 + 24dp 圆角裁剪
 * - 顶部：5 颗 20dp 星（pro_evalute_star），左对齐，start 20，top 20
 * - 顶部右侧：昵称，宽 200dp，右对齐，end 20，top 22
 * - 第二行：评论正文 13sp Regular Black，start/end 20，top 50
 */
@Composable
private fun ReviewCard(data: ReviewData) {
    // The children are stacked in a Box rather than laid out in a column. Each child is placed by
    // its own alignment and padding. The body's top padding of 50 clears the star row, which ends
    // at 20 + 20 = 40.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(131.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.white),
    ) {
        // 顶部星（左对齐）
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 20.dp, top = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Five stars are drawn for every card. The count does not depend on the review data.
            repeat(5) {
                Image(
                    painter = painterResource(Res.drawable.pro_evalute_star),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        }

        // 顶部右侧昵称（固定宽 200，右对齐）
        Text(
            text = data.nickname,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 20.dp, top = 22.dp)
                .width(200.dp),
            color = AppColors.black,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
        )

        // 第二行评论正文
        Text(
            text = data.content,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 20.dp, end = 20.dp, top = 50.dp),
            color = AppColors.black,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/**
 * 页点：
 * - 当前页：20dp 宽黑色
 * - 其他页：8dp 宽黑 alpha 0.5
 * - 高度恒定 4dp，圆角 2dp，间距 8dp
 */
@Composable
private fun PageDots(count: Int, currentIndex: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Exactly one dot is wide when currentIndex is in 0 until count. Any other value leaves
        // all dots narrow.
        repeat(count) { index ->
            val selected = index == currentIndex
            Box(
                modifier = Modifier
                    .size(
                        width = if (selected) 20.dp else 8.dp,
                        height = 4.dp,
                    )
                    .clip(RoundedCornerShape(2.dp))
                    .background(
                        if (selected) AppColors.black else AppColors.blackAlpha50,
                    ),
            )
        }
    }
}

/**
 * This must equal the number of entries in the pool list in loadReviews. A larger value would
 * index past the list, and a smaller one would never pick the extra strings.
 */
private const val REVIEW_POOL_SIZE = 5
/**
 * take(REVIEW_COUNT) returns fewer items if this exceeds REVIEW_POOL_SIZE. That would break the
 * reviews[page % REVIEW_COUNT] lookup.
 */
private const val REVIEW_COUNT = 3
/**
 * This is the pause before each attempt, not the time between page arrivals. The scroll animation
 * runs after the delay ends.
 */
private const val AUTO_SCROLL_INTERVAL_MS = 2_000L

// 随机取 3 条（在组合中记住），将每条按第一个冒号拆成昵称 / 正文
@Composable
private fun loadReviews(): List<ReviewData> {
    // 通过 stringResource 拿到所有评论池原始字符串（格式 "昵称: 评论内容"）
    val pool = listOf(
        stringResource(Res.string.subscribe_remart_random_0),
        stringResource(Res.string.subscribe_remart_random_1),
        stringResource(Res.string.subscribe_remart_random_2),
        stringResource(Res.string.subscribe_remart_random_3),
        stringResource(Res.string.subscribe_remart_random_4),
    )
    // 每次组件实例化 shuffle 一次，并保持到滚动期间稳定
    val indices = remember { (0 until REVIEW_POOL_SIZE).shuffled().take(REVIEW_COUNT) }
    return indices.map { idx ->
        val raw = pool[idx]
        // Only the ASCII colon is searched, and only its first occurrence, so later colons stay in
        // the body. For example, "Ann: Great: fast" gives the nickname "Ann" and the body "Great:
        // fast". The nickname is not trimmed, so "Ann :x" keeps the trailing space.
        val sep = raw.indexOf(':')
        if (sep >= 0) {
            val nickname = raw.substring(0, sep)
            val body = raw.substring(sep + 1).trim()
            ReviewData(nickname = nickname, content = body)
        } else {
            // With no ASCII colon, the nickname is empty and the untrimmed string becomes the
            // body.
            ReviewData(nickname = "", content = raw)
        }
    }
}
