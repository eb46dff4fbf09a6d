/*
 * Builds a form field's options and default from a payout-form query field, turning raw strings
 * into values with a converter the caller passes in.
 */
package com.lanlatia.core.api.data.models.transfers

import generated.Transfers.GetPayoutFormQuery

data class PayoutFormField<T>(val options: List<Option<T>>, val default: T) {
    data class Option<T>(val label: String?, val value: T)
}

/**
 * Options are dropped when they lack a default-option payload or a value, or when the converter
 * returns null. The default is the converted server default, or else the first option. The result
 * is null if neither exists.
 */
internal fun <T : Any> GetPayoutFormQuery.Field.toPayoutFormField(converter: (String) -> T?): PayoutFormField<T>? {
    return field.options
        .orEmpty()
        .filterNotNull()
        .mapNotNull { option -> option.onTransferFormFieldDefaultOption }
        .mapNotNull { value ->
            PayoutFormField.Option(label = value.label, value = converter(value.value ?: return@mapNotNull null) ?: return@mapNotNull null)
        }
        .let { options ->
            val default = field.default?.let(converter) ?: options.firstOrNull()?.value ?: return null
            PayoutFormField(options = options, default = default)
        }
}
