/*
 * Hosts the country code search fragment on its own screen. A fragment opens it for a result. It
 * closes from its close button, or when the fragment finishes it after a code is chosen.
 */
package com.melvovex.android.flsearch.countrycodesearch.views

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flsearch.R

class CountryCodeSearchActivity : BaseDaggerActivity() {
    public companion object {
        /**
         * Starts through the fragment so the result comes back to that fragment's onActivityResult
         * with this requestCode.
         */
        public fun openActivity(fragment: Fragment, requestCode: Int) {
            val intent = Intent(fragment.context, CountryCodeSearchActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * Intent extra key under which the fragment returns the selected CountryCode.
         */
        const val EXTRA_COUNTRY_CODE_DATA =
            "extra_country_code_data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_code_search)

        val fragment = CountryCodeSearchFragment.newInstance()
        showFragment(
            R.id.countryCodeSearchFragment,
            fragment,
            false,
            false
        )
        findViewById<ImageView>(R.id.btCloseActivity).setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Passes each result on to every attached fragment; with no fragments nothing happens.
        supportFragmentManager?.fragments?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including the one caused by finishing after a selection.
        hideSoftKeyboard()
    }
}
