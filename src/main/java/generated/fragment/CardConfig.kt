package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class CardConfig(
  // Fully qualified: the nested class shares the outer class's name.
  public val cardConfig: generated.fragment.CardConfig.CardConfig_2,
) : Fragment.Data {
  /**
   * Reached as cardConfig.cardConfig from the outer fragment.
   */
  data class CardConfig_2(
    public val cardArt: CardArt,
  )

  /**
   * Only backgroundSrc may be null.
   */
  data class CardArt(
    public val backgroundColor: String,
    public val backgroundSrc: String?,
    public val color: String,
    public val previewSrc: String,
    public val src: String,
  )
}
