/*
 * Declares AppScope, a javax.inject scope annotation visible only within the module.
 */
package com.melvovex.android.flcore.dagger

import javax.inject.Scope

@Scope
internal annotation class AppScope
