/*
 * Describes, as Apollo Kotlin compiled selections, the fields requested for one transaction.
 * Scalar fields sit at the top level, and three nested objects take their subfields from private
 * lists. TransactionsSelections embeds __root inside a type-conditioned fragment, so this field
 * tree is walked for each transaction in a list. The private lists come first because object
 * properties initialize in declaration order and __root reads them while it is built.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.BigDecimal
import generated.type.DateTime
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.IssuingConversionDetails
import generated.type.MerchantDetails
import generated.type.TransactionCardholderInfo
import generated.type.TransactionFailure
import generated.type.TransactionStatus
import generated.type.UUID

object TransactionDetailSelections {
  /**
   * Subfields of cardholderInfo. cardholderName has no notNull(), so it may be null even though
   * cardholderInfo itself is non-null.
   */
  private val __cardholderInfo = listOf(
    CompiledField.Builder(
      name = "cardholderName", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Subfields of conversionDetails. Each one is non-null, but they only apply when the parent
   * value is present, because conversionDetails is nullable in __root.
   */
  private val __conversionDetails = listOf(
    CompiledField.Builder(
      name = "clientRate", 
      type = BigDecimal.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "currencyPair", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "inverseClientRate", 
      type = BigDecimal.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "inverseCurrencyPair", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All three merchant subfields are nullable, so a non-null merchantDetails object can still
   * carry a null city, countryCode or name.
   */
  private val __merchantDetails = listOf(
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
   * Each object-typed field attaches its private subfield list through selections(), while scalar
   * fields carry none. notNull() marks a non-null schema type. Leaving it off, as on
   * conversionDetails, directSettlement and failureReason, lets that value come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "cardId", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "amount", 
      type = BigDecimal.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "cardNumber", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "cardholderInfo", 
      type = TransactionCardholderInfo.type.notNull()
    ).selections(__cardholderInfo).build(), 
    CompiledField.Builder(
      name = "conversionDetails", 
      type = IssuingConversionDetails.type
    ).selections(__conversionDetails).build(), 
    CompiledField.Builder(
      name = "date", 
      type = DateTime.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "directSettlement", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "currency", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "date", 
      type = DateTime.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "failureReason", 
      type = TransactionFailure.type
    ).build(), 
    CompiledField.Builder(
      name = "status", 
      type = TransactionStatus.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "merchantDetails", 
      type = MerchantDetails.type.notNull()
    ).selections(__merchantDetails).build(), 
    CompiledField.Builder(
      name = "nickname", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "transactionAmount", 
      type = BigDecimal.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "transactionCurrency", 
      type = GraphQLString.type.notNull()
    ).build()
  )
}
