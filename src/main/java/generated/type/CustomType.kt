/*
 * Pairs each custom scalar's schema type name with the class name its values are represented by,
 * through per-item overrides of className and typeName.
 */
package generated.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  /**
   * BigDecimal and Decimal are distinct schema names that share the same class.
   */
  BIGDECIMAL {
    override fun className(): String = "java.math.BigDecimal"

    override fun typeName(): String = "BigDecimal"
  },

  COUNTRY {
    override fun className(): String = "java.util.Locale"

    override fun typeName(): String = "Country"
  },

  CURRENCY {
    override fun className(): String = "java.util.Currency"

    override fun typeName(): String = "Currency"
  },

  CURRENCYPAIR {
    override fun className(): String = "com.lanlatia.core.api.data.models.common.CurrencyPair"

    override fun typeName(): String = "CurrencyPair"
  },

  DATETIME {
    override fun className(): String = "java.time.ZonedDateTime"

    override fun typeName(): String = "DateTime"
  },

  DECIMAL {
    override fun className(): String = "java.math.BigDecimal"

    override fun typeName(): String = "Decimal"
  },

  /**
   * ID and UUID values are both carried as kotlin.String.
   */
  ID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "ID"
  },

  TIMEZONE {
    // TimeZone has no specific class, so its values are typed only as kotlin.Any.
    override fun className(): String = "kotlin.Any"

    override fun typeName(): String = "TimeZone"
  },

  UUID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "UUID"
  },
}
