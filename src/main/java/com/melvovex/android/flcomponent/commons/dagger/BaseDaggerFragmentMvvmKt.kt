package com.melvovex.android.flcomponent.commons.dagger
