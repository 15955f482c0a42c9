/*
 * Has no fields; CreateGroupChatViewModel holds one instance as its state.
 */
package com.melvovex.android.chat.messaging.groupchat.create.viewmodel

internal class CreateGroupState
