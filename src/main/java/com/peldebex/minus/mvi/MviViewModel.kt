package com.peldebex.minus.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * MVI base: the screen sends intents through [onIntent], the subclass handles them in [handleIntent],
 * changes [uiState] with [updateState] and sends one-off effects with [sendEffect].
 */
abstract class MviViewModel<S : UiState, I : UiIntent, E : UiEffect>(initialState: S) : ViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = _uiState.asStateFlow()

    /** The state now; updated synchronously by [updateState]. */
    val currentState: S get() = _uiState.value

    // Buffered until collected: each effect reaches one collector once, in the order sent.
    private val _effect = Channel<E>(Channel.BUFFERED)
    val effect: Flow<E> = _effect.receiveAsFlow()

    /** Each intent runs in its own coroutine in [viewModelScope]. */
    fun onIntent(intent: I) {
        viewModelScope.launch { handleIntent(intent) }
    }

    protected abstract suspend fun handleIntent(intent: I)

    /** The reducer may be written `{ copy(..) }` or `{ it.copy(..) }`. */
    fun updateState(reducer: S.(S) -> S) {
        _uiState.update { it.reducer(it) }
    }

    protected suspend fun sendEffect(effect: E) {
        _effect.send(effect)
    }
}
