package com.melvovex.android.flcomponent.navigation

import android.content.Context

sealed class PPPKey : NavigationKey() {
    class Default(val context: Context) : PPPKey()
}
