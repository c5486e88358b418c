/*
 * Carries one deposit record between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order and CREATOR.createFromParcel reads them back in that same order, so any
 * field that is added or moved must change both sides together. The nullable id gets its own
 * presence flag, the status goes through its own Parcelable, and the amounts and dates use Java
 * serialization.
 */
package com.game.hub.center.jit.app.datas

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Date

@Keep
data class DepositRecordData(
    val id: Long? = 0,
    val tradeNo: String? = "",
    val status: DepositRecordStatus? = null,
    val amount: BigDecimal? = null,
    val actualAmount: BigDecimal? = null,
    val gmtCreated: Date? = null,
    val payTime: Date? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 or 1 flag tells the reader whether a Long follows. For example, id 42 writes
        // 1 then 42, while a null id writes only 0, and the reader returns null without reading a
        // Long.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(tradeNo)
        // writeParcelable records the status object's class name, and readParcelable uses it to
        // find that object's own CREATOR.
        dest.writeParcelable(status, flags)
        dest.writeSerializable(amount)
        dest.writeSerializable(actualAmount)
        dest.writeSerializable(gmtCreated)
        dest.writeSerializable(payTime)
    }

    companion object CREATOR : Parcelable.Creator<DepositRecordData> {
        override fun createFromParcel(parcel: Parcel): DepositRecordData {
            return DepositRecordData(
                id = with(parcel) {
                    when (readInt()) {
                        0 -> null
                        else -> readLong()
                    }
                },
                tradeNo = with(parcel) { this.readString() },
                status = with(parcel) { readParcelable<DepositRecordStatus>(DepositRecordData::class.java.classLoader) },
                amount = with(parcel) { readSerializable() as BigDecimal? },
                actualAmount = with(parcel) { readSerializable() as BigDecimal? },
                gmtCreated = with(parcel) { readSerializable() as Date? },
                payTime = with(parcel) { readSerializable() as Date? }
            )
        }

        override fun newArray(size: Int): Array<DepositRecordData?> {
            return arrayOfNulls(size)
        }
    }
}
