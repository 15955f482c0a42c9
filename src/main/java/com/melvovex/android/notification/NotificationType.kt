package com.melvovex.android.notification

/**
 * The names RELEASEMILESTONE through RELEASEPARTMILESTONE equal MilestoneType.toString()
 * uppercased. Renaming either side breaks that match.
 */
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
