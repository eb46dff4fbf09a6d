/*
 * Converts the JSON response of GetAccessibilityInformationQuery into its nested Kotlin types and
 * back. Each nested object has an adapter whose fromJson reads fields in whatever order they
 * arrive, by matching names against its RESPONSE_NAMES list. It collects them in local nullable
 * variables and then builds the result, while toJson writes the same fields back in a fixed order.
 * Parent adapters delegate to child adapters wrapped by obj(false), which supplies the surrounding
 * object braces, and by nullable() for fields whose Kotlin type is nullable.
 */
package generated.Access.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import generated.Access.GetAccessibilityInformationQuery
import generated.type.AccountFeatureFlag
import generated.type.AccountMarket
import generated.type.OnboardingStatus
import generated.type.adapter.AccountFeatureFlag_ResponseAdapter
import generated.type.adapter.AccountMarket_ResponseAdapter
import generated.type.adapter.OnboardingStatus_ResponseAdapter

object GetAccessibilityInformationQuery_ResponseAdapter {
  object Data : Adapter<GetAccessibilityInformationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccessibilityInformationQuery.Data {
      // Starts as null so that a missing field can be detected when the result is built.
      var _currentAccount: GetAccessibilityInformationQuery.CurrentAccount? = null
      var _getCurrentUser: GetAccessibilityInformationQuery.GetCurrentUser? = null
      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, so the branch
        // numbers here must match that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentAccount =
              CurrentAccount.obj(false).fromJson(reader, customScalarAdapters)

          1 -> _getCurrentUser = GetCurrentUser.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // currentAccount is required, so if it never appeared the !! throws a NullPointerException;
      // getCurrentUser may stay null, either from an explicit JSON null or from being absent.
      return GetAccessibilityInformationQuery.Data(
        currentAccount = _currentAccount!!,
        getCurrentUser = _getCurrentUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccessibilityInformationQuery.Data,
    ) {
      // Only the field names and values are written here; the enclosing object's begin and end
      // come from the obj wrapper that calls this adapter.
      writer.name("currentAccount")
      CurrentAccount.obj(false).toJson(writer, customScalarAdapters, value.currentAccount)
      writer.name("getCurrentUser")
      GetCurrentUser.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.getCurrentUser)
    }

    /**
     * Index 0 is currentAccount and 1 is getCurrentUser, matching the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentAccount", "getCurrentUser")
  }

  object CurrentAccount : Adapter<GetAccessibilityInformationQuery.CurrentAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccessibilityInformationQuery.CurrentAccount {
      var _onboardingStatus: OnboardingStatus? = null
      var _featureFlags: List<AccountFeatureFlag>? = null
      var _market: AccountMarket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onboardingStatus =
              OnboardingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // featureFlags is a JSON array decoded element by element with the enum adapter; an
          // empty array gives an empty list, which passes the later !! check.
          1 -> _featureFlags =
              AccountFeatureFlag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)

          2 -> _market = AccountMarket_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // All three fields are required; if any one is absent from the response, its !! throws.
      return GetAccessibilityInformationQuery.CurrentAccount(
        onboardingStatus = _onboardingStatus!!,
        featureFlags = _featureFlags!!,
        market = _market!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccessibilityInformationQuery.CurrentAccount,
    ) {
      writer.name("onboardingStatus")
      OnboardingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.onboardingStatus)
      writer.name("featureFlags")
      AccountFeatureFlag_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.featureFlags)
      writer.name("market")
      AccountMarket_ResponseAdapter.toJson(writer, customScalarAdapters, value.market)
    }

    val RESPONSE_NAMES: List<String> = listOf("onboardingStatus", "featureFlags", "market")
  }

  object GetCurrentUser : Adapter<GetAccessibilityInformationQuery.GetCurrentUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccessibilityInformationQuery.GetCurrentUser {
      var _enrollment: GetAccessibilityInformationQuery.Enrollment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // enrollment may be null, in which case nullable() yields null without calling the
          // Enrollment adapter.
          0 -> _enrollment = Enrollment.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetAccessibilityInformationQuery.GetCurrentUser(
        enrollment = _enrollment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccessibilityInformationQuery.GetCurrentUser,
    ) {
      writer.name("enrollment")
      Enrollment.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.enrollment)
    }

    val RESPONSE_NAMES: List<String> = listOf("enrollment")
  }

  object Enrollment : Adapter<GetAccessibilityInformationQuery.Enrollment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccessibilityInformationQuery.Enrollment {
      // The type allows both a null list and null entries inside it, matching
      // NullableStringAdapter.list().nullable() below.
      var _permissions: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _permissions = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetAccessibilityInformationQuery.Enrollment(
        permissions = _permissions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccessibilityInformationQuery.Enrollment,
    ) {
      writer.name("permissions")
      // A null list is written as JSON null; null entries inside a list are written as nulls in
      // place.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.permissions)
    }

    val RESPONSE_NAMES: List<String> = listOf("permissions")
  }
}
