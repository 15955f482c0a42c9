/*
 * Holds the model property names that the Realm query helpers pass to equalTo, so that lookups by
 * server id, project id or username share one constant instead of repeating a string literal.
 */
package com.melvovex.android.flcore.realm.mappers

object Field {
    const val BID_FRONTEND_STATUS_ORDINAL = "frontendStatusOrdinal"
    const val BIDDER_ID = "bidderId"
    const val BIDS = "bids"
    const val BID_ID = "bidId"
    const val CATEGORY_ID = "categoryId"
    const val CONTEST_ID = "contestId"
    const val CONTEXT = "context"
    const val CURRENCY_ID = "currencyId"
    const val DISPLAY_NAME = "displayName"
    const val ENTRY_ID = "entryId"
    const val FOLDER = "folder"
    const val FRONTEND_STATUS = "frontendStatus"
    const val FROM_USER_ID = "fromUserId"
    const val INFO = "info"
    const val LAST_MESSAGE = "lastMessage"
    const val MEMBER_IDS = "memberIds"
    const val MESSAGE = "message"
    const val NAME = "name"
    const val OWNER_ID = "ownerId"
    const val PROJECT_FRONTEND_STATUS_ORDINAL = "projectFrontendStatusOrdinal"
    /**
     * Both findAllByProjectId and findByProjectServerId filter on this name; the second treats its
     * serverId argument as a project id and emits only the first match.
     */
    const val PROJECT_ID = "projectId"
    const val PROJECT_OWNER_ID = "projectOwnerId"
    const val PROJECT = "project"
    const val ROLE = "role"
    const val SCORE = "score"
    const val SEARCH_TERM = "searchTerm"
    /**
     * findFirstByServerId filters on this field and errors with NoResultsFoundException when no
     * entity has the given value.
     */
    const val SERVER_ID = "serverId"
    const val STATE = "state"
    const val STATE_ORDINAL = "stateOrdinal"
    const val SUBMIT_DATE = "submitDate"
    const val THREAD_ID = "threadId"
    const val TIME_CREATED = "timeCreated"
    const val TIME_SUBMITTED = "timeSubmitted"
    const val TIME_UPDATED = "timeUpdated"
    const val TITLE = "title"
    const val TO_USER_ID = "toUserId"
    const val TRANSACTION_ID = "transactionId"
    const val TYPE = "type"
    const val USER = "user"
    /**
     * The stored name is spelled "userName" with a capital N; findFirstByUsername ignores case
     * only in the compared value, not in this field name.
     */
    const val USERNAME = "userName"
    const val VALUE = "value"
}
