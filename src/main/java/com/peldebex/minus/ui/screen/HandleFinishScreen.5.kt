package com.peldebex.minus.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.date_format_month_day
import minus.composeapp.generated.resources.date_format_year_month
import minus.composeapp.generated.resources.finish_card_delete_sub
import minus.composeapp.generated.resources.finish_card_delete_title
import minus.composeapp.generated.resources.finish_card_delete_title_mixed
import minus.composeapp.generated.resources.finish_card_progress_done_sub
import minus.composeapp.generated.resources.finish_card_progress_sub
import minus.composeapp.generated.resources.finish_card_progress_title
import minus.composeapp.generated.resources.finish_card_space_title
import minus.composeapp.generated.resources.finish_card_total_title
import minus.composeapp.generated.resources.finish_media_photo
import minus.composeapp.generated.resources.finish_media_video
import minus.composeapp.generated.resources.ic_finish_flag_delete
import minus.composeapp.generated.resources.ic_finish_flag_space
import minus.composeapp.generated.resources.ic_finish_flag_total
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
private fun FinishCardDelete(
    deletedCount: Int,
    deletedPhotoCount: Int,
    deletedVideoCount: Int,
) {
    // 标题里的媒体类型(照片/视频/混合)
    val photoLabel = stringResource(Res.string.finish_media_photo)
    val videoLabel = stringResource(Res.string.finish_media_video)
    // Title branches: both counts above zero use the mixed title; only videos above zero uses the
    // video title; anything else falls through to the photo title.
    val title = when {
        deletedPhotoCount > 0 && deletedVideoCount > 0 -> stringResource(
            Res.string.finish_card_delete_title_mixed,
            deletedPhotoCount, photoLabel, deletedVideoCount, videoLabel,
        )

        deletedVideoCount > 0 -> stringResource(
            Res.string.finish_card_delete_title, deletedVideoCount, videoLabel,
        )

        else -> stringResource(
            Res.string.finish_card_delete_title,
            deletedPhotoCount.coerceAtLeast(deletedCount), photoLabel,
        )
    }
    FinishCardContainer(
        painter = painterResource(Res.drawable.ic_finish_flag_delete),
        iconSize = 24.dp,
        highlighted = true,
    ) {
        FinishCardLeading(
            title = title,
            subtitle = stringResource(Res.string.finish_card_delete_sub),
        )
        // The big count always shows deletedCount, even when the title shows split photo and video
        // counts.
        Text(
            text = "$deletedCount",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp),
            color = AppColors.red100,
            fontSize = 44.sp,
            fontWeight = FontWeight.Black,
        )
    }
}

@Composable
private fun FinishCardTotal(
    totalOrganized: Int,
    photoCount: Int,
    videoCount: Int,
) {
    FinishCardContainer(
        painter = painterResource(Res.drawable.ic_finish_flag_total),
        iconSize = 24.dp,
    ) {
        FinishCardLeading(
            title = stringResource(Res.string.finish_card_total_title, totalOrganized),
            subtitle = formatTotalSubtitle(photoCount, videoCount),
        )
        Text(
            text = "$totalOrganized",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp),
            color = AppColors.green100,
            fontSize = 44.sp,
            fontWeight = FontWeight.Black,
        )
    }
}

@Composable
private fun FinishCardSpace(freedBytes: Long) {
    // Number and unit come back separately so the large figure can be drawn at 44sp and the unit
    // at 28sp. The title joins them back into one string.
    val number = freedSpaceNumber(freedBytes)
    val unit = freedSpaceUnit(freedBytes)
    FinishCardContainer(
        painter = painterResource(Res.drawable.ic_finish_flag_space),
        iconSize = 0.dp,
    ) {
        FinishCardLeading(
            title = stringResource(Res.string.finish_card_space_title, number + unit),
            subtitle = formatFreedSpaceSubtitle(freedBytes),
        )
        // Keep the sizes here in step with FinishCardProgress so both cards show their figure and
        // suffix the same way.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontSize = 44.sp)) { append(number) }
                withStyle(SpanStyle(fontSize = 28.sp)) { append(unit) }
            },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp),
            color = AppColors.blue,
            fontWeight = FontWeight.Black,
        )
    }
}

@Composable
private fun FinishCardProgress(
    monthLabel: String,
    monthProgress: Int,
) {
    // At 100 or more the subtitle switches to the done text. The large figure still shows the raw
    // monthProgress value.
    val done = monthProgress >= 100
    // 当月标签按年月或月日格式本地化后再插入副文案。
    val localizedLabel = localizeOrganizeLabel(
        label = monthLabel,
        yearMonthPattern = stringResource(Res.string.date_format_year_month),
        monthDayPattern = stringResource(Res.string.date_format_month_day),
    )
    FinishCardContainer {
        FinishCardLeading(
            title = stringResource(Res.string.finish_card_progress_title),
            subtitle = if (done) {
                stringResource(Res.string.finish_card_progress_done_sub)
            } else {
                // The percent sign is passed in as part of the argument, so the string resource
                // only takes the label and this ready-made text.
                stringResource(Res.string.finish_card_progress_sub, localizedLabel, "$monthProgress%")
            },
        )
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontSize = 44.sp)) { append("$monthProgress") }
                withStyle(SpanStyle(fontSize = 28.sp)) { append("%") }
            },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp),
            color = AppColors.blue,
            fontWeight = FontWeight.Black,
        )
    }
}
