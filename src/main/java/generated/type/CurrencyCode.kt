package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * ISO 4217 currency code
 */
enum class CurrencyCode(
  val rawValue: String,
) {
  AED("AED"),
  AUD("AUD"),
  BGN("BGN"),
  BHD("BHD"),
  CAD("CAD"),
  CHF("CHF"),
  CNY("CNY"),
  CZK("CZK"),
  DKK("DKK"),
  EUR("EUR"),
  GBP("GBP"),
  HKD("HKD"),
  HUF("HUF"),
  IDR("IDR"),
  ILS("ILS"),
  INR("INR"),
  JPY("JPY"),
  KES("KES"),
  KRW("KRW"),
  KWD("KWD"),
  LKR("LKR"),
  MXN("MXN"),
  MYR("MYR"),
  NOK("NOK"),
  NPR("NPR"),
  NZD("NZD"),
  OMR("OMR"),
  PHP("PHP"),
  PKR("PKR"),
  PLN("PLN"),
  QAR("QAR"),
  RON("RON"),
  SAR("SAR"),
  SEK("SEK"),
  SGD("SGD"),
  THB("THB"),
  TRY("TRY"),
  TWD("TWD"),
  USD("USD"),
  VND("VND"),
  ZAR("ZAR"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CurrencyCode")

    /**
     * Returns the [CurrencyCode] that represents the specified [rawValue].
     * Note: unknown values of [rawValue] will return [UNKNOWN__]. You may want to update your schema instead of calling this function directly.
     */
    fun safeValueOf(rawValue: String): CurrencyCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [CurrencyCode] known at compile time
     */
    fun knownValues(): Array<CurrencyCode> = arrayOf(AED, AUD, BGN, BHD, CAD, CHF, CNY, CZK, DKK, EUR, GBP, HKD, HUF, IDR, ILS, INR, JPY, KES, KRW, KWD, LKR, MXN, MYR, NOK, NPR, NZD, OMR, PHP, PKR, PLN, QAR, RON, SAR, SEK, SGD, THB, TRY, TWD, USD, VND, ZAR)
  }
}
