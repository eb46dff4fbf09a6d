package generated.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * All three fields are nullable, so a null supported is neither true nor false.
 */
data class DirectDebitCapabilities(
    /**
     * Whether or not Direct Debit is supported.
     */
    val supported: Boolean?,
    /**
     * The account's local clearing system.
     */
    val localClearingSystem: String?,
    /**
     * Whether the Direct Debit mandate is manageable.
     */
    val mandateManageable: Boolean?,
) : Fragment.Data
