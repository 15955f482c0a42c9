/*
 * Base screen for viewing a project: it inflates a shared layout with a collapsing app bar,
 * swipe-to-refresh, tabbed pager, banner area and empty-state panel, and binds those views before
 * anything else touches them. Subclasses supply the titles, the empty message and the refresh
 * action through the abstract hooks, and call initViewPager with their adapter. The app bar offset
 * listener ties the pieces together: it gates refreshing, swaps the toolbar title and slides the
 * button row as the bar collapses. The presenter drives the rest through the view contract
 * methods, which show upgrade banners, switch tabs and toggle the empty or error state.
 */
package com.melvovex.android.messenger.mvp.viewproject.common;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.view.FlowLayout;

public abstract class BaseViewProjectActivity extends BaseActivity implements
        BaseViewProjectContract.View {

    @BindView(R.id.refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.title)
    protected TextView mTitle;

    @BindView(R.id.message_empty)
    protected TextView mEmptyMessage;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.pager)
    protected ViewPager mPager;

    @BindView(R.id.cta_button)
    protected TextView mPlaceBidButton;

    @BindView(R.id.button_root)
    protected View mPlaceBidButtonRoot;

    @BindView(2131689722)
    protected ViewGroup mBannerRoot;

    @BindView(R.id.app_bar_layout)
    protected AppBarLayout mAppBarLayout;

    @BindView(R.id.collapsing_toolbar)
    protected CollapsingToolbarLayout mCollapsingToolbar;

    @BindView(R.id.container_content)
    protected View mContainerContent;

    @BindView(R.id.message_empty_container)
    protected View mEmptyContainer;

    @BindView(R.id.tabs)
    protected TabLayout mTabs;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_common_view_project);
        // Binding must follow setContentView because the bound views are looked up in that layout,
        // and every later line here uses them.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here only because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        applySystemBarTint(R.color.freelancer_blue);
        UiUtils.lockToPortraitForPhones(this);
        mSwipeRefreshLayout.setColorSchemeColors(
                getResources().getIntArray(R.array.swipe_refresh_colors));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onSwipeRefresh();
            }
        });
        // The spinner starts 200 and ends 380 pixels below the toolbar's minimum height, so with a
        // 56 px minimum height it travels from 256 to 436 pixels.
        mSwipeRefreshLayout.setProgressViewOffset(
                false,
                mToolbar.getMinimumHeight() + 200,
                mToolbar.getMinimumHeight() + 380);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 only when the bar is fully expanded and grows more negative
                // as it collapses, so pulling to refresh works only at full expansion.
                mSwipeRefreshLayout.setEnabled(verticalOffset == 0);

                // The sum reaches 0 once the bar has scrolled up by the whole collapsing height,
                // for example height 300 and offset -300, which selects the collapsed title.
                if (mCollapsingToolbar.getHeight() + verticalOffset == 0) {
                    mToolbar.setTitle(toolbarTitle());
                } else {
                    mToolbar.setTitle(defaultToolbarTitle());
                }
                // Shifts the button row up by the part of the collapsing toolbar still shown:
                // height 300 gives -300 when expanded, -150 at offset -150 and 0 when collapsed.
                mPlaceBidButtonRoot.setTranslationY(-mCollapsingToolbar.getHeight() - verticalOffset);
            }
        });
    }

    @CallSuper
    @Override
    public void finish() {
        super.finish();
        // The transition is set after super.finish so it replaces the default exit animation for
        // this finish.
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    @CallSuper
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back key instead of navigating to a parent
            // screen.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Initialize the view pager
     */
    protected void initViewPager(FragmentStatePagerAdapter adapter) {
        mPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive, so moving between neighbouring
        // tabs does not recreate them.
        mPager.setOffscreenPageLimit(2);
        // The tabs take their labels from the adapter's page titles and follow the pager's
        // position.
        mTabs.setupWithViewPager(mPager);
        mTabs.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayProjectUpgrades(int[][] upgradesInfo, boolean[] upgrades) {
        // Old banners are removed first so repeated calls do not stack duplicates.
        clearBanners();
        // Row i of upgradesInfo is read only when upgrades[i] is true, taking the string resource
        // at index 0 and the background at index 2; upgradesInfo needs a row for each flag and
        // each row at least three entries. For upgrades {false, true}, only row 1 yields a banner.
        for (int i = 0; i < upgrades.length; i++) {
            if (upgrades[i]) {
                addBanner(getString(upgradesInfo[i][0]), upgradesInfo[i][2]);
            }
        }
    }

    protected void addBanner(String text, @DrawableRes int background) {
        // Shows the banner area on first use; clearBanners leaves it visible even when it is
        // empty.
        if (mBannerRoot.getVisibility() != View.VISIBLE) {
            mBannerRoot.setVisibility(View.VISIBLE);
        }
        // Inflated without a parent, so the layout params are set by hand before the view is added
        // to the flow layout.
        TextView view = (TextView) LayoutInflater.from(getActivity())
                .inflate(R.layout.view_project_banner, null);
        // Both arguments are 4 dp converted to pixels and rounded to whole pixels.
        view.setLayoutParams(new FlowLayout.LayoutParams(
                Math.round(UiUtils.dpToPixels(getContext(), 4)),
                Math.round(UiUtils.dpToPixels(getContext(), 4))));
        view.setText(text);
        view.setBackgroundResource(background);
        mBannerRoot.addView(view);
    }

    protected void clearBanners() {
        mBannerRoot.removeAllViews();
    }

    @Override
    public void goToTab(int tab) {
        mPager.setCurrentItem(tab);
    }

    @Override
    public void onContentDoesNotExist(boolean show) {
        // Uses the subclass's empty message; load errors go through the same path with a fixed
        // message.
        onContentDoesNotExist(show, getEmptyMessage());
    }

    @Override
    public void onErrorLoadingPage() {
        onContentDoesNotExist(true, R.string.failed_load_page);
    }

    protected void onContentDoesNotExist(boolean show, @StringRes int message) {
        // Stops any refresh spinner so it does not keep spinning over the empty or error panel.
        mSwipeRefreshLayout.setRefreshing(false);
        // Content and empty panel are always shown opposite each other; show false restores the
        // content and hides the panel.
        mContainerContent.setVisibility(show ? View.GONE : View.VISIBLE);
        mEmptyMessage.setText(message);
        mEmptyContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * @return The title to be displayed when the toolbar is collapsed
     */
    protected abstract String toolbarTitle();

    /**
     * @return The title to be displayed when the toolbar is expanded
     */
    protected abstract String defaultToolbarTitle();

    /**
     * @return The message to be shown when content is not available.
     *         See {@link BaseViewProjectContract.View#onContentDoesNotExist(boolean)}
     */
    @StringRes
    protected abstract int getEmptyMessage();

    /**
     * Invoked on swipe refresh action
     */
    protected abstract void onSwipeRefresh();
}
