/*
 * Hosts the currency selector screen. It sets the toolbar title and puts a new
 * CurrencySelectorFragment in the currencyFragment container. Callers open it for a result through
 * openActivity. The chosen currency comes back under EXTRA_JOB_BUDGET_CURRENCY_DATA when the
 * fragment sets RESULT_OK and finishes.
 */
package com.melvovex.messenger.flbudget.currency.views

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.messenger.flbudget.R
import kotlinx.android.synthetic.main.activity_currency_selector.*

class CurrencySelectorActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency_selector)

        toolBarTitle.text = getString(R.string.budget_currency_header_title)

        val fragment = CurrencySelectorFragment.newInstance()
        showFragment(R.id.currencyFragment, fragment, false)
    }

    companion object {
        const val EXTRA_JOB_BUDGET_CURRENCY_DATA = "extra_job_budget_currency_data"

        /**
         * Starting from the fragment means the result is delivered to that fragment's
         * onActivityResult with the given requestCode.
         */
        fun openActivity(fragment: Fragment, requestCode: Int) {
            val intent = Intent(fragment.context, CurrencySelectorActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

}
