/*
 * Distinguishes beneficiaries held by individuals from those held by companies.
 */
package com.lanlatia.core.api.data.models.transfers

enum class BeneficiaryEntityType {
    PERSONAL,
    COMPANY
}
