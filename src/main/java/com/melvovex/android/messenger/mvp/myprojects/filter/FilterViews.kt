package com.melvovex.android.messenger.mvp.myprojects.filter

import android.support.v7.app.AppCompatActivity
import android.view.View

/**
 * The typed view lookup that later platform versions give every activity. The support library 25
 * AppCompatActivity declares findViewById(int) returning a plain View, which hides it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : View> AppCompatActivity.findViewById(id: Int): T = window.findViewById<View>(id) as T
