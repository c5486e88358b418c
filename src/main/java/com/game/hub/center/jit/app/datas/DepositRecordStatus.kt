/*
 * Models a deposit's state as a closed set of singleton objects, each with a statusType from -1 to
 * 3, and lets them travel inside a Parcel. Every object writes the same single int, and its
 * Creator reads that int and returns the singleton itself. So the class name recorded by
 * Parcel.writeParcelable decides which state comes back, not the int or statusType. A restored
 * status is the same instance, so it matches with == or in a when branch.
 */
package com.game.hub.center.jit.app.datas

import android.os.Parcel
import android.os.Parcelable

sealed class DepositRecordStatus(val statusType: Int) : Parcelable{
    object Pending : DepositRecordStatus(0) {
        @JvmField
        val CREATOR: Parcelable.Creator<Pending> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This int carries no state. It gives the Creator exactly one value to consume, which
            // keeps the parcel aligned for the fields written after it.
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Pending> {
            override fun createFromParcel(parcel: Parcel): Pending {
                // Consumes the one int written by writeToParcel. Skipping it would shift every
                // later read in the enclosing parcel.
                parcel.readInt()
                return Pending
            }

            override fun newArray(size: Int): Array<Pending?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Confirming : DepositRecordStatus(1) {
        @JvmField
        val CREATOR: Parcelable.Creator<Confirming> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Confirming> {
            override fun createFromParcel(parcel: Parcel): Confirming {
                parcel.readInt()
                return Confirming
            }

            override fun newArray(size: Int): Array<Confirming?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Success : DepositRecordStatus(2) {
        @JvmField
        val CREATOR: Parcelable.Creator<Success> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                parcel.readInt()
                return Success
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Failed : DepositRecordStatus(3) {
        @JvmField
        val CREATOR: Parcelable.Creator<Failed> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Failed> {
            override fun createFromParcel(parcel: Parcel): Failed {
                parcel.readInt()
                return Failed
            }

            override fun newArray(size: Int): Array<Failed?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds statusType -1, which lies outside the 0 to 3 range used by the other four objects.
     */
    object UnKnow : DepositRecordStatus(-1) {
        @JvmField
        val CREATOR: Parcelable.Creator<UnKnow> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<UnKnow> {
            override fun createFromParcel(parcel: Parcel): UnKnow {
                parcel.readInt()
                return UnKnow
            }

            override fun newArray(size: Int): Array<UnKnow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
