/*
 * Pairs an image path with that image's width and height.
 */
package com.melvovex.android.core.domain.entity.request

data class UserImageInfo(val imagePath: String, val width: Int, val height: Int) {
}
