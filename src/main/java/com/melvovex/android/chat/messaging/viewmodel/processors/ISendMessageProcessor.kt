/*
 * Contract for the send-message processor: it returns Unit and accepts any IAction, not one
 * specific ChatAction.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor

interface ISendMessageProcessor : IProcessor<Unit, IAction>
