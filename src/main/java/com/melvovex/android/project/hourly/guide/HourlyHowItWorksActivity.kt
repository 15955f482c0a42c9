/*
 * Shows a screen explaining how hourly work is billed for one bid, whose id comes in as an intent
 * extra set by the companion's open. On create the activity passes itself and the id to the
 * injected presenter and asks it to load. The presenter later calls setStrings with the bid user's
 * name, the commission percentage and an optional tax name, and the activity fills four text
 * sections from string resources. The close button and the home action both finish the screen, and
 * the presenter is destroyed in onDestroy.
 */
package com.melvovex.android.project.hourly.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.setVisible
import kotlinx.android.synthetic.main.activity_hourly_how_it_works.*
import javax.inject.Inject

class HourlyHowItWorksActivity : BaseDaggerActivity(), HourlyHowItWorksContract.View {

    @Inject
    lateinit var presenter: HourlyHowItWorksContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hourly_how_it_works)
        // A missing extra yields -1, which is passed to the presenter unchanged.
        val bidId = intent.getLongExtra(EXTRA_BID_ID, -1)
        // setup must run before loadBid, because the presenter reads the stored bid id when it
        // builds its query.
        presenter.setup(this, bidId)
        closeButton.setOnClickListener { finish() }
        presenter.loadBid()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarColor(R.color.freelancer_white, R.color.freelancer_white, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun setStrings(username: String, commission: Double, country: String?) {
        howItWorksLayout.setVisible(true)
        // The double is printed as is, so 12.5 becomes "12.5%" and 10.0 becomes "10.0%".
        val commissionString = "$commission%"
        section1Body.text = getString(R.string.how_it_works_time_tacking, username)
        section2Body.text = getString(R.string.how_it_works_invoices, username)
        section3Body.text = getString(R.string.how_it_works_billing)
        section4Title.text = getString(R.string.how_it_works_comission_title, commissionString)
        // A null tax name selects the string variant that has no tax name.
        if (country != null)
            section4Body.text = getString(R.string.how_it_works_comission_wth_tax_name, commissionString, country)
        else
            section4Body.text = getString(R.string.how_it_works_comission_wthout_tax_name, commissionString)

        // A zero commission hides the whole commission section and its divider, even though its
        // texts were already set.
        if (commission == 0.0) {
            section4Layout.setVisible(false)
            section4Divider.setVisible(false)
        }
    }

    companion object {
        private const val EXTRA_BID_ID = "bid_id"

        fun open(context: Context, bidId: Long) {
            val intent = Intent(context, HourlyHowItWorksActivity::class.java)
            intent.putExtra(EXTRA_BID_ID, bidId)
            context.startActivity(intent)
        }
    }
}
