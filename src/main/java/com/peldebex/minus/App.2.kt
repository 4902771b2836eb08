package com.peldebex.minus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.billing.DeleteLimitCta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads through the untyped State<*>, so a held value of another type throws ClassCastException
 * here. The other read helpers follow the same rule.
 */
private fun readBoolean3(state: MutableState<Boolean>): Boolean {
    return (state as State<*>).value as Boolean
}

/**
 * Assigning value updates the snapshot state, so composables reading it recompose.
 */
private fun writeBoolean4(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readBoolean6(state: MutableState<Boolean>): Boolean {
    return (state as State<*>).value as Boolean
}

private fun writeBoolean7(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readWebPageArgs9(state: MutableState<WebPageArgs>): WebPageArgs {
    return (state as State<*>).value as WebPageArgs
}

private fun readBoolean13(state: MutableState<Boolean>): Boolean {
    return (state as State<*>).value as Boolean
}

private fun writeBoolean14(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readBoolean17(state: MutableState<Boolean>): Boolean {
    return (state as State<*>).value as Boolean
}

private fun writeBoolean18(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readBoolean20(state: MutableState<Boolean>): Boolean {
    return (state as State<*>).value as Boolean
}

private fun writeBoolean21(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readInt23(state: MutableState<Int>): Int {
    // The value goes through Number and toInt(), so anything that is not a Number throws
    // ClassCastException.
    return ((state as State<*>).value as Number).toInt()
}

private fun writeInt24(state: MutableState<Int>, value: Int) {
    state.value = value
}

private fun readBoolean26(state: MutableState<Boolean>): Boolean {
    return (state as State<*>).value as Boolean
}

private fun writeBoolean27(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readDeleteLimitCta29(state: MutableState<DeleteLimitCta>): DeleteLimitCta {
    return (state as State<*>).value as DeleteLimitCta
}

private fun readBoolean32(state: MutableState<Boolean>): Boolean {
    return (state as State<*>).value as Boolean
}

private fun writeBoolean33(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readString35(state: MutableState<String>): String {
    return (state as State<*>).value as String
}

/** Starts an account refresh in this scope. */
private fun CoroutineScope.launchAccountRefresh(accountRepository: AccountRepository) {
    // Launched without waiting, so the caller continues at once; if the scope is cancelled first,
    // neither emit nor clear runs. When agentStatus returns, exactly one of emit or clear follows.
    launch { accountRepository.agentStatus()
        .onSuccess { status -> accountRepository.emitAgentBootCompletion(status) }
        .onFailure { accountRepository.clearAgentBootCompletion() }
    }
}

private fun readBoolean55(state: MutableState<Boolean>): Boolean {
    return (state as State<*>).value as Boolean
}

private fun writeBoolean56(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
