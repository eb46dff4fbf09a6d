/*
 * Converts the JSON response of the global bank accounts query into GetGlobalBankAccountsQuery
 * objects and writes those objects back to JSON. Reading goes down from Data through
 * GlobalAccounts to a list of GlobalAccount entries. Each account passes its capabilities and
 * ddSettingsForGaCreation objects to Capabilities and DdSettingsForGaCreation, which hand them on
 * to fragment adapters. Every fromJson matches field names with selectName against its own
 * RESPONSE_NAMES list, so each list's order must agree with the indices in its when branches. Each
 * toJson writes fields in that same order, and one CustomScalarAdapters instance is passed down
 * through every level.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import generated.GetGlobalBankAccountsQuery
import generated.fragment.DirectDebitSettingsForGaCreationImpl_ResponseAdapter
import generated.fragment.VirtualBankAccountCapabilitiesImpl_ResponseAdapter
import generated.type.GlobalAccountPrimaryNumberType
import generated.type.GlobalAccountType
import generated.type.GraphQLID
import generated.type.VirtualBankAccountStatus
import generated.type.adapter.GlobalAccountPrimaryNumberType_ResponseAdapter
import generated.type.adapter.GlobalAccountType_ResponseAdapter
import generated.type.adapter.VirtualBankAccountStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPER"
)
/**
 * Holds one adapter per nested response type. The adapters call each other by name and keep no
 * state of their own, so their nesting mirrors the shape of the response.
 */
object GetGlobalBankAccountsQuery_ResponseAdapter {
    object Data : Adapter<GetGlobalBankAccountsQuery.Data> {
        /**
         * Position 0 of this list is the index that the when branch below maps to globalAccounts.
         */
        val RESPONSE_NAMES: List<String> = listOf("globalAccounts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetGlobalBankAccountsQuery.Data {
            var _globalAccounts: GetGlobalBankAccountsQuery.GlobalAccounts? = null
            // The loop runs until selectName gives anything other than a listed index. A missing
            // globalAccounts field therefore leaves the result null instead of failing. If the
            // name appears twice, the later value overwrites the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces around the nested object, and nullable() lets a
                    // JSON null through as null instead of trying to parse it as an object.
                    0 -> _globalAccounts = GlobalAccounts.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetGlobalBankAccountsQuery.Data(
                globalAccounts = _globalAccounts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetGlobalBankAccountsQuery.Data,
        ) {
            // The key is always written, with a JSON null when globalAccounts is null, so reading
            // the output back yields the same fields.
            writer.name("globalAccounts")
            GlobalAccounts.obj().nullable().toJson(writer, customScalarAdapters,
                value.globalAccounts)
        }
    }

    object GlobalAccounts : Adapter<GetGlobalBankAccountsQuery.GlobalAccounts> {
        /**
         * The same name appears one level down: the outer globalAccounts object holds an inner
         * globalAccounts field that carries the list.
         */
        val RESPONSE_NAMES: List<String> = listOf("globalAccounts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetGlobalBankAccountsQuery.GlobalAccounts {
            var _globalAccounts: List<GetGlobalBankAccountsQuery.GlobalAccount?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the chain from the inside out: each element is an object that may be
                    // null, the elements form a list, and the whole list may itself be null, which
                    // matches List<GlobalAccount?>?. For example, [{...}, null] becomes a
                    // two-element list whose second entry is null.
                    0 -> _globalAccounts =
                        GlobalAccount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetGlobalBankAccountsQuery.GlobalAccounts(
                globalAccounts = _globalAccounts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetGlobalBankAccountsQuery.GlobalAccounts,
        ) {
            writer.name("globalAccounts")
            GlobalAccount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.globalAccounts)
        }
    }

    object GlobalAccount : Adapter<GetGlobalBankAccountsQuery.GlobalAccount> {
        /**
         * The order of these names fixes the indices used in fromJson: 0 is id, 7 is iban, 20 is
         * capabilities and 21 is ddSettingsForGaCreation. Inserting or removing a name shifts
         * every later branch, so the list and the when branches must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "nickName",
            "status",
            "createTime",
            "accountType",
            "accountName",
            "accountNumber",
            "iban",
            "primaryNumberType",
            "currencyCode",
            "bankName",
            "bankAddress",
            "bankCity",
            "bankZip",
            "location",
            "routingType",
            "routingValue",
            "routingType1",
            "routingValue1",
            "swiftCode",
            "capabilities",
            "ddSettingsForGaCreation"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetGlobalBankAccountsQuery.GlobalAccount {
            // Every field starts as null and changes only if its name is seen, so absent optional
            // fields stay null in the built account.
            var _id: String? = null
            var _nickName: String? = null
            var _status: VirtualBankAccountStatus? = null
            var _createTime: String? = null
            var _accountType: GlobalAccountType? = null
            var _accountName: String? = null
            var _accountNumber: String? = null
            var _iban: String? = null
            var _primaryNumberType: GlobalAccountPrimaryNumberType? = null
            var _currencyCode: String? = null
            var _bankName: String? = null
            var _bankAddress: String? = null
            var _bankCity: String? = null
            var _bankZip: String? = null
            var _location: String? = null
            var _routingType: String? = null
            var _routingValue: String? = null
            var _routingType1: String? = null
            var _routingValue1: String? = null
            var _swiftCode: String? = null
            var _capabilities: GetGlobalBankAccountsQuery.Capabilities? = null
            var _ddSettingsForGaCreation: GetGlobalBankAccountsQuery.DdSettingsForGaCreation? =
                null
            // For input {"id":"A","iban":null}, selectName yields 0, then 7, then a value that
            // ends the loop. The result is an account with id A and every other field null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The id is read through whatever adapter customScalarAdapters has registered
                    // for the GraphQLID type, and is typed as String here.
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                        customScalarAdapters)
                    1 -> _nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Enum-valued fields such as status, accountType and primaryNumberType use
                    // their own response adapters, wrapped in nullable() so a JSON null stays
                    // null.
                    2 -> _status = VirtualBankAccountStatus_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    3 -> _createTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _accountType = GlobalAccountType_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    5 -> _accountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _primaryNumberType =
                        GlobalAccountPrimaryNumberType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    9 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _bankAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _bankCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _bankZip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _routingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _routingValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _routingType1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _routingValue1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _swiftCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the object, unlike the plain obj() used for the outer
                    // levels. Capabilities needs this because its fromJson rewinds the reader so
                    // that a fragment adapter can read the object a second time. Keep the flag on
                    // any adapter that rewinds.
                    20 -> _capabilities = Capabilities.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    21 -> _ddSettingsForGaCreation =
                        DdSettingsForGaCreation.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id is the one required field of an account. If the response lacked it, _id!! throws
            // a NullPointerException here instead of building an account without an id.
            return GetGlobalBankAccountsQuery.GlobalAccount(
                id = _id!!,
                nickName = _nickName,
                status = _status,
                createTime = _createTime,
                accountType = _accountType,
                accountName = _accountName,
                accountNumber = _accountNumber,
                iban = _iban,
                primaryNumberType = _primaryNumberType,
                currencyCode = _currencyCode,
                bankName = _bankName,
                bankAddress = _bankAddress,
                bankCity = _bankCity,
                bankZip = _bankZip,
                location = _location,
                routingType = _routingType,
                routingValue = _routingValue,
                routingType1 = _routingType1,
                routingValue1 = _routingValue1,
                swiftCode = _swiftCode,
                capabilities = _capabilities,
                ddSettingsForGaCreation = _ddSettingsForGaCreation
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetGlobalBankAccountsQuery.GlobalAccount,
        ) {
            writer.name("id")
            // The id is written through the same registered GraphQLID adapter used for reading, so
            // both directions agree on its JSON form.
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
                value.id)

            writer.name("nickName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)

            writer.name("status")
            VirtualBankAccountStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

            writer.name("createTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createTime)

            writer.name("accountType")
            GlobalAccountType_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.accountType)

            writer.name("accountName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountName)

            writer.name("accountNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)

            writer.name("iban")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)

            writer.name("primaryNumberType")
            GlobalAccountPrimaryNumberType_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.primaryNumberType)

            writer.name("currencyCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

            writer.name("bankName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)

            writer.name("bankAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankAddress)

            writer.name("bankCity")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankCity)

            writer.name("bankZip")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankZip)

            writer.name("location")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)

            writer.name("routingType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.routingType)

            writer.name("routingValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.routingValue)

            writer.name("routingType1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.routingType1)

            writer.name("routingValue1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.routingValue1)

            writer.name("swiftCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swiftCode)

            // The obj(true) wrapping matches the read side. The nested adapter writes __typename
            // and then the fragment's fields into this one object.
            writer.name("capabilities")
            Capabilities.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.capabilities)

            writer.name("ddSettingsForGaCreation")
            DdSettingsForGaCreation.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.ddSettingsForGaCreation)
        }
    }

    object Capabilities : Adapter<GetGlobalBankAccountsQuery.Capabilities> {
        /**
         * Only __typename is read directly at this level; the other fields of the object are left
         * for the fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetGlobalBankAccountsQuery.Capabilities {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is the non-null variant because __typename must be present.
                    // The variable still starts as null so the check at the end can detect when it
                    // is missing.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            // After the rewind, the fragment adapter starts again from the object's first field
            // and builds its own value from the fields it reads.
            val virtualBankAccountCapabilities =
                VirtualBankAccountCapabilitiesImpl_ResponseAdapter.VirtualBankAccountCapabilities.fromJson(reader,
                customScalarAdapters)

            // __typename!! throws if the object had no __typename, even when the fragment adapter
            // succeeded.
            return GetGlobalBankAccountsQuery.Capabilities(
                __typename = __typename!!,
                virtualBankAccountCapabilities = virtualBankAccountCapabilities
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetGlobalBankAccountsQuery.Capabilities,
        ) {
            // __typename is written first so the object has its type name before the fragment's
            // fields are added.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No field name is written before this call. The fragment adapter writes its fields
            // straight into the object that already holds __typename, which keeps the JSON flat
            // instead of nesting the fragment under its own key.
            VirtualBankAccountCapabilitiesImpl_ResponseAdapter.VirtualBankAccountCapabilities.toJson(writer, customScalarAdapters,
                value.virtualBankAccountCapabilities)
        }
    }

    /**
     * Follows the same two-pass pattern as Capabilities, but hands the rewound object to the
     * direct debit settings fragment adapter.
     */
    object DdSettingsForGaCreation : Adapter<GetGlobalBankAccountsQuery.DdSettingsForGaCreation> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetGlobalBankAccountsQuery.DdSettingsForGaCreation {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is required here as well, and a repeated name overwrites the
                    // earlier value.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            // The fragment adapter reads the whole object again from its start. This works only
            // because the caller wrapped this adapter with obj(true).
            val directDebitSettingsForGaCreation =
                DirectDebitSettingsForGaCreationImpl_ResponseAdapter.DirectDebitSettingsForGaCreation.fromJson(reader,
                customScalarAdapters)

            // __typename!! throws if the object had no __typename. The fragment value is stored
            // next to it, so callers reach the direct debit fields through
            // directDebitSettingsForGaCreation.
            return GetGlobalBankAccountsQuery.DdSettingsForGaCreation(
                __typename = __typename!!,
                directDebitSettingsForGaCreation = directDebitSettingsForGaCreation
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetGlobalBankAccountsQuery.DdSettingsForGaCreation,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written into the same object after __typename, mirroring
            // how they were read from it.
            DirectDebitSettingsForGaCreationImpl_ResponseAdapter.DirectDebitSettingsForGaCreation.toJson(writer, customScalarAdapters,
                value.directDebitSettingsForGaCreation)
        }
    }
}
