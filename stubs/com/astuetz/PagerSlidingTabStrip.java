// Stand-in for the modified copy of PagerSlidingTabStrip (com.astuetz) that the older screens
// were built with. The copy served on Maven Central (1.0.1) lacks the members they call: the
// activated/deactivated tab text styles and colours, switching pages by tapping a tab, and marking
// a tab active. Only the members the code calls: one text tab per pager page (the adapter's page
// titles), the active one styled apart, page changes passed on to the listener the code sets.
package com.astuetz;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout mTabsContainer;
    private ViewPager mPager;
    private ViewPager.OnPageChangeListener mDelegatePageListener;
    private int mActivatedTabStyle;
    private int mDeactivatedTabStyle;
    private Integer mActivateTextColor;
    private Integer mDeactivateTextColor;
    private boolean mTabSwitch;
    private int mActiveTab;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                activateTab(position);
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageScrollStateChanged(state);
                }
            }
        });
        rebuildTabs();
    }

    /**
     * Rebuilds the tabs from the pager's adapter.
     */
    private void rebuildTabs() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mPager != null ? mPager.getAdapter() : null;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTabSwitch && mPager != null) {
                        mPager.setCurrentItem(position);
                    }
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0,
                    LayoutParams.MATCH_PARENT, 1f));
        }
        activateTab(mPager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mDelegatePageListener = listener;
    }

    public void setActivatedTabStyle(int styleRes) {
        mActivatedTabStyle = styleRes;
        activateTab(mActiveTab);
    }

    public void setDeactivatedTabStyle(int styleRes) {
        mDeactivatedTabStyle = styleRes;
        activateTab(mActiveTab);
    }

    public void setActivateTextColor(int color) {
        mActivateTextColor = color;
        activateTab(mActiveTab);
    }

    public void setDeactivateTextColor(int color) {
        mDeactivateTextColor = color;
        activateTab(mActiveTab);
    }

    /**
     * Whether tapping a tab switches the pager to its page.
     */
    public void setTabSwitch(boolean tabSwitch) {
        mTabSwitch = tabSwitch;
    }

    /**
     * Shows the tab at the position as the active one and the others as inactive.
     */
    @SuppressWarnings("deprecation")
    public void activateTab(int position) {
        mActiveTab = position;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean active = i == position;
            int style = active ? mActivatedTabStyle : mDeactivatedTabStyle;
            if (style != 0) {
                tab.setTextAppearance(getContext(), style);
            }
            Integer color = active ? mActivateTextColor : mDeactivateTextColor;
            if (color != null) {
                tab.setTextColor(color);
            }
            tab.setSelected(active);
        }
    }
}
