package com.game.hub.center.jit.app.datas

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class BankAccountData(
     @JsonName("id")
     val id: Int = 0,
     @JsonName("holderName")
     var holderName: String? = "",
     @JsonName("phone")
     var phone: String? = "",
     @JsonName("email")
     var email: String? = "",
     @JsonName("bankCode")
     var bankCode: String? = "",
     @JsonName("bankAccountNumber")
     var bankAccountNumber: String? = "",
     @JsonName("isDefault")
     var isDefault: Int = 0,

     var selected: Boolean = false,
) :  Parcelable {

     /**
      * Writes the class fields to the Parcel.
      */
     override fun writeToParcel(parcel: Parcel, flags: Int) {
          // Write order must match the read order in createFromParcel, which passes values
          // positionally to the constructor; reordering either side shifts every later field.
          parcel.writeInt(id)  // Write id
          parcel.writeString(holderName)  // Write holderName
          parcel.writeString(phone)  // Write phone
          parcel.writeString(email)  // Write email
          parcel.writeString(bankCode)  // Write bankCode
          parcel.writeString(bankAccountNumber)  // Write bankAccountNumber
          parcel.writeInt(isDefault)  // Write isDefault
          // selected is sent as 1 or 0 and read back as true for any nonzero value.
          parcel.writeInt(if (selected) 1 else 0)  // Write selected
     }

     /**
      * Describes the kind of special objects contained in this Parcelable's marshaled representation.
      */
     override fun describeContents(): Int {
          // No file descriptors are written, so no special content flags.
          return 0
     }

     /**
      * Creator for BankAccountData objects.
      * This is required to create instances of BankAccountData from a Parcel.
      */
     class Creator : Parcelable.Creator<BankAccountData> {
          override fun createFromParcel(parcel: Parcel): BankAccountData {
               // Arguments are positional and must follow both the constructor order and the write
               // order; null strings round-trip as null.
               return BankAccountData(
                    parcel.readInt(),  // id
                    parcel.readString(),  // holderName
                    parcel.readString(),  // phone
                    parcel.readString(),  // email
                    parcel.readString(),  // bankCode
                    parcel.readString(),  // bankAccountNumber
                    parcel.readInt(),   // isDefault
                    parcel.readInt() != 0  // selected
               )
          }

          override fun newArray(size: Int): Array<BankAccountData?> {
               return arrayOfNulls(size)
          }
     }

     companion object {
          @JvmField
          val CREATOR: Parcelable.Creator<BankAccountData> = Creator()
     }

}
