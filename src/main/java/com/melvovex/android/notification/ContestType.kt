/*
 * Contest notification kinds; mapToHandler builds each from one NotificationType.
 */
package com.melvovex.android.notification

enum class ContestType {
  CONTEST_MESSAGE,
  ENTRY_MESSAGE
}
