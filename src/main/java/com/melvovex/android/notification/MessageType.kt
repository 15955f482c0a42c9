/*
 * Message notification kinds, mapped from PRIVATE and ATTACH NotificationType values.
 */
package com.melvovex.android.notification

enum class MessageType {
    PRIVATE,
    ATTACH
}
