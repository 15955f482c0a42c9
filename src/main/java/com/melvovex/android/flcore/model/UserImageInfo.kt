/*
 * Holds an image's Uri together with its width and height.
 */
package com.melvovex.android.flcore.model

import android.net.Uri

data class UserImageInfo(val uri: Uri, val width: Int, val height: Int)
