/*
 * Holds one audit report entry, with its amounts and dates, and makes it Parcelable so it can pass
 * through Android Parcels. writeToParcel writes the ten fields in declaration order, and the
 * Parcel constructor that CREATOR calls reads them back in the same order. A change to one
 * sequence must be mirrored in the other.
 */
package com.game.hub.center.jit.app.datas

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Date

@Keep
data class AuditReportData(
    /**
     * 活动类型
     */
    val typeName: String? = "",

    /**
     * 活动名称
     */
    val eventName: String? = "",

    /**
     * 审核状态
     */
    val status: AuditReportStatus? = null,

    /**
     * 活动金额
     */
    val amount: BigDecimal? = null,

    /**
     * 审核要求
     */
    val auditTimes: String? = "",

    /**
     * 总流水
     */
    val auditAmount: BigDecimal? = null,

    /**
     * 已打码
     */
    val auditedAmount: BigDecimal? = null,

    /**
     * 待审核
     */
    val pendingAmount: BigDecimal? = null,

    /**
     * 申请时间
     */
    val gmtCreated: Date? = null,

    /**
     * 完成时间
     */
    val completionTime: Date? = null,
) : Parcelable {
    /**
     * Reads fields by position, so a field written as null comes back as null, not as the ""
     * default. The status class name that writeParcelable stored picks which object's CREATOR is
     * used, found through this class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(AuditReportData::class.java.classLoader),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typeName)
        out.writeString(eventName)
        // Writes the concrete status class name before that object's own data, or a null marker
        // when status is null, which the constructor reads back as null.
        out.writeParcelable(status, flags)
        // BigDecimal and Date are written as Serializable values, so a null written here is read
        // back as null.
        out.writeSerializable(amount)
        out.writeString(auditTimes)
        out.writeSerializable(auditAmount)
        out.writeSerializable(auditedAmount)
        out.writeSerializable(pendingAmount)
        out.writeSerializable(gmtCreated)
        out.writeSerializable(completionTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuditReportData> {
        override fun createFromParcel(parcel: Parcel): AuditReportData {
            return AuditReportData(parcel)
        }

        override fun newArray(size: Int): Array<AuditReportData?> {
            return arrayOfNulls(size)
        }
    }
}
