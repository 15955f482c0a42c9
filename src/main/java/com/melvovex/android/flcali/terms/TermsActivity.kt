/*
 * Hosts a navigation-graph flow that callers start for a result through the companion helpers,
 * which put a trigger string in the intent. onCreate sets the layout, sets up the toolbar, then
 * passes the trigger to the graph's start destination as its arguments. Back presses go first to
 * the current fragment in the nav host, and the default handling runs only when that fragment does
 * not consume the press. The toolbar's navigation icon finishes the activity without setting a
 * result.
 */
package com.melvovex.android.flcali.terms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.melvovex.android.flcali.R
import com.melvovex.android.flcomponent.commons.BaseFragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment

class TermsActivity : BaseDaggerActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    
        setContentView(R.layout.terms_activity)
        initToolbar()
        // The !! throws if the activity was started without extras; a missing key alone yields
        // "unknown".
        val trigger = intent.extras!!.getString(EXTRA_TRIGGER) ?: "unknown"
        // The cast requires the layout to hold a NavHostFragment under this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val bundle = Bundle()
        bundle.putString(EXTRA_TRIGGER, trigger)
        // Setting the graph with this bundle hands the trigger to the start destination as its
        // arguments. The graph is an xml resource: the build's aapt knows no navigation type.
        navController.setGraph(R.xml.navi_graph, bundle)
        
    }
    
    fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolBar)
        // The title is hidden because the layout shows its own toolbar title TextView, filled
        // below.
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back_short)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        findViewById<TextView>(R.id.toolBarTitle).setText(R.string.cali_escrow_setup)
        // Finishes without setResult, so the caller receives RESULT_CANCELED unless a result was
        // set earlier.
        findViewById<Toolbar>(R.id.toolBar).setNavigationOnClickListener {
            this@TermsActivity.finish()
        }
    }
    
    override fun onBackPressed() {
        var isEventHandled = false
        var fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // Takes the nav host's first child fragment as the current destination.
        fragment = fragment?.childFragmentManager?.fragments?.get(0)
        if (fragment is BaseDaggerFragment) {
            // For ResultFragment this returns true, which suppresses the default back handling
            // below.
            isEventHandled = (fragment as BaseDaggerFragment?)?.onBackPressedEvent() ?: false
        }
        // A BaseFragment's own return value decides whether the default back handling runs.
        if (fragment is BaseFragment) {
            if (!fragment.onBackPressedEvent()) {
                super.onBackPressed()
            }
        } else if (!isEventHandled) {
            super.onBackPressed()
        }
    }
    
    companion object {
        /**
         * The same key serves both as the intent extra and as the argument name in the graph
         * bundle.
         */
        const val EXTRA_TRIGGER = "EXTRA_TRIGGER"
        
        /**
         * The caller fragment later receives requestCode in onActivityResult, with RESULT_OK when
         * the flow ends on ResultFragment.
         */
        fun openActivityFromFragment(
                fragment: Fragment,
                requestCode: Int,
                trigger: String
        ) {
            fragment.startActivityForResult(
                    Intent(
                            fragment.context,
                            TermsActivity::class.java
                    ).putExtra(
                            EXTRA_TRIGGER,
                            trigger
                    ), requestCode
            )
        }
        
        /**
         * Same as the fragment variant, but the result is delivered to the given activity.
         */
        fun openActivityFromActivity(
                activity: Activity,
                requestCode: Int,
                trigger: String
        ) {
            activity.startActivityForResult(
                    Intent(activity, TermsActivity::class.java)
                            .putExtra(EXTRA_TRIGGER, trigger), requestCode
            )
        }
    }
}
