/*
 * Lists the push notification types and maps each to the HandlerType that handles it. Lowercased,
 * the six milestone constants equal the strings MilestoneType.toString returns for the matching
 * kinds.
 */
package com.melvovex.android.notification

enum class NotificationType {
  TYPING,
  PRIVATE, //New message
  ATTACH, //New attachment
  READ, //Read receipt
  ARCHIVE, //Archived message
  UNARCHIVE, //Unarchived message
  AWARD, //New notification award
  REVOKED, //Bid revokation
  ACCEPTED, //New notification accepted bid
  DENYED, //New notification declined bid
  MUTE, //Mute thread
  UNMUTE, //Unmute thread
  RELEASEMILESTONE, //release milestone
  REQUESTTORELEASE,//release request milestone
  CANCELMILESTONE,//cancel milestone
  CREATEMILESTONE,//create milestone
  REQUESTMILESTONE,//request milestone
  RELEASEPARTMILESTONE,//partial release milestone
  COMPLETED, //Project completed
  BID,
  LOCALJOBSMOBILE,
  ENTRY,
  CONTESTPCBNOTIFICATION,
  CONTESTPCBNOTIFICATIONFULLVIEW,
  BROADCAST, //Broadcast notifications
}

/**
 * Returns null for the eight types with no handler: TYPING, READ, ARCHIVE, UNARCHIVE, MUTE,
 * UNMUTE, LOCALJOBSMOBILE and ENTRY. Each call builds a new HandlerType, and those classes are not
 * data classes, so two results are equal only when they are the same object.
 */
fun NotificationType.mapToHandler(): HandlerType? =
    when (this) {
        NotificationType.PRIVATE -> {
            HandlerType.Message(MessageType.PRIVATE)
        }
        NotificationType.ATTACH -> {
            HandlerType.Message(MessageType.ATTACH)
        }
        // Project names differ between the enums: ACCEPTED gives ACCEPT, COMPLETED gives COMPLETE,
        // REVOKED gives REVOKE and DENYED gives REJECT.
        NotificationType.ACCEPTED -> {
            HandlerType.Project(ProjectNotificationType.ACCEPT)
        }
        NotificationType.AWARD -> {
            HandlerType.Project(ProjectNotificationType.AWARD)
        }
        NotificationType.BID -> {
            HandlerType.Project(ProjectNotificationType.BID)
        }
        NotificationType.COMPLETED -> {
            HandlerType.Project(ProjectNotificationType.COMPLETE)
        }
        NotificationType.REVOKED -> {
            HandlerType.Project(ProjectNotificationType.REVOKE)
        }
        NotificationType.DENYED -> {
            HandlerType.Project(ProjectNotificationType.REJECT)
        }
        NotificationType.RELEASEMILESTONE -> {
            HandlerType.Milestone(MilestoneType.RELEASE)
        }
        NotificationType.REQUESTTORELEASE -> {
            HandlerType.Milestone(MilestoneType.REQUEST_RELEASE)
        }
        NotificationType.CANCELMILESTONE -> {
            HandlerType.Milestone(MilestoneType.CANCEL)
        }
        NotificationType.CREATEMILESTONE -> {
            HandlerType.Milestone(MilestoneType.CREATE)
        }
        NotificationType.REQUESTMILESTONE -> {
            HandlerType.Milestone(MilestoneType.REQUEST)
        }
        NotificationType.RELEASEPARTMILESTONE -> {
            HandlerType.Milestone(MilestoneType.RELEASE_PART)
        }
        // The plain contest type gives CONTEST_MESSAGE and the full-view one gives ENTRY_MESSAGE;
        // ENTRY itself maps to nothing.
        NotificationType.CONTESTPCBNOTIFICATION -> {
            HandlerType.Contest(ContestType.CONTEST_MESSAGE)
        }
        NotificationType.CONTESTPCBNOTIFICATIONFULLVIEW -> {
            HandlerType.Contest(ContestType.ENTRY_MESSAGE)
        }
        NotificationType.BROADCAST -> {
            HandlerType.Broadcast()
        }
        else -> {
            null
        }
    }
