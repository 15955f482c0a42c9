/*
 * Kinds of websocket result named by the "type" field. Gson matches the incoming string to a
 * constant's exact name, so renaming a constant changes which value it accepts. A string with no
 * matching constant becomes null.
 */
package com.melvovex.android.websocket.model

enum class ResultType {
    ATTACH,
    PRIVATE,
    TYPING,
    TYPING_DONE,
    READ,
    ARCHIVE,
    UNARCHIVE,
    MUTE,
    UNMUTE,
    WRITE_PRIVACY_UPDATE,
    STATUSGET,
    STATUSCHANGE,
    USER_READ,

    // group chat
    GROUPCHAT,

    // notification
    BID_UPDATED,
    BID,
    BIDRETRACTED,
    BID_SELF,
    AWARD,
    REVOKED,
    ACCEPTED,
    DENYED,
    PROJECTSTATUSCHANGE,
    CREATEMILESTONE,
    REQUESTMILESTONE,
    RELEASEMILESTONE,
    REQUESTTORELEASE,
    COMPLETED,
    CONTESTPCBNOTIFICATION,
    CONTESTPCBNOTIFICATIONFULLVIEW,
    PROJECT,
    EMAILVERIFIED
}
