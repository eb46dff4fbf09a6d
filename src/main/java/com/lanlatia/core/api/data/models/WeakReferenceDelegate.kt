package com.lanlatia.core.api.data.models

/**
 * With no argument the delegate starts out holding null.
 */
fun <T> weak(value: T? = null): WeakReferenceDelegate<T> = WeakReferenceDelegate<T>(value)

/**
 * Property delegate that keeps its value through a WeakReference, so the owner does not keep the
 * value alive. Reads give null once the value has been collected.
 */
class WeakReferenceDelegate<T>(value: T? = null) : kotlin.properties.ReadWriteProperty<Any?, T?> {
    private var reference = java.lang.ref.WeakReference(value)

    override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T? = reference.get()

    override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: T?) {
        reference = java.lang.ref.WeakReference(value)
    }
}
