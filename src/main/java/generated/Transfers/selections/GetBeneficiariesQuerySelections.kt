/*
 * Describes the response shape of the beneficiaries query. Its one non-null root field,
 * beneficiaries, receives the operation variables name, pageNumber and pageSize and returns
 * numberOfRecords plus a results list. __results expands each result into its id, a required
 * beneficiary with entityType and bankDetails, and a list of payment methods. Nested lists are
 * declared before the lists that embed them.
 */
package generated.Transfers.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.BeneficiariesConnection
import generated.type.Beneficiary
import generated.type.BeneficiaryBankDetails
import generated.type.BeneficiaryContact
import generated.type.BeneficiaryEntityType
import generated.type.BeneficiaryPaymentMethod
import generated.type.Currency
import generated.type.GraphQLInt
import generated.type.GraphQLString
import generated.type.UUID

public object GetBeneficiariesQuerySelections {
    private val __bankDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "accountName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "accountCurrency",
            type = Currency.type
        ).build(),
        CompiledField.Builder(
            name = "accountNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "bankCountryCode",
            type = GraphQLString.type
        ).build(),
    )

    private val __beneficiary: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "entityType",
            type = BeneficiaryEntityType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "bankDetails",
            type = BeneficiaryBankDetails.type
        ).selections(__bankDetails).build(),
    )

    /**
     * list() wraps the item type without notNull(), so paymentMethods is a nullable list whose
     * items may also be null. It takes no selections because its items are read as leaf values.
     */
    private val __results: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "beneficiaryId",
            type = UUID.type
        ).build(),
        CompiledField.Builder(
            name = "beneficiary",
            type = Beneficiary.type.notNull()
        ).selections(__beneficiary).build(),
        CompiledField.Builder(
            name = "paymentMethods",
            type = BeneficiaryPaymentMethod.type.list()
        ).build(),
    )

    /**
     * results is a nullable list of nullable BeneficiaryContact objects, and each non-null item is
     * read through __results.
     */
    private val __beneficiaries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "numberOfRecords",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "results",
            type = BeneficiaryContact.type.list()
        ).selections(__results).build(),
    )

    /**
     * All three arguments are passed through as variables of the same name, so paging and name
     * filtering depend entirely on the values the caller supplies for name, pageNumber and
     * pageSize.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "beneficiaries",
            type = BeneficiariesConnection.type.notNull()
        ).arguments(listOf(CompiledArgument(
            name = "name",
            value = CompiledVariable("name")
        ), CompiledArgument(
            name = "pageNumber",
            value = CompiledVariable("pageNumber")
        ), CompiledArgument(
            name = "pageSize",
            value = CompiledVariable("pageSize")
        ))).selections(__beneficiaries).build(),
    )
}
