/*
 * Carries one row and its detail text through a Parcel, so it can be put into an Intent or a
 * Bundle.
 */
package com.android.white.style1

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the tab one list and the content of its detail page.
 */
class BeanTab1Data(val coverSourceId: Int, val title: String, val desc: String, val content: String) : Parcelable {

    /**
     * Reads the int, then title, desc and content, in the order writeToParcel writes them;
     * changing one order without the other swaps fields.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(coverSourceId)
        dest.writeString(title)
        dest.writeString(desc)
        dest.writeString(content)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeanTab1Data> {
        override fun createFromParcel(parcel: Parcel) = BeanTab1Data(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BeanTab1Data>(size)
    }
}
