package com.melvovex.android.flcomponent.navigation

enum class RatingType {
    BID,
    MILESTONE,
    ACCEPT_PROJECT
}
