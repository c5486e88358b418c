/*
 * Parcelable lets an order be written to a Parcel and rebuilt from it: writeToParcel writes
 * tradeNo and then redirectUrl, and CREATOR rebuilds an order through the Parcel constructor.
 */
package com.game.hub.center.jit.app.datas

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A created deposit order: its trade number and the external payment page URL.
 */
@Keep
data class DepositOrderData(
    val tradeNo: String? = "",
    val redirectUrl: String? = ""
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them; a null value comes back
     * as null, which both nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tradeNo)
        out.writeString(redirectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositOrderData> {
        override fun createFromParcel(parcel: Parcel): DepositOrderData {
            return DepositOrderData(parcel)
        }

        override fun newArray(size: Int): Array<DepositOrderData?> {
            return arrayOfNulls(size)
        }
    }
}
