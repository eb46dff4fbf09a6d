/*
 * Describes, as a tree of Apollo compiled selections, what the createConversionOrder mutation
 * reads. The public __root is the entry point: it selects createConversionOrder, binding its
 * request argument to the request variable, then order beneath it, then conversion beneath order.
 * The innermost levels reuse shared fragment selections. Inner lists are declared above the lists
 * that use them because object properties initialize top to bottom, so a list declared later would
 * still be null when read.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.OrderConversionDetailsSelections
import generated.fragment.selections.OrderDetailsSelections
import generated.type.ConversionDetails
import generated.type.ConversionOrder
import generated.type.ConversionOrderResponse
import generated.type.GraphQLString

public object CreateConversionOrderMutationSelections {
  /**
   * __typename is selected next to the fragment so the concrete type can be matched against
   * possibleTypes; the Conversion fragment's fields apply only for ConversionDetails or
   * ConversionDraftResponseSuccess.
   */
  private val __conversion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Conversion",
      possibleTypes = listOf("ConversionDetails", "ConversionDraftResponseSuccess")
    ).selections(
      selections = OrderConversionDetailsSelections.__root
    ).build()
  )

  /**
   * The Order fragment lists eleven concrete order types; conversion is nullable here, unlike the
   * order field above it.
   */
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("AdjustmentOrder", "CardOrder", "ConversionOrder", "DepositOrder",
          "FeeOrder", "GenericOrder", "PayinOrder", "PayoutOrder", "PurchaseOrder", "TransferCreditOrder",
          "TransferDebitOrder")
    ).selections(
      selections = OrderDetailsSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "conversion",
      type = ConversionDetails.type
    ).selections(
      selections = __conversion
    ).build()
  )

  /**
   * order is non-null, so its selections are always expected inside createConversionOrder.
   */
  private val __createConversionOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = ConversionOrder.type.notNull()
    ).selections(
      selections = __order
    ).build()
  )

  /**
   * The argument value is looked up by the variable name request, so renaming the operation
   * variable means changing it here too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createConversionOrder",
      type = ConversionOrderResponse.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "request",
          value = CompiledVariable("request")
        )
      )
    ).selections(
      selections = __createConversionOrder
    ).build()
  )
}
