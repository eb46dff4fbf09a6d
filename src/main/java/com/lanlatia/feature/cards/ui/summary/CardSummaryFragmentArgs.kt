/*
 * Holds the navigation arguments for the card summary screen and converts them to and from a
 * Bundle and a SavedStateHandle. The four object arguments are required, and the three booleans
 * fall back to false when their keys are absent. toBundle and toSavedStateHandle write each
 * property under a fixed snake_case key, and fromBundle and fromSavedStateHandle read the same
 * keys back, so a round trip gives an equal instance. A changed key must therefore be changed in
 * all four methods. For each object type the writers try Parcelable before Serializable, judged by
 * the declared class, so the same branch is taken on every call.
 */
package com.lanlatia.feature.cards.ui.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.app.data.repository.config.CardsAvailability.Mode
import com.lanlatia.feature.cards.ui.CardsSummary
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class, instances built from the same values compare equal, which is what makes a
 * toBundle then fromBundle round trip checkable with equals. The non-null types of the first four
 * properties are what the readers enforce by throwing on a missing or null value.
 */
data class CardSummaryFragmentArgs(
    val mode: Mode,
    val cardUserType: LanlatiaCardUserType,
    val summary: CardsSummary,
    val employeeStatus: EmployeeCardStatus,
    val isInFirstTab: Boolean = false,
    val isActingAsTabEntryPoint: Boolean = false,
    /**
     * Whether to show the expense task banner. Defaults to false.
     */
    val shouldShowExpenseTaskBanner: Boolean = false,
) : NavArgs {
    /**
     * Puts all seven properties into a new Bundle: the booleans directly, and each object as
     * Parcelable or Serializable depending on which interface its declared class implements. If a
     * type implements neither, UnsupportedOperationException is thrown partway through and no
     * bundle is returned.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("is_in_first_tab", this.isInFirstTab)
        bundle.putBoolean("is_acting_as_tab_entry_point", this.isActingAsTabEntryPoint)
        // The check looks at the declared class, not the runtime instance, so its outcome is fixed
        // per type. An enum takes the Serializable branch because every Java enum implements
        // Serializable, which is why the message also allows enums.
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
            // Once the class check has passed, this cast cannot fail, because mode is always an
            // instance of Mode.
            bundle.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
            bundle.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same Parcelable-first rule as for mode, stored under card_user_type, which fromBundle
        // reads back under the identical key.
        if (Parcelable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
            bundle.putParcelable("card_user_type", this.cardUserType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
            bundle.putSerializable("card_user_type", this.cardUserType as Serializable)
        } else {
            throw UnsupportedOperationException(LanlatiaCardUserType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(CardsSummary::class.java)) {
            bundle.putParcelable("summary", this.summary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardsSummary::class.java)) {
            bundle.putSerializable("summary", this.summary as Serializable)
        } else {
            throw UnsupportedOperationException(CardsSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            bundle.putParcelable("employee_status", this.employeeStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            bundle.putSerializable("employee_status", this.employeeStatus as Serializable)
        } else {
            throw UnsupportedOperationException(EmployeeCardStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Bundle lookups are by key, so writing this boolean last has no effect on how fromBundle
        // reads it.
        bundle.putBoolean("should_show_expense_task_banner", this.shouldShowExpenseTaskBanner)
        return bundle
    }

    /**
     * Mirrors toBundle for code that takes its arguments from a SavedStateHandle. It uses the same
     * keys and the same Parcelable-before-Serializable choice, so fromSavedStateHandle sees the
     * layout that fromBundle sees.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["is_in_first_tab"] = this.isInFirstTab
        savedStateHandle["is_acting_as_tab_entry_point"] = this.isActingAsTabEntryPoint
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
            // Stored under mode as its Parcelable view; fromSavedStateHandle reads it back as Mode
            // under the same key.
            savedStateHandle["mode"] = this.mode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
            savedStateHandle["mode"] = this.mode as Serializable
        } else {
            throw UnsupportedOperationException(Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
            savedStateHandle["card_user_type"] = this.cardUserType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
            savedStateHandle["card_user_type"] = this.cardUserType as Serializable
        } else {
            throw UnsupportedOperationException(LanlatiaCardUserType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(CardsSummary::class.java)) {
            savedStateHandle["summary"] = this.summary as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CardsSummary::class.java)) {
            savedStateHandle["summary"] = this.summary as Serializable
        } else {
            throw UnsupportedOperationException(CardsSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            savedStateHandle["employee_status"] = this.employeeStatus as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            savedStateHandle["employee_status"] = this.employeeStatus as Serializable
        } else {
            throw UnsupportedOperationException(EmployeeCardStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Always written, even when false, so a handle built here never relies on the reader's
        // default.
        savedStateHandle["should_show_expense_task_banner"] = this.shouldShowExpenseTaskBanner
        return savedStateHandle
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle. It reads the booleans first, then the required
         * objects in the order mode, card_user_type, summary and employee_status. The first
         * required key that is missing or null decides the exception. For example, a bundle
         * holding only summary fails with the message about mode, not the one about summary.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardSummaryFragmentArgs {
            // Set before any read so that Parcelable values can be unmarshalled with the class
            // loader that loaded this class.
            bundle.classLoader = CardSummaryFragmentArgs::class.java.classLoader
            // getBoolean would also return false for an absent key, so both paths give false when
            // is_in_first_tab is missing, and true only when true was stored.
            val isInFirstTab = if (bundle.containsKey("is_in_first_tab")) bundle.getBoolean("is_in_first_tab") else false
            val isActingAsTabEntryPoint = if (bundle.containsKey("is_acting_as_tab_entry_point")) bundle.getBoolean("is_acting_as_tab_entry_point") else false
            val mode: Mode?
            if (bundle.containsKey("mode")) {
                // This only rejects a type that implements neither interface. The value itself is
                // fetched with the untyped Bundle get and then cast.
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) || Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    // The cast to Mode? throws ClassCastException if the key holds an unrelated
                    // type. It yields null only when null was stored under mode.
                    mode = bundle["mode"] as Mode?
                    if (mode == null) {
                        // A key that exists with a null value fails separately from a missing key,
                        // so the two messages show which case occurred.
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }

                } else {
                    throw UnsupportedOperationException(Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            val cardUserType: LanlatiaCardUserType?
            if (bundle.containsKey("card_user_type")) {
                if (Parcelable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java) || Serializable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
                    // Same cast-then-null-check sequence as for mode, applied to card_user_type.
                    cardUserType = bundle["card_user_type"] as LanlatiaCardUserType?
                    if (cardUserType == null) {
                        throw IllegalArgumentException("Argument \"card_user_type\" is marked as non-null but was passed a null value.")
                    }

                } else {
                    throw UnsupportedOperationException(LanlatiaCardUserType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else throw IllegalArgumentException("Required argument \"card_user_type\" is missing and does not have an android:defaultValue")
            val summary: CardsSummary?
            if (bundle.containsKey("summary")) {
                if (Parcelable::class.java.isAssignableFrom(CardsSummary::class.java) || Serializable::class.java.isAssignableFrom(CardsSummary::class.java)) {
                    // A summary stored as a different type fails on this cast before the null
                    // check is reached.
                    summary = bundle["summary"] as CardsSummary?
                    if (summary == null) {
                        throw IllegalArgumentException("Argument \"summary\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CardsSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else throw IllegalArgumentException("Required argument \"summary\" is missing and does not have an android:defaultValue")
            val employeeStatus: EmployeeCardStatus?
            if (bundle.containsKey("employee_status")) {
                if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java) || Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    // employee_status is the last required key checked, so it is reported only
                    // when the three before it are valid.
                    employeeStatus = bundle["employee_status"] as EmployeeCardStatus?
                    if (employeeStatus == null) {
                        throw IllegalArgumentException("Argument \"employee_status\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EmployeeCardStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else throw IllegalArgumentException("Required argument \"employee_status\" is missing and does not have an android:defaultValue")
            // Same default-false rule as the other booleans. A bundle produced by toBundle always
            // contains this key, so the fallback applies only to bundles built elsewhere.
            val banner = if (bundle.containsKey("should_show_expense_task_banner")) {
                bundle.getBoolean("should_show_expense_task_banner")
            } else false
            // Every branch that leaves a required local unassigned or null throws, so the compiler
            // treats all four as non-null Mode, LanlatiaCardUserType, CardsSummary and
            // EmployeeCardStatus here.
            return CardSummaryFragmentArgs(
                mode = mode,
                cardUserType = cardUserType,
                summary = summary,
                employeeStatus = employeeStatus,
                isInFirstTab = isInFirstTab,
                isActingAsTabEntryPoint = isActingAsTabEntryPoint,
                shouldShowExpenseTaskBanner = banner,
            )
        }

        /**
         * Reads the same keys as fromBundle from a SavedStateHandle, with the same defaults and
         * the same order of required checks. A key that is present but holds null is reported
         * through requireNotNull, which throws IllegalArgumentException, the same exception type
         * fromBundle uses.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardSummaryFragmentArgs {
            val isInFirstTab = if (savedStateHandle.contains("is_in_first_tab")) {
                // contains has already passed, so a null here means null itself was stored. A
                // boolean argument does not accept that.
                val value = savedStateHandle.get<Boolean>("is_in_first_tab")
                // requireNotNull also smart-casts value to Boolean, so the block yields a non-null
                // Boolean.
                requireNotNull(value) {
                    "Argument \"is_in_first_tab\" of type boolean does not support null values"
                }
                value
            } else {
                false
            }
            // Same present-but-null rule as is_in_first_tab. An absent key still gives false
            // rather than an error.
            val isActingAsTabEntryPoint = if (savedStateHandle.contains("is_acting_as_tab_entry_point")) {
                val value = savedStateHandle.get<Boolean>("is_acting_as_tab_entry_point")
                requireNotNull(value) {
                    "Argument \"is_acting_as_tab_entry_point\" of type boolean does not support null values"
                }
                value
            } else {
                false
            }
            val mode: Mode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) || Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    // The element type to read is inferred from the declared Mode? local, not
                    // passed explicitly.
                    mode = savedStateHandle["mode"]
                    // Besides rejecting a stored null, this smart-casts mode to Mode, which the
                    // constructor call at the end relies on.
                    requireNotNull(mode) {
                        "Argument \"mode\" is marked as non-null but was passed a null value"
                    }
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The messages match fromBundle except that these null-value messages have no
                // trailing period.
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val cardUserType: LanlatiaCardUserType?
            if (savedStateHandle.contains("card_user_type")) {
                if (Parcelable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java) || Serializable::class.java.isAssignableFrom(LanlatiaCardUserType::class.java)) {
                    // Read as LanlatiaCardUserType? through the declared type of the local, as
                    // with mode.
                    cardUserType = savedStateHandle["card_user_type"]
                    requireNotNull(cardUserType) {
                        "Argument \"card_user_type\" is marked as non-null but was passed a null value"
                    }
                } else {
                    throw UnsupportedOperationException(LanlatiaCardUserType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card_user_type\" is missing and does not have an android:defaultValue")
            }
            val summary: CardsSummary?
            if (savedStateHandle.contains("summary")) {
                if (Parcelable::class.java.isAssignableFrom(CardsSummary::class.java) || Serializable::class.java.isAssignableFrom(CardsSummary::class.java)) {
                    // The null check below runs only after contains("summary") has passed, so only
                    // a stored null reaches it.
                    summary = savedStateHandle["summary"]
                    requireNotNull(summary) {
                        "Argument \"summary\" is marked as non-null but was passed a null value"
                    }
                } else {
                    throw UnsupportedOperationException(CardsSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"summary\" is missing and does not have an android:defaultValue")
            }
            val employeeStatus: EmployeeCardStatus?
            if (savedStateHandle.contains("employee_status")) {
                if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java) || Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    // Same sequence as the other required keys. A missing employee_status is
                    // reported only when mode, card_user_type and summary are all valid.
                    employeeStatus = savedStateHandle["employee_status"]
                    requireNotNull(employeeStatus) {
                        "Argument \"employee_status\" is marked as non-null but was passed a null value"
                    }
                } else {
                    throw UnsupportedOperationException(EmployeeCardStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employee_status\" is missing and does not have an android:defaultValue")
            }

            // An absent key gives false, while a present key holding null fails. A handle from
            // toSavedStateHandle therefore always yields the stored value.
            val banner = if (savedStateHandle.contains("should_show_expense_task_banner")) {
                val v = savedStateHandle.get<Boolean>("should_show_expense_task_banner")
                requireNotNull(v) {
                    "Argument \"should_show_expense_task_banner\" of type boolean does not support null values"
                }
                v
            } else {
                false
            }
            // Given equivalent contents, this builds the same instance fromBundle would, so either
            // reader works on arguments written by its matching writer.
            return CardSummaryFragmentArgs(
                mode = mode,
                cardUserType = cardUserType,
                summary = summary,
                employeeStatus = employeeStatus,
                isInFirstTab = isInFirstTab,
                isActingAsTabEntryPoint = isActingAsTabEntryPoint,
                shouldShowExpenseTaskBanner = banner,
            )
        }
    }
}
