/*
 * Holds the five arguments of a cards list screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed snake_case keys. The two writers store every field, choosing how to
 * store each object type by checking at run time whether it implements Parcelable or Serializable.
 * The two readers read the same keys back and throw IllegalArgumentException for a missing or null
 * required value. The key strings must stay identical across all four methods, because a round
 * trip such as fromBundle(args.toBundle()) depends on them to rebuild an equal instance. Only
 * shouldShowExpenseTaskBanner is optional, and it falls back to false.
 */
package com.lanlatia.feature.cards.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import com.lanlatia.feature.cards.ui.PreloadedCards
import java.io.Serializable

/**
 * Because this is a data class, two instances with the same five values are equal, so a
 * round-tripped copy compares equal to its source. shouldShowExpenseTaskBanner is the only
 * parameter with a default, and that default matches the false fallback both readers use when its
 * key is absent.
 */
data class CardsSegmentedFragmentArgs(
    val isInFirstTab: Boolean,
    val mode: CardsAvailability.Mode,
    val preloadedCards: PreloadedCards,
    val employeeStatus: EmployeeCardStatus,
    val shouldShowExpenseTaskBanner: Boolean = false
) : NavArgs {
    /**
     * The suppression silences the warning on the casts below. At run time only the branch whose
     * isAssignableFrom check passed is taken, so the cast that actually executes matches the
     * interface the type really implements.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_in_first_tab", this.isInFirstTab)
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable. An enum type always implements Serializable on the JVM, so it takes the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            // Reached only when the type implements neither interface. The exception escapes
            // before the bundle is returned, so callers never receive a partly filled bundle.
            throw UnsupportedOperationException("${CardsAvailability.Mode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-then-Serializable selection as for mode, stored under preloaded_cards.
        if (Parcelable::class.java.isAssignableFrom(PreloadedCards::class.java)) {
            result.putParcelable("preloaded_cards", this.preloadedCards as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreloadedCards::class.java)) {
            result.putSerializable("preloaded_cards", this.preloadedCards as Serializable)
        } else {
            throw UnsupportedOperationException("${PreloadedCards::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same selection again, stored under employee_status.
        if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            result.putParcelable("employee_status", this.employeeStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            result.putSerializable("employee_status", this.employeeStatus as Serializable)
        } else {
            throw UnsupportedOperationException("${EmployeeCardStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written even when false, so readers take the stored value instead of their default. Both
        // give false in that case, so the result is the same either way.
        result.putBoolean("should_show_expense_task_banner", this.shouldShowExpenseTaskBanner)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["is_in_first_tab"] = this.isInFirstTab
        if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
            result["mode"] = this.mode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
            result["mode"] = this.mode as Serializable
        } else {
            throw UnsupportedOperationException("${CardsAvailability.Mode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PreloadedCards::class.java)) {
            result["preloaded_cards"] = this.preloadedCards as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PreloadedCards::class.java)) {
            result["preloaded_cards"] = this.preloadedCards as Serializable
        } else {
            throw UnsupportedOperationException("${PreloadedCards::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            result["employee_status"] = this.employeeStatus as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            result["employee_status"] = this.employeeStatus as Serializable
        } else {
            throw UnsupportedOperationException("${EmployeeCardStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The banner flag is stored unconditionally, as in toBundle, so fromSavedStateHandle finds
        // the key and null-checks it instead of applying its default.
        result["should_show_expense_task_banner"] = this.shouldShowExpenseTaskBanner
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardsSegmentedFragmentArgs {
                // Set before any read so that unmarshalling mode, preloaded_cards and
                // employee_status can resolve this module's classes through the class's own
                // loader.
                bundle.classLoader = CardsSegmentedFragmentArgs::class.java.classLoader
                // Each local is assigned exactly once on the success path. The nested if/else
                // makes every one definitely assigned before the constructor call, and every
                // failing branch throws instead.
                val __isInFirstTab : Boolean
                val __mode : CardsAvailability.Mode?
                val __preloadedCards : PreloadedCards?
                val __employeeStatus : EmployeeCardStatus?
                val __shouldShowExpenseTaskBanner : Boolean
                // Keys are checked in the order is_in_first_tab, mode, preloaded_cards,
                // employee_status, so the exception names the first missing one. For example, a
                // bundle holding only is_in_first_tab and mode fails with the preloaded_cards
                // message.
                if (bundle.containsKey("is_in_first_tab")) {
                    // getBoolean returns a primitive, so this value needs no null check, unlike
                    // the object arguments below.
                    __isInFirstTab = bundle.getBoolean("is_in_first_tab")
                    if (bundle.containsKey("mode")) {
                        if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java) ||
                            Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
                            // The nullable cast lets a key that maps to null reach the explicit
                            // check below, which raises IllegalArgumentException instead of a cast
                            // failure.
                            __mode = bundle.get("mode") as CardsAvailability.Mode?
                            if (__mode == null) {
                              throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                            }
                            if (bundle.containsKey("preloaded_cards")) {
                                if (Parcelable::class.java.isAssignableFrom(PreloadedCards::class.java) ||
                                    Serializable::class.java.isAssignableFrom(PreloadedCards::class.java)) {
                                    // Same read-and-null-check pattern as mode, nested inside it,
                                    // so this read happens only after mode succeeded.
                                    __preloadedCards = bundle.get("preloaded_cards") as PreloadedCards?
                                    if (__preloadedCards == null) {
                                      throw IllegalArgumentException("Argument \"preloaded_cards\" is marked as non-null but was passed a null value.")
                                    }
                                    if (bundle.containsKey("employee_status")) {
                                        if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java) ||
                                            Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                                            __employeeStatus = bundle.get("employee_status") as EmployeeCardStatus?
                                            if (__employeeStatus == null) {
                                              throw IllegalArgumentException("Argument \"employee_status\" is marked as non-null but was passed a null value.")
                                            }
                                            // The only key whose absence is tolerated. For
                                            // example, a bundle with just the four required keys
                                            // yields shouldShowExpenseTaskBanner = false.
                                            if (bundle.containsKey("should_show_expense_task_banner")) {
                                                __shouldShowExpenseTaskBanner = bundle.getBoolean("should_show_expense_task_banner")
                                            } else {
                                                __shouldShowExpenseTaskBanner = false
                                            }
                                        } else {
                                            throw UnsupportedOperationException(EmployeeCardStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"employee_status\" is missing and does not have an android:defaultValue")
                                    }
                                } else {
                                    throw UnsupportedOperationException(PreloadedCards::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"preloaded_cards\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw UnsupportedOperationException(CardsAvailability.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"is_in_first_tab\" is missing and does not have an android:defaultValue")
                }
                // The null checks above smart-cast the nullable locals, so they can be passed to
                // the non-null constructor parameters.
                return CardsSegmentedFragmentArgs(__isInFirstTab, __mode, __preloadedCards,
                        __employeeStatus, __shouldShowExpenseTaskBanner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardsSegmentedFragmentArgs {
            val __mode : CardsAvailability.Mode?
            val __preloadedCards : PreloadedCards?
            val __employeeStatus : EmployeeCardStatus?
            val __shouldShowExpenseTaskBanner : Boolean?
            val __isInFirstTab : Boolean?
            if (savedStateHandle.contains("is_in_first_tab")) {
                // The handle's getter returns a nullable value, so even the boolean arguments
                // arrive as Boolean? and need an explicit null check that fromBundle does not
                // need.
                __isInFirstTab = savedStateHandle["is_in_first_tab"]
                if (__isInFirstTab == null) {
                    // A key that is present but holds null is rejected here, which is distinct
                    // from the missing-key error below.
                    throw IllegalArgumentException("Argument \"is_in_first_tab\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_in_first_tab\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
                    // The target type is inferred from the declared local, so the stored object is
                    // returned as CardsAvailability.Mode? without an explicit cast.
                    __mode = savedStateHandle["mode"]
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CardsAvailability.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("preloaded_cards")) {
                if (Parcelable::class.java.isAssignableFrom(PreloadedCards::class.java) ||
                    Serializable::class.java.isAssignableFrom(PreloadedCards::class.java)) {
                    // Same inferred-type read as mode, followed by the same non-null requirement.
                    __preloadedCards = savedStateHandle["preloaded_cards"]
                    if (__preloadedCards == null) {
                        throw IllegalArgumentException("Argument \"preloaded_cards\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PreloadedCards::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preloaded_cards\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("employee_status")) {
                if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    // Read and checked the same way. This is the last required argument.
                    __employeeStatus = savedStateHandle["employee_status"]
                    if (__employeeStatus == null) {
                        throw IllegalArgumentException("Argument \"employee_status\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(EmployeeCardStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employee_status\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("should_show_expense_task_banner")) {
                // Unlike fromBundle, a present key holding null throws instead of being treated as
                // false.
                __shouldShowExpenseTaskBanner = savedStateHandle["should_show_expense_task_banner"]
                if (__shouldShowExpenseTaskBanner == null) {
                    throw IllegalArgumentException("Argument \"should_show_expense_task_banner\" of type boolean does not support null values")
                }
            } else {
                // A missing key gives false, matching the constructor default. For example, a
                // handle with only the four required keys yields shouldShowExpenseTaskBanner =
                // false.
                __shouldShowExpenseTaskBanner = false
            }
            // All five locals are smart-cast to non-null by this point, so the constructor
            // receives plain values.
            return CardsSegmentedFragmentArgs(__isInFirstTab, __mode, __preloadedCards, __employeeStatus,
                    __shouldShowExpenseTaskBanner)
        }
    }
}
