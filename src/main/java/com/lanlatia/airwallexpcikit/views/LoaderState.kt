package com.lanlatia.airwallexpcikit.views

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

sealed class LoaderState {
    object Loading : LoaderState()
    /**
     * Loaded keeps identity equality, unlike Failed, which compares by exception.
     */
    class Loaded<T>(val result: T): LoaderState()
    data class Failed(val exception: Exception): LoaderState()
}

/**
 * A flow that emits [LoaderState.Loading], then [LoaderState.Loaded] with the block's result, or
 * [LoaderState.Failed] if the block or the emission of its result throws.
 */
fun <T> stateFlow(block: suspend () -> T): Flow<LoaderState> =
    flow {
        // Loading is always emitted first, before the block starts.
        emit(LoaderState.Loading)
        val result =
            try {
                block()
            } catch (ex: Exception) {
                emit(LoaderState.Failed(ex))
                // Return here so a failed block never emits Loaded after Failed.
                return@flow
            }
        try {
            emit(LoaderState.Loaded(result))
        } catch (ex: Exception) {
            emit(LoaderState.Failed(ex))
        }
    }
