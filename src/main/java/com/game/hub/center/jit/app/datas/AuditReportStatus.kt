/*
 * Defines a fixed set of audit states as singleton objects and lets them travel inside a Parcel.
 * Each state pairs a code string with readable text. Each object has its own CREATOR because
 * Parcel.readParcelable looks up the creator on the concrete class named in the stream, and the
 * sealed parent has none. Every object writes a single int of 1, and its creator reads that int
 * and returns the same singleton, so identity comparisons still hold after unparceling.
 */
package com.game.hub.center.jit.app.datas

import android.os.Parcel
import android.os.Parcelable

/**
 * 流水审核
 */
sealed class AuditReportStatus(
    val statusStrType: String, val statusStr: String
) : Parcelable {


    object NotStarted : AuditReportStatus("1", "Not Started") {
        @JvmField
        val CREATOR: Parcelable.Creator<NotStarted> = object : Parcelable.Creator<NotStarted> {
            override fun createFromParcel(parcel: Parcel): NotStarted {
                // The int must be read so the Parcel stays aligned with what writeToParcel wrote.
                // Its value plays no part in choosing the result.
                parcel.readInt()
                return NotStarted
            }

            override fun newArray(size: Int): Array<NotStarted?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object Ongoing : AuditReportStatus("2", "Ongoing") {
        @JvmField
        val CREATOR: Parcelable.Creator<Ongoing> = object : Parcelable.Creator<Ongoing> {
            override fun createFromParcel(parcel: Parcel): Ongoing {
                parcel.readInt()
                return Ongoing
            }

            override fun newArray(size: Int): Array<Ongoing?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object Completed : AuditReportStatus("3", "Completed") {
        @JvmField
        val CREATOR: Parcelable.Creator<Completed> = object : Parcelable.Creator<Completed> {
            override fun createFromParcel(parcel: Parcel): Completed {
                parcel.readInt()
                return Completed
            }

            override fun newArray(size: Int): Array<Completed?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object Released : AuditReportStatus("4", "Released") {
        @JvmField
        val CREATOR: Parcelable.Creator<Released> = object : Parcelable.Creator<Released> {
            override fun createFromParcel(parcel: Parcel): Released {
                parcel.readInt()
                return Released
            }

            override fun newArray(size: Int): Array<Released?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Unknow carries code "0" and parcels the same way as the other states.
     */
    object Unknow : AuditReportStatus("0", "Unknow") {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknow> = object : Parcelable.Creator<Unknow> {
            override fun createFromParcel(parcel: Parcel): Unknow {
                parcel.readInt()
                return Unknow
            }

            override fun newArray(size: Int): Array<Unknow?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
