/*
 * Parcels a DramaBean2 as eight nullable strings in a fixed order, like DramaBean but with js2 and
 * js3 after js.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

/** A drama with a synopsis in three parts js, js2 and js3. */
data class DramaBean2(
    val title: String?,
    val js: String?,
    val js2: String?,
    val js3: String?,
    val time: String?,
    val dy: String?,
    val zy: String?,
    val img: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reordering this list without changing the constructor's reads would swap fields on the
        // reading side, since a parcel keeps only the sequence of values; nulls round-trip as
        // null.
        listOf(title, js, js2, js3, time, dy, zy, img).forEach(parcel::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DramaBean2> {
        override fun createFromParcel(parcel: Parcel) = DramaBean2(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DramaBean2>(size)
    }
}
