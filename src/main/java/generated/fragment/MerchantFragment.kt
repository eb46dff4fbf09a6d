/*
 * Holds a merchant's optional id, name, type and active flag.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import generated.type.MerchantType

data class MerchantFragment(
  val id: String?,
  val name: String,
  val type: MerchantType,
  val active: Boolean,
) : Fragment.Data
