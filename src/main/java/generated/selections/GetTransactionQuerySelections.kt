/*
 * Describes the fields read for a single card transaction looked up by getTransactionId: amounts,
 * currencies, card and status data, plus nested cardholder, currency conversion and merchant
 * objects. The three nested lists are declared before __getTransaction, which embeds them, and
 * that list comes before __root, because object properties initialize top to bottom. No fragment
 * or __typename is selected, so each nested object is read with a fixed field list.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import generated.type.BigDecimal
import generated.type.DateTime
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.IssuingConversionDetails
import generated.type.MerchantDetails
import generated.type.TransactionCardholderInfo
import generated.type.TransactionDetails
import generated.type.TransactionFailure
import generated.type.TransactionStatus
import generated.type.UUID

public object GetTransactionQuerySelections {
  /**
   * Only the cardholder's name is read, and it is nullable even though the enclosing
   * cardholderInfo object is non-null.
   */
  private val __cardholderInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardholderName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All four fields are non-null, but the conversionDetails field that holds them is nullable. So
   * the object as a whole may be null, while a present object carries both rates and both currency
   * pair strings.
   */
  private val __conversionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientRate",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currencyPair",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "inverseClientRate",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "inverseCurrencyPair",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Merchant city, countryCode and name are all nullable, inside a merchantDetails object that is
   * itself non-null.
   */
  private val __merchantDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The only nullable fields here are conversionDetails, directSettlement and failureReason;
   * everything else is wrapped in CompiledNotNullType. Billing and transaction amounts are
   * separate BigDecimal fields, each paired with its own currency string.
   */
  private val __getTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "cardId",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "billingAmount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "cardNumber",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "cardholderInfo",
      type = CompiledNotNullType(TransactionCardholderInfo.type)
    ).selections(
      selections = __cardholderInfo
    ).build(),
    CompiledField.Builder(
      name = "conversionDetails",
      type = IssuingConversionDetails.type
    ).selections(
      selections = __conversionDetails
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = CompiledNotNullType(DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "directSettlement",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "billingCurrency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = CompiledNotNullType(DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "failureReason",
      type = TransactionFailure.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(TransactionStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "merchantDetails",
      type = CompiledNotNullType(MerchantDetails.type)
    ).selections(
      selections = __merchantDetails
    ).build(),
    CompiledField.Builder(
      name = "nickname",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "transactionAmount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "transactionCurrency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The root field's id argument is bound to the operation variable getTransactionId, and the
   * result object is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTransaction",
      type = CompiledNotNullType(TransactionDetails.type)
    ).arguments(
      listOf(
        CompiledArgument(
          name = "id",
          value = CompiledVariable("getTransactionId")
        )
      )
    ).selections(
      selections = __getTransaction
    ).build()
  )
}
