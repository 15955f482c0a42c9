package com.melvovex.android.chat.threads.dialog
