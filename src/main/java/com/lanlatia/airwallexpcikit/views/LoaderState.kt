package com.lanlatia.airwallexpcikit.views

internal sealed class LoaderState {
    object Loading : LoaderState()
    /**
     * Loaded keeps identity equality, unlike Failed, which compares by exception.
     */
    class Loaded<T>(val result: T): LoaderState()
    data class Failed(val exception: Exception): LoaderState()
}
