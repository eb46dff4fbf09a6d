package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Digital wallet configuration of a card
 */
class DigitalWalletConfig {
  companion object {
    /**
     * Keep this name identical to the schema's object type name.
     */
    val type: ObjectType = ObjectType("DigitalWalletConfig")
  }
}
