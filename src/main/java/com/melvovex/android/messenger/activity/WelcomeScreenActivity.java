/*
 * Runs the onboarding welcome screen: a ViewPager with a dot-tab indicator that pages itself
 * forward every five seconds and loops without end, plus entry points to sign up and log in. The
 * indicator expects six tabs, positions 0 to 5, where 0 and 5 are edge pages. Landing on an edge
 * page jumps without animation to the matching real page, and the tab listener maps edge positions
 * onto the right dot. A Handler reposts one Runnable to auto-advance, and touches on the pager
 * cancel and restart it. The screen impression and each entry-point tap are reported as onboarding
 * QTS events.
 */
package com.melvovex.android.messenger.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvovex.android.auth.login.FLLoginActivity;
import com.melvovex.android.auth.signup.FLSignupActivity;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.welcome.WelcomeScreenAdapter;

import javax.inject.Inject;

public class WelcomeScreenActivity extends AppCompatActivity {

    @BindView(R.id.layout_welcome_root)
    RelativeLayout mLayoutRoot;
    @BindView(R.id.button_welcome_create_account)
    Button mButtonCreateAccount;
    @BindView(R.id.tablayout_welcome)
    TabLayout mTabLayoutWelcome;
    @BindView(R.id.viewpager_welcome)
    ViewPager mViewPagerWelcome;
    @BindView(R.id.textview_welcome_login_text)
    TextView mTextviewWelcome;

    @BindString(R.string.have_an_account_login)
    String mStringAccountLogin;

    @BindColor(R.color.welcome_screen_background_branding_design)
    int mColorBranding;
    @BindColor(R.color.welcome_screen_background_mobile_design)
    int mColorMobile;
    @BindColor(R.color.welcome_screen_background_nasa_challenge)
    int mColorNasa;
    @BindColor(R.color.welcome_screen_background_tshirt_design)
    int mColorTshirt;

    @Inject
    QtsUtil mQts;

    Handler mHandler;
    /**
     * Milliseconds between automatic page advances, used both for the initial post and for each
     * repost.
     */
    int mDelayTime = 5000;
    /**
     * Advances one page and reposts itself, forming a repeating timer; the null checks stop the
     * loop once the pager or handler is gone. Advancing from the last real page lands on the edge
     * page, which onPageSelected turns back into page 1.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mViewPagerWelcome != null && mHandler != null) {
                mViewPagerWelcome.setCurrentItem(mViewPagerWelcome.getCurrentItem() + 1);
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    private WelcomeScreenAdapter mWelcomeAdapter;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_welcome_screen);
        GafApp.get().getAppComponent().inject(this);

        mUnbinder = ButterKnife.bind(this);

        //Making the status bar translucent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        mWelcomeAdapter = new WelcomeScreenAdapter(getSupportFragmentManager());
        mViewPagerWelcome.setAdapter(mWelcomeAdapter);
        mTabLayoutWelcome.setupWithViewPager(mViewPagerWelcome);

        mTabLayoutWelcome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Edge tabs 0 and 5 show no visible dot, so they light the dot of the real page
                // they stand for: 0 mirrors page 4 and 5 mirrors page 1.
                if (tab.getPosition() == 0) {
                    setDotSelected(4);
                } else if (tab.getPosition() == 5) {
                    setDotSelected(1);
                } else {
                    setDotSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Lights dot 1 to match the start page set further below.
        setDotSelected(1);

        mViewPagerWelcome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //Adding infinite scroll by checking first and last positions
                if (position == mTabLayoutWelcome.getTabCount() - 1) {
                    mViewPagerWelcome.setCurrentItem(1, false);
                } else if (position == 0) {
                    mViewPagerWelcome.setCurrentItem(mTabLayoutWelcome.getTabCount() - 1 - 1, false);
                }

                //Change the colour of the create account button to match the selected page
                switch (position) {
                    case 1:
                        mButtonCreateAccount.setTextColor(mColorBranding);
                        break;
                    case 2:
                        mButtonCreateAccount.setTextColor(mColorMobile);
                        break;
                    case 3:
                        mButtonCreateAccount.setTextColor(mColorNasa);
                        break;
                    case 4:
                        mButtonCreateAccount.setTextColor(mColorTshirt);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPagerWelcome.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Down and move cancel the pending advance so the pager does not jump while being
                // dragged; up schedules a fresh advance after the full delay.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        mHandler.removeCallbacks(mRunnable);
                        break;
                    case MotionEvent.ACTION_UP:
                        mHandler.postDelayed(mRunnable, mDelayTime);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mHandler.removeCallbacks(mRunnable);
                        break;
                }

                // Returning false leaves the event to the ViewPager, so swiping still works.
                return false;
            }
        });
        // Starts on position 1, the first real page, skipping the leading edge page.
        mViewPagerWelcome.setCurrentItem(1, false);

        //Underlining the last 11 characters of the login text
        SpannableStringBuilder underlineString = new SpannableStringBuilder();
        underlineString.append(mStringAccountLogin);
        // The span covers the final 11 characters; for a 30-character string that is indices 19 to
        // 30. A string shorter than 11 characters would give a negative start, and setSpan would
        // throw.
        underlineString.setSpan(new UnderlineSpan(), underlineString.length() - 11, underlineString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextviewWelcome.setText(underlineString, TextView.BufferType.SPANNABLE);

        mTextviewWelcome.setMovementMethod(LinkMovementMethod.getInstance());
        mTextviewWelcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is reported before the login screen opens.
                mQts.createQtsJob(QtsJob.Event.APP_ACTION, "onboarding").addLabel("login").send();
                Intent intent = new Intent(WelcomeScreenActivity.this, FLLoginActivity.class);

                AnimUtils.startActivityAnimated(WelcomeScreenActivity.this, intent,
                        AnimUtils.ActivityAnimationType.NONE);
            }
        });

        // Track QTS App Impression
        mQts.createQtsJob(QtsJob.Event.APP_IMPRESSION, "onboarding").send();

        // The Handler is created here on the main thread, so the Runnable and its reposts run on
        // the UI thread, where the ViewPager calls belong.
        mHandler = new Handler();
        mHandler.postDelayed(mRunnable, mDelayTime);

        // Lock device orientation to portrait if device is a phone
        UiUtils.lockToPortraitForPhones(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending Runnable ends the repost chain, which would otherwise keep touching
        // the pager after the activity is destroyed.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    @OnClick(R.id.button_welcome_create_account)
    public void onClickCreateAccount() {
        // Reports the create-account tap, then opens signup with no transition animation.
        mQts.createQtsJob(QtsJob.Event.APP_ACTION, "onboarding")
                .addLabel("create_account").send();
        AnimUtils.startActivityAnimated(this, new Intent(this, FLSignupActivity.class),
                AnimUtils.ActivityAnimationType.NONE);
    }

    /**
     * Setting the dot values for the Tabs
     *
     * @param index - position of the tab
     */
    public void setDotSelected(int index) {
        // Every dot is reset first, so exactly one appears selected after the call.
        initialiseTabsIcons();

        // Index must be a valid tab position; getTabAt returns null for an out-of-range index, and
        // this line would then throw.
        mTabLayoutWelcome.getTabAt(index).setIcon(R.drawable.ic_dot_viewpager_white_selected);
    }

    /**
     * Initialise the dot values which are not selected
     */
    public void initialiseTabsIcons() {
        // Edge tabs 0 and 5 get transparent icons so that only four dots show; this method needs
        // at least six tabs.
        mTabLayoutWelcome.getTabAt(0).setIcon(new ColorDrawable(Color.TRANSPARENT));
        mTabLayoutWelcome.getTabAt(1).setIcon(R.drawable.ic_dot_viewpager_white_not_selected);
        mTabLayoutWelcome.getTabAt(2).setIcon(R.drawable.ic_dot_viewpager_white_not_selected);
        mTabLayoutWelcome.getTabAt(3).setIcon(R.drawable.ic_dot_viewpager_white_not_selected);
        mTabLayoutWelcome.getTabAt(4).setIcon(R.drawable.ic_dot_viewpager_white_not_selected);
        mTabLayoutWelcome.getTabAt(5).setIcon(new ColorDrawable(Color.TRANSPARENT));
    }

}
