/*
 * Exposes ChatFragment's permission request as a function by spreading the array into its varargs.
 */
package com.melvovex.android.chat.messaging

import io.reactivex.Observable

class AttachFilePermissionRequest(
    private val fragment: ChatFragment
) : ((Array<String>) -> Observable<Boolean>) {

    override fun invoke(permissions: Array<String>) = fragment.requestPermission(*permissions)
}
