/*
 * Converts beneficiary entity types between the generated GraphQL enum and the app enum, in both
 * directions.
 */
package com.lanlatia.core.api.data.models.transfers

/**
 * Any other generated value returns null, which makes toBeneficiary drop that record.
 */
fun generated.type.BeneficiaryEntityType.toEntityType(): BeneficiaryEntityType? =
    when (this) {
        generated.type.BeneficiaryEntityType.PERSONAL -> BeneficiaryEntityType.PERSONAL
        generated.type.BeneficiaryEntityType.COMPANY -> BeneficiaryEntityType.COMPANY
        else -> null
    }

/**
 * Every app case has a generated counterpart, so no else branch is needed.
 */
fun BeneficiaryEntityType.toGraphQlType(): generated.type.BeneficiaryEntityType =
    when (this) {
        BeneficiaryEntityType.PERSONAL -> generated.type.BeneficiaryEntityType.PERSONAL
        BeneficiaryEntityType.COMPANY -> generated.type.BeneficiaryEntityType.COMPANY
    }
