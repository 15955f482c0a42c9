/*
 * An empty Dagger module that the message item subcomponent lists, contributing no bindings.
 */
package com.melvovex.android.contest.messages.message

import dagger.Module

@Module
class ContestMessagesMessageItemModule
