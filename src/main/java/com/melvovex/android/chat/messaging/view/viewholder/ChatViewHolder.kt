/*
 * Sealed base for every chat list view holder, so the holder kinds form a closed set.
 */
package com.melvovex.android.chat.messaging.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view)
