package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountBalances(
        @SerializedName("jobs_remaining") var jobsRemaining: Int = 0,
        @SerializedName("bids_remaining") var bidsRemaining: Int = 0,
        @SerializedName("service_postings_remaining") var servicePostingsRemaining: Int = 0,
        @SerializedName("balances") var balances: List<Balance>? = null
) : FLObject
