package com.melvovex.android.flcore.utils

import android.content.Context
import com.google.gson.JsonObject

// Storage manager can be interface to cache or persist Js Object.
typealias StorageManager = (key: String, data: JsonObject) -> Unit

// Send Invite Listener to check if successful or error while sending invite.
typealias ReferLinkListener = (context: Context, success: Boolean, source: String) -> Unit

// Invite Sent Listener to send when the invite is successfully sent after creating link.
typealias InviteSentListener = (context: Context, payload: String, group_id: Long?,
                                contact: String?, isChat:Boolean?, success: Boolean) -> Unit

// Alias to show the FloatButton or Hide
typealias ShowFloatButton = (isVisible:Boolean) -> Unit

// Common failure listener for invites or other actions. show a toast invite failed.
typealias FailedClickListener = (context:Context, failedAction: String?) -> Unit

// Defines interface for model which can use translation.
typealias ITranslation = TranslatableEntity

// Defines interface for smart reply model.
typealias SmartReply = SmartReplyEntity

//Defines the ThreadItem
typealias ThreadItem = ThreadItemEntity

//Defines the ChatAttachment
typealias ChatAttachment = ChatAttachmentEntity

//Defines the ChatContext
typealias ChatContext = ChatContextEntity

// Defines the type grouped by date
typealias GroupedByDateWithType = Map<String, List<Pair<ThreadItem?, PaymentType>>>
