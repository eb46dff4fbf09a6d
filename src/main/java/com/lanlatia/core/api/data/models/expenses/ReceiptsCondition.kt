/*
 * Three receipt conditions, with no behaviour attached in this enum.
 */
package com.lanlatia.core.api.data.models.expenses

enum class ReceiptsCondition {
    REQUIRED,
    NOT_REQUIRED,
    THRESHOLD,
}
