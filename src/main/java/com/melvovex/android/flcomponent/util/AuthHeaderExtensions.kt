/*
 * Returns a Glide LazyHeaders builder with this header's value added, so image loads carry the
 * same auth header.
 */
package com.melvovex.android.flcomponent.util

import com.bumptech.glide.load.model.LazyHeaders
import com.melvovex.android.flcore.network.IAuthHeader

fun IAuthHeader.generateGlideHeader(): LazyHeaders.Builder {
    return LazyHeaders.Builder()
            .addHeader("Freelancer-Auth-V2", headerValue)
}
