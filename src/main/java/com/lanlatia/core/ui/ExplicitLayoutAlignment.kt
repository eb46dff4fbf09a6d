/*
 * Alignment choices: left, center, right, or MIXED.
 */
package com.lanlatia.core.ui

internal enum class ExplicitLayoutAlignment {
    LEFT,
    CENTER,
    RIGHT,
    MIXED
}
