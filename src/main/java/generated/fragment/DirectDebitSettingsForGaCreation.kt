/*
 * Fragment data with two nullable fields, a Boolean flag and a String.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class DirectDebitSettingsForGaCreation(
    val canCreateDDSupportedGA: Boolean?,
    val defaultLocalClearingSystem: String?,
) : Fragment.Data
