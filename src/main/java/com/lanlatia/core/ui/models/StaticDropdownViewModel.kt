/*
 * Two dropdown model variants with hand-written Parcelable encoding: one holds a flat option list
 * and the other a list of sections. Both carry the same hint, type, optional selected option and
 * mandatory flag. Each writeToParcel writes its fields in a fixed order: hint, type, nullable
 * selection, an element count and then each element, and the mandatory flag as an int. The
 * matching CREATOR reads them back in exactly that order, so any change to one side must be
 * mirrored on the other.
 */
package com.lanlatia.core.ui.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.lanlatia.core.ui.components.TextStyle

sealed class StaticDropdownViewModel: IDropdownViewModel {
    class Flat(
        override val hint: TextStyle.TextType,
        override val type: DropdownType,
        override val selectedOption: IDropdownItem?,
        val options: List<IDropdownItem>,
        override val isMandatory: Boolean
    ): StaticDropdownViewModel(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(hint, flags)
            dest.writeParcelable(type, flags)
            dest.writeParcelable(selectedOption, flags)
            // The count goes before the elements so createFromParcel knows how many to read; for
            // example, three options write 3 followed by three parcelables.
            dest.writeInt(options.size)
            options.forEach {
                dest.writeParcelable(it, flags)
            }
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
            dest.writeInt(if (isMandatory) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Flat> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Flat {
                // The !! makes reading throw NullPointerException if the parcel holds a null hint,
                // and likewise for type below.
                val hint = parcel.readParcelable<TextStyle.TextType>(
                    Flat::class.java.classLoader
                )!!
                val type = parcel.readParcelable<DropdownType>(
                    Flat::class.java.classLoader
                )!!
                // This read has no !!, so a null selection written by writeParcelable comes back
                // as null.
                val selectedOption = parcel.readParcelable<IDropdownItem>(
                    Flat::class.java.classLoader
                )
                val optionSize = parcel.readInt()
                // readParcelable returns a nullable value, so elements are collected as nullable
                // and the list is cast to List<IDropdownItem> on return without checking each
                // element.
                val options = ArrayList<IDropdownItem?>(optionSize)
                val optionClassLoader = Flat::class.java.classLoader
                repeat(optionSize) {
                    options.add(parcel.readParcelable<IDropdownItem>(optionClassLoader))
                }
                val isMandatory = parcel.readInt() != 0
                return Flat(hint, type, selectedOption, options as List<IDropdownItem>, isMandatory)
            }

            override fun newArray(size: Int): Array<Flat?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Sectioned(
        override val hint: TextStyle.TextType,
        override val type: DropdownType,
        override val selectedOption: IDropdownItem?,
        val sections: List<DropdownSection>,
        override val isMandatory: Boolean
    ): StaticDropdownViewModel(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(hint, flags)
            dest.writeParcelable(type, flags)
            dest.writeParcelable(selectedOption, flags)
            dest.writeInt(sections.size)
            sections.forEach {
                // Each section writes its own fields inline, with no class-name header, so the
                // reader must call DropdownSection's creator directly instead of readParcelable.
                it.writeToParcel(dest, flags)
            }
            dest.writeInt(if (isMandatory) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Sectioned> {
            override fun createFromParcel(parcel: Parcel): Sectioned {
                val hint = parcel.readParcelable<TextStyle.TextType>(
                    Sectioned::class.java.classLoader
                )!!
                val type = parcel.readParcelable<DropdownType>(
                    Sectioned::class.java.classLoader
                )!!
                val selectedOption = parcel.readParcelable<IDropdownItem>(
                    Sectioned::class.java.classLoader
                )
                val sectionSize = parcel.readInt()
                val sections = ArrayList<DropdownSection>(sectionSize)
                repeat(sectionSize) {
                    // parcelableCreator fetches the parcelize-generated CREATOR, and each
                    // iteration consumes one section in the order they were written.
                    sections.add(parcelableCreator<DropdownSection>().createFromParcel(parcel))
                }
                val isMandatory = parcel.readInt() != 0
                return Sectioned(hint, type, selectedOption, sections, isMandatory)
            }

            override fun newArray(size: Int): Array<Sectioned?> {
                return arrayOfNulls(size)
            }
        }
    }
}
