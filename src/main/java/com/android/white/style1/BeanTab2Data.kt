package com.android.white.style1

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the gallery list: its title and the drawable ids its detail pages through.
 */
class BeanTab2Data(val title: String, val pictureIds: MutableList<Int>) : Parcelable {

    /**
     * Reads the title, then the int array, matching writeToParcel. The list read back is a new
     * MutableList.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.createIntArray()!!.toMutableList())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeIntArray(pictureIds.toIntArray())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeanTab2Data> {
        override fun createFromParcel(parcel: Parcel) = BeanTab2Data(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BeanTab2Data>(size)
    }
}
