/*
 * Carries a list of drawable ids as a Parcelable, written as one int array and rebuilt as a
 * mutable list.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

/** A picture set: the drawable ids of its pictures. */
data class BeanTab2Data(val pagerUrl: MutableList<Int>) : Parcelable {
    /**
     * The !! makes a parcel holding a null array throw, instead of yielding a bean with no
     * pictures.
     */
    constructor(parcel: Parcel) : this(parcel.createIntArray()!!.toMutableList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntArray(pagerUrl.toIntArray())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeanTab2Data> {
        override fun createFromParcel(parcel: Parcel) = BeanTab2Data(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BeanTab2Data>(size)
    }
}
