package com.lanlatia.core.api.data.models

/**
 * With no argument the delegate starts out holding null.
 */
fun <T> weak(value: T? = null): WeakReferenceDelegate<T> = WeakReferenceDelegate<T>(value)
