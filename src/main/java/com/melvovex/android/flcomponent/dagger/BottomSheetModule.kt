package com.melvovex.android.flcomponent.dagger

import dagger.Module

/**
 * The module of the deep link screen's injector; that screen takes nothing from it (its
 * generated subcomponent lists no module).
 */
@Module
class BottomSheetModule
