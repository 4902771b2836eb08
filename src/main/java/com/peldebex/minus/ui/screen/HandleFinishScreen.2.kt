package com.peldebex.minus.ui.screen

import android.app.Activity
import android.content.ContentUris
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.finish.HandleFinishViewModel
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.finish_skip
import minus.composeapp.generated.resources.finish_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun HandleFinishScreen(
    onHome: () -> Unit,
    model: HandleFinishViewModel,
) {
    val scope = rememberCoroutineScope()

    val selectedUris = remember { mutableStateOf<List<Uri>>(emptyList()) }
    var failedCount by remember { mutableIntStateOf(0) }
    var attemptCount by remember { mutableIntStateOf(0) }
    val selectedIds by remember { mutableStateOf<List<Long>>(emptyList()) }

    // remember keeps the chain across recompositions, so its chunk progress survives between
    // results.
    val chain = remember { ChunkedDeleteChain() }
    // An empty selectedUris list means the chunked path; otherwise each result only updates the
    // counters.
    val onDeleteResult = { result: ActivityResult ->
        if (selectedUris.value.isEmpty()) {
            // Chunked deletion: hand the result to the chain and delete whatever it returns.
            val next = chain.onChunkResult(result.resultCode == Activity.RESULT_OK).orEmpty()
            // ContentUris.parseId reads the numeric id from the last path segment of each returned
            // Uri.
            val nextIds = next.map(ContentUris::parseId)
            // A null or empty reply from the chain launches nothing more, which ends the deletion
            // run.
            if (nextIds.isNotEmpty()) {
                // This runs in the composition scope, so it is cancelled if the screen leaves
                // composition.
                scope.launch { deleteChunk(model, nextIds) }
            }
        } else {
            // Any result other than RESULT_OK counts as a failure, including a cancelled dialog.
            if (result.resultCode != Activity.RESULT_OK) failedCount++
            attemptCount++
        }
    }
}

@Composable
private fun FinishTitleRow(showSkip: Boolean, onSkip: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 54.dp),
    ) {
        Text(
            text = stringResource(Res.string.finish_title),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 20.dp),
            color = AppColors.white,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 44.sp,
        )
        if (showSkip) {
            // A 16dp corner on a 32dp height rounds the ends fully; the clickable sits before the
            // inner padding, so the padding area is tappable.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 20.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppColors.blackAlpha08)
                    .noRippleClickable { onSkip() }
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.finish_skip),
                    color = AppColors.white,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
}
