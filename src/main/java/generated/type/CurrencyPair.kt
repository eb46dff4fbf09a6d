/*
 * Maps the CurrencyPair GraphQL custom scalar to the model class named in className, recording
 * only the scalar name and the class name.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

class CurrencyPair {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "CurrencyPair",
          className = "com.lanlatia.core.api.data.models.common.CurrencyPair"
        )
  }
}
