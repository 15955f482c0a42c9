/*
 * Date parts that are all optional, each defaulting to null when omitted.
 */
package com.melvovex.android.flcore.network.request

data class PostProjectDateRequest(val day: Int? = null,
                                  val month: Int? = null,
                                  val year: Int? = null)
