/*
 * Renders a scrollable debug screen whose controls write through an injected DebugTools:
 * membership buttons, a first-launch date picker, a sync switch and an ad-history reset. Each
 * action reports its result by writing a status string into a shared message state, which is shown
 * near the bottom. Membership changes run in a coroutine from the composition's scope, while the
 * date, sync and ad actions call DebugTools directly on the UI thread. The displayed first-launch
 * date and sync flag are held in local state that is updated together with the DebugTools call.
 */
package com.peldebex.minus.ui.screen

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.data.debug.DebugMembershipType
import com.peldebex.minus.data.debug.DebugTools
import java.util.Calendar
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun DebugPanelScreen(onBack: () -> Unit = {}) {
    val tools = koinInject<DebugTools>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The switch's starting position is read from DebugTools once, when this state is first
    // remembered; later changes come only from the switch itself.
    val syncEnabled = remember { mutableStateOf(tools.isSyncEnabled()) }
    // The button starts out showing the current time rather than a stored value, and changes only
    // after a date is picked.
    val firstLaunchMs = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // An empty string means no action has run yet, so the status line stays hidden.
    val message = remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("调试面板", fontSize = 24.sp, fontWeight = FontWeight.Bold)

        // 会员类型选择
        Text("会员类型", fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each button passes its own membership type, and its lambda sets the status text only
            // after applyMembership has returned.
            MembershipButton("无", DebugMembershipType.NONE) { apply(scope, tools, it) { message.value = "已设置：无会员" } }
            MembershipButton("月", DebugMembershipType.MONTH) { apply(scope, tools, it) { message.value = "已开启：月会员" } }
            MembershipButton("年", DebugMembershipType.YEAR) { apply(scope, tools, it) { message.value = "已开启：年会员" } }
            MembershipButton("终身", DebugMembershipType.FOREVER) { apply(scope, tools, it) { message.value = "已开启：终身会员" } }
        }

        // 首次启动时间
        Text("首次启动时间", fontWeight = FontWeight.SemiBold)
        // The picker opens on the date currently held in firstLaunchMs.
        OutlinedButton(
            onClick = {
                val cal = Calendar.getInstance().apply { timeInMillis = firstLaunchMs.longValue }
                DatePickerDialog(
                    context,
                    { _, year, month, day ->
                        val picked = Calendar.getInstance().apply {
                            set(year, month, day, 0, 0, 0)
                        }
                        // The picked date is set with hour, minute and second zeroed, in the
                        // device's default time zone, and the same value goes to local state and
                        // to DebugTools.
                        firstLaunchMs.longValue = picked.timeInMillis
                        tools.setFirstLaunchDate(picked.timeInMillis)
                        // The listener's month is zero-based, so it gets 1 added for display:
                        // month 0 shows as 1.
                        message.value = "首次启动时间已设为 $year-${month + 1}-$day"
                    },
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH),
                ).show()
            },
        ) {
            Text(formatDate(firstLaunchMs.longValue))
        }

        // 同步开关
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("同步服务器会员状态", fontWeight = FontWeight.SemiBold)
            // Flipping the switch updates the local state, persists the value through DebugTools
            // and posts a matching status message.
            Switch(
                checked = syncEnabled.value,
                onCheckedChange = {
                    syncEnabled.value = it
                    tools.setSyncEnabled(it)
                    message.value = if (it) "已开启同步（会拉取/过期检测，覆盖手动设定）" else "已关闭同步（冻结手动设定，不拉取/不过期检测）"
                },
            )
        }
        Text(
            if (syncEnabled.value) "开启：正常拉取通道会员状态、检测过期" else "关闭：冻结上面手动设置，不会被真实拉取覆盖",
            fontSize = 12.sp,
        )

        // 广告
        Text("广告", fontWeight = FontWeight.SemiBold)
        // clearAdRecords returns the string that becomes the status message.
        OutlinedButton(
            onClick = { message.value = tools.clearAdRecords() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("清全部广告历史（插屏+激励视频）")
        }
        Text(
            "清：插屏/激励每日配额、全屏共享冷却、累计整理数、删除限制触发次数、删除限制首次卡标志、删除受限累计次数",
            fontSize = 12.sp,
            )
        if (message.value.isNotEmpty()) {
            Text(message.value, color = Color(0xFF0149FF), fontSize = 13.sp)
        }

        Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
            Text("返回")
        }
    }
}

@Composable
private fun MembershipButton(label: String, type: DebugMembershipType, onClick: (DebugMembershipType) -> Unit) {
    FilledTonalButton(onClick = { onClick(type) }) {
        Text(label)
    }
}

/**
 * Launches applyMembership in the given scope and calls onDone once it returns, so the caller's
 * message appears only after the change is done.
 */
private fun apply(scope: kotlinx.coroutines.CoroutineScope, tools: DebugTools, type: DebugMembershipType, onDone: () -> Unit) {
    scope.launch {
        tools.applyMembership(type)
        onDone()
    }
}

/**
 * Formats as year-month-day with the zero-based month shifted up by one and no zero padding, so
 * month index 2 and day 5 give "-3-5".
 */
private fun formatDate(ms: Long): String {
    val cal = Calendar.getInstance().apply { timeInMillis = ms }
    return "${cal.get(Calendar.YEAR)}-${cal.get(Calendar.MONTH) + 1}-${cal.get(Calendar.DAY_OF_MONTH)}"
}
