package com.lanlatia.core.app.util

/**
 * Wrapper for a value that can be consumed once per scope.
 */
class Event<out T>(private val content: T) {
    private val consumedScopes = hashSetOf<String>()

    fun isConsumed(scope: String = ""): Boolean {
        return consumedScopes.contains(scope)
    }

    /**
     * Returns the content once per scope, then null; peek() ignores consumption.
     */
    fun consume(scope: String = ""): T? = if (isConsumed(scope)) {
        null
    } else {
        consumedScopes += scope
        content
    }

    fun peek(): T = content
}
