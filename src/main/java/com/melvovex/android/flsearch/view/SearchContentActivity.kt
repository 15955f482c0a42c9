/*
 * Activity hosting search content under a toolbar whose navigation button finishes the screen. Its
 * title is shown by a separate text view.
 */
package com.melvovex.android.flsearch.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flsearch.R
import dagger.android.AndroidInjection

class SearchContentActivity: BaseDaggerActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.search_content_activity)
    AndroidInjection.inject(this)

    initUi()
  }

  private fun initUi() {
    setSupportActionBar(findViewById(R.id.toolBar))
    supportActionBar?.run {
      setHomeButtonEnabled(true)
      setDisplayHomeAsUpEnabled(true)
    }
    // Blanks the action bar's own title so only the toolBarTitle text view shows one.
    title = ""
    findViewById<Toolbar>(R.id.toolBar).setNavigationOnClickListener { finish() }
    findViewById<TextView>(R.id.toolBarTitle).apply {
      text = getString(R.string.share_jobs)
    }
  }
}
