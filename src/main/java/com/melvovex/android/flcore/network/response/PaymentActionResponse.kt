/*
 * Models the response to a payment action. Gson fills it through the SerializedName keys, and it
 * says whether 3-D Secure was triggered and carries the data needed to continue that flow.
 * ThreedsData and its three nested flow payloads implement Parcelable by hand. Each class writes
 * its fields in a fixed order in writeToParcel, and its Parcel constructor reads them back in
 * exactly that order, so changing one side without the other shifts every later field. ThreedsData
 * embeds the flow payloads by calling their writeToParcel and CREATOR directly, with an int
 * presence flag in front of each optional value.
 */
package com.melvovex.android.flcore.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only the nested threedsData is Parcelable; this wrapper itself is not. The defaults give false
 * and null when the caller omits the arguments.
 */
data class PaymentActionResponse(
    @SerializedName("is_threeds_triggered")
    val isThreedsTriggered: Boolean = false,
    @SerializedName("threeds_data")
    val threedsData: ThreedsData? = null
) {
    /**
     * creditCardGateway and threedsState are the only non-null fields. When reading from a Parcel,
     * creditCardGateway is read with !!, so a null written there throws NullPointerException.
     */
    data class ThreedsData(
        @SerializedName("credit_card_gateway")
        val creditCardGateway: String,
        @SerializedName("invoice_id")
        val invoiceId: Long? = null,
        @SerializedName("redirect_flow_data")
        val redirectFlowData: RedirectFlowData? = null,
        @SerializedName("identify_flow_data")
        val identifyFlowData: IdentifyFlowData? = null,
        @SerializedName("challenge_flow_data")
        val challengeFlowData: ChallengeFlowData? = null,
        @SerializedName("request_amount")
        val requestAmount: Double? = null,
        @SerializedName("threeds_state")
        val threedsState: ThreeDsState = ThreeDsState.NONE,
        @SerializedName("fx_transaction_id")
        val fxTransactionId: Long? = null
    ) : Parcelable {
        /**
         * issuerReturnUrl, issuerUrl and payerAuthenticationRequest are required. merchantData is
         * nullable but has no default, so every caller must pass it explicitly.
         */
        data class RedirectFlowData(
            @SerializedName("cookie_data")
            val cookieData: String? = null,
            @SerializedName("echo_data")
            val echoData: String? = null,
            @SerializedName("issuer_return_url")
            val issuerReturnUrl: String,
            @SerializedName("issuer_url")
            val issuerUrl: String,
            @SerializedName("merchant_data")
            val merchantData: String?,
            @SerializedName("payer_authentication_request")
            val payerAuthenticationRequest: String
        ) : Parcelable {
            companion object {
                /**
                 * JvmField exposes CREATOR as a static field, which is the name Android looks up
                 * to rebuild the object from a Parcel.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<RedirectFlowData> =
                    object : Parcelable.Creator<RedirectFlowData> {
                        override fun createFromParcel(parcel: Parcel): RedirectFlowData =
                            RedirectFlowData(parcel)

                        // Returns an array of the requested size, filled with nulls.
                        override fun newArray(size: Int): Array<RedirectFlowData?> =
                            arrayOfNulls(size)
                    }
            }


            /**
             * Reads cookie, echo, return URL, issuer URL, merchant data and payer request in
             * writeToParcel's order. Parcel strings carry their own null marker, so nullable
             * strings need no extra flag, while !! rejects a null in a required slot.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(cookieData)
                parcel.writeString(echoData)
                parcel.writeString(issuerReturnUrl)
                parcel.writeString(issuerUrl)
                parcel.writeString(merchantData)
                parcel.writeString(payerAuthenticationRequest)
            }

            /**
             * Zero means the parcel carries no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

        }

        /**
         * Every field is nullable and defaults to null, so an absent JSON object or an empty
         * parcel entry still builds.
         */
        data class IdentifyFlowData(
            @SerializedName("server_transaction_id")
            val serverTransactionId: String? = null,
            @SerializedName("issuer_url")
            val issuerUrl: String? = null,
            @SerializedName("issuer_return_url")
            val issuerReturnUrl: String? = null,
            @SerializedName("threeds2_token")
            val threeds2Token: String? = null
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<IdentifyFlowData> =
                    object : Parcelable.Creator<IdentifyFlowData> {
                        override fun createFromParcel(source: Parcel): IdentifyFlowData =
                            IdentifyFlowData(source)

                        override fun newArray(size: Int): Array<IdentifyFlowData?> = arrayOfNulls(size)
                    }
            }

            /**
             * Reads the four strings in the order writeToParcel writes them. A null written for
             * any field comes back as null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * The order here is the wire format that the Parcel constructor above depends on.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(serverTransactionId)
                dest.writeString(issuerUrl)
                dest.writeString(issuerReturnUrl)
                dest.writeString(threeds2Token)
            }

            override fun describeContents(): Int {
                return 0
            }

        }

        /**
         * The property acsTransId is bound to the JSON key acs_transaction_id through
         * SerializedName, not through its own name.
         */
        data class ChallengeFlowData(
            @SerializedName("server_transaction_id")
            val serverTransactionId: String? = null,
            @SerializedName("issuer_url")
            val issuerUrl: String? = null,
            @SerializedName("acs_transaction_id")
            val acsTransId: String? = null,
            @SerializedName("message_version")
            val messageVersion: String? = null,
            @SerializedName("message_type")
            val messageType: String? = null,
            @SerializedName("threeds2_token")
            val threeds2Token: String? = null
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ChallengeFlowData> =
                    object : Parcelable.Creator<ChallengeFlowData> {
                        override fun createFromParcel(source: Parcel): ChallengeFlowData =
                            ChallengeFlowData(source)

                        override fun newArray(size: Int): Array<ChallengeFlowData?> = arrayOfNulls(size)
                    }
            }

            /**
             * Reads the six strings back in the order that writeToParcel below writes them.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * The field order here must stay in step with the Parcel constructor.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(serverTransactionId)
                dest.writeString(issuerUrl)
                dest.writeString(acsTransId)
                dest.writeString(messageVersion)
                dest.writeString(messageType)
                dest.writeString(threeds2Token)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        // Each optional value is preceded by a presence flag (1 = present, 0 = null)
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.let { RedirectFlowData.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { IdentifyFlowData.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { ChallengeFlowData.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            ThreeDsState.valueOf(parcel.readString()!!),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
        )

        /**
         * Each nullable field writes an int flag before its value. For example, with invoiceId 42
         * and no redirect data, the gateway string is followed by 1, then 42L, then 0. The reader
         * sees flag 1 and reads a long, then sees 0 and yields null without reading anything. Any
         * nonzero flag counts as present when reading.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(creditCardGateway)
                invoiceId?.let {
                    writeInt(1)
                    writeLong(it)
                } ?: writeInt(0)
                redirectFlowData?.let {
                    writeInt(1)
                    // Nested data is written inline with no class header, so the reader must call
                    // RedirectFlowData.CREATOR at this same position. Zero is passed as flags
                    // instead of forwarding the caller's flags.
                    it.writeToParcel(dest, 0)
                } ?: writeInt(0)
                identifyFlowData?.let {
                    writeInt(1)
                    it.writeToParcel(dest, 0)
                } ?: writeInt(0)
                challengeFlowData?.let {
                    writeInt(1)
                    it.writeToParcel(dest, 0)
                } ?: writeInt(0)
                // requestAmount is stored as a raw double behind its flag, matching the readDouble
                // call in the constructor.
                requestAmount?.let {
                    writeInt(1)
                    writeDouble(it)
                } ?: writeInt(0)
                // The enum is stored by name. When reading, valueOf throws
                // IllegalArgumentException if the name matches no ThreeDsState constant.
                writeString(threedsState.name)
                fxTransactionId?.let {
                    writeInt(1)
                    writeLong(it)
                } ?: writeInt(0)
            }
        }

        /**
         * No file descriptors are written, so zero is returned.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ThreedsData> =
                object : Parcelable.Creator<ThreedsData> {
                    // Delegates to the Parcel constructor, which expects the flag layout that
                    // writeToParcel produces.
                    override fun createFromParcel(parcel: Parcel): ThreedsData =
                        ThreedsData(parcel)

                    override fun newArray(size: Int): Array<ThreedsData?> =
                        arrayOfNulls(size)
                }
        }
    }
}
