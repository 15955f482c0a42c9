/*
 * Hosts a two-step bid flow in one container: a PlaceBidFragment form first, then a
 * SaveProposalFragment pushed on the back stack once an Otto BidPlacedEvent arrives. Bus events
 * reach this activity only between onResume and onPause, and either update the remaining-bids
 * label or move the flow forward. Saving a proposal, or pressing back while the proposal step is
 * on the back stack, finishes with RESULT_OK and a true "_view_project_activity_go_to_proposals"
 * extra. Up navigation, and back from the form, finish without setting a result.
 */
package com.melvovex.android.messenger.activity.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.platform.PlaceBidFragment;
import com.melvovex.android.messenger.fragment.platform.SaveProposalFragment;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Subscribe;

/**
 * Manages communication between the various Bid fragments. Set some
 * shared UI elements.
 */
public class BidActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.remaining_bids)
    TextView mRemainingBids;

    @BindView(R.id.fragment_root)
    RelativeLayout mFragmentRoot;

    /**
     * Holds the bid form: a new instance on a fresh start, or the one found by its "place_bid" tag
     * after a restore.
     */
    private PlaceBidFragment mPlaceBidFragment;
    private SaveProposalFragment mSaveProposalFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bid);
        // Views must be bound before setSupportActionBar below reads mToolbar. Injection fills
        // mEventBus and mAnalytics, which onResume and the up handler use.
        mUnbinder = ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);

        applySystemBarTint();

        setSupportActionBar(mToolbar);
        // getSupportActionBar returns a usable bar here only because the toolbar was installed as
        // the action bar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Replacing into fragment_root discards whatever fragment sits there, so only a fresh
        // start shows a new bid form; a restored activity keeps its restored fragments.
        if (savedInstanceState == null) {
            mPlaceBidFragment = new PlaceBidFragment();
            FragmentTransactionHelper
                    .beginTransaction(getSupportFragmentManager())
                    .replace(R.id.fragment_root, mPlaceBidFragment, "place_bid")
                    .commit();
        } else {
            mPlaceBidFragment = (PlaceBidFragment) getSupportFragmentManager()
                    .findFragmentByTag("place_bid");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause keeps the two calls paired. Events
        // posted on the bus while this activity is paused are not delivered to it.
        mEventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // getCurrentFocus returns null when no view has focus, which makes the hide call
            // throw. The catch swallows that failure so up navigation still tracks the press and
            // finishes.
            try {
                InputMethodManager inputManager = (InputMethodManager)
                        this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                //do nothing
            }
            mAnalytics.trackUiPress("home", IAnalytics.ViewType.ACTION_BAR_ITEM);
            finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Subscribe
    public void onEvent(SetRemainingBids event) {
        // %s prints the int as is, so a count of 3 shows "Bids Left: 3".
        mRemainingBids.setText(String.format("Bids Left: %s", event.remainingBids));
    }

    @Subscribe
    public void onBidPlaced(PlaceBidFragment.BidPlacedEvent event) {
        // Skipped when a fragment tagged save_proposal already exists. Otherwise the form is
        // replaced and the step is recorded under the back stack name save_proposal, which makes
        // the count checked in onBackPressed nonzero.
        if (getSupportFragmentManager().findFragmentByTag("save_proposal") == null) {
            FragmentTransactionHelper
                .beginTransaction(getSupportFragmentManager())
                .replace(R.id.fragment_root,
                        SaveProposalFragment.newInstance(event.getBid()))
                .addToBackStack("save_proposal")
                .commit();
        }
    }

    @Subscribe
    public void onProposalSaved(SaveProposalFragment.ProposalSavedEvent event) {
        Intent intent = new Intent();
        intent.putExtra("_view_project_activity_go_to_proposals", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // A nonzero count means the proposal step was pushed. Back then ends the activity with the
        // same result as a saved proposal instead of returning to the form.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Intent intent = new Intent();
            intent.putExtra("_view_project_activity_go_to_proposals", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Bus event carrying the remaining bid count shown by onEvent. Its field is package-private
     * and is read directly.
     */
    public static class SetRemainingBids {
        int remainingBids;
        public SetRemainingBids(int remaining) {
            remainingBids = remaining;
        }
    }

}
