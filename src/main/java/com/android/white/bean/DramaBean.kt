/*
 * Parcels a DramaBean as six nullable strings, each written with writeString and read back with
 * readString.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

/** A drama: title, synopsis js, release time, director dy, cast zy and an image uri. */
data class DramaBean(
    val title: String?,
    val js: String?,
    val time: String?,
    val dy: String?,
    val zy: String?,
    val img: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in the parcel constructor, since a parcel
        // stores no field names. A null field round-trips as null.
        listOf(title, js, time, dy, zy, img).forEach(parcel::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DramaBean> {
        override fun createFromParcel(parcel: Parcel) = DramaBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DramaBean>(size)
    }
}
