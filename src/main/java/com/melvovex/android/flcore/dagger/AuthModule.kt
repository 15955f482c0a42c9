/*
 * Creates an AuthHeader, typed as the IAuthHeader interface, under the CoreScope annotation.
 */
package com.melvovex.android.flcore.dagger

import com.melvovex.android.flcore.network.AuthHeader
import com.melvovex.android.flcore.network.IAuthHeader

internal class AuthModule {

    @CoreScope
    fun providesAuthHeader(): IAuthHeader = AuthHeader(0, "")
}
