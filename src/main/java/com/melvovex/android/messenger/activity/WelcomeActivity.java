/*
 * Runs a five-card onboarding pager that ends by starting DrawerActivity and finishing itself.
 * Buttons inside each card post NextClicked or SkipClicked on the event bus. The activity is
 * registered on the bus only between onResume and onPause, and it routes those events to the same
 * handlers used by its own skip and next image buttons. Two flags survive recreation through the
 * saved-instance Bundle, which keeps getInitialData from queuing GetUserJob again after, for
 * example, a rotation.
 */
package com.melvovex.android.messenger.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Welcome Screen.
 */
public class WelcomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * These are the Bundle keys for the two request flags: onSaveInstanceState writes them and
     * onCreate reads them back.
     */
    private static final String KEY_HAS_MADE_THREADS_REQUEST = "_has_made_threads_request";

    private static final String KEY_HAS_MADE_CONTACTS_REQUEST = "_has_made_contacts_request";

    /**
     * This is set the first time getInitialData runs, and it is restored on recreation.
     */
    private boolean mHasMadeThreadsRequest;

    /**
     * This becomes true once getInitialData has passed a GetUserJob to mJobManager, so a restored
     * activity does not pass it again.
     */
    private boolean mHasMadeContactsRequest;

    /**
     * The view fields are assigned by the injector class. They are protected rather than private
     * because that class lives in the same package and writes them directly.
     */
    protected TextView mTitle;

    protected TextView mSubtitle;

    protected ViewPager mPager;

    protected CirclePageIndicator mIndicator;

    protected ImageView mSkipButton;

    protected ImageView mNextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_welcome);

        // Inject views
        ButterKnife.a(this);

        // Apply typeface to title
        UiUtils.applyTypeface(mTitle, UiUtils.CustomTypeface.ROBOTO_CONDENSED);

        // The adapter gets the bus so its cards can post NextClicked and SkipClicked, which this
        // activity receives only while it is resumed.
        mPager.setAdapter(new WelcomePagerAdapter(mEventBus));
        // Two pages on each side of the current one are kept alive, so on the middle card all five
        // pages are held at once.
        mPager.setOffscreenPageLimit(2);
        mPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.welcome_viewpager_margin));
        mIndicator.setViewPager(mPager);
        // The page-change callbacks are registered on the indicator after it is bound to the
        // pager; onPageSelected below relies on them to show or hide the skip button.
        mIndicator.setOnPageChangeListener(this);

        // On first launch both flags keep their default of false. After recreation they are
        // restored before getInitialData runs, so it can see what was already requested.
        if (savedInstanceState != null) {
            mHasMadeThreadsRequest = savedInstanceState.getBoolean(KEY_HAS_MADE_THREADS_REQUEST, mHasMadeThreadsRequest);
            mHasMadeContactsRequest = savedInstanceState.getBoolean(KEY_HAS_MADE_CONTACTS_REQUEST, mHasMadeContactsRequest);
        }

        getInitialData();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(KEY_HAS_MADE_THREADS_REQUEST, mHasMadeThreadsRequest);
        outState.putBoolean(KEY_HAS_MADE_CONTACTS_REQUEST, mHasMadeContactsRequest);
    }

    public void onSkipButtonClicked() {
        mAnalytics.trackUiPress("skip", IAnalytics.ViewType.BUTTON);

        doFinish();
    }

    public void onNextButtonClicked() {
        mAnalytics.trackUiPress("next", IAnalytics.ViewType.BUTTON);

        // With five pages the last index is 4. On card 4, next finishes the flow; on card 2, it
        // moves the indicator to card 3.
        int position = mPager.getCurrentItem();

        // Finish?
        if (position == Page.values().length - 1) {
            doFinish();

            // Next screen
        } else {
            mIndicator.setCurrentItem(position + 1);
        }
    }

    /**
     * This is the bus entry point for the next area inside a card, which posts from
     * WelcomePagerAdapter. The empty event carries no data and is ignored.
     */
    @Subscribe
    public void onNextButtonClicked(NextClicked nextClicked) {
        onNextButtonClicked();
    }

    @Subscribe
    public void onSkipButtonClicked(SkipClicked skipClicked) {
        onSkipButtonClicked();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the activity registers only while resumed, card clicks posted while it is paused
        // reach no handler in this activity.
        mEventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void hearShake() {
        // intentionally do nothing
    }

    //region ViewPager.OnPageChangeListener
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // intentionally do nothing
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // intentionally do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // This uses the same last-index test as onNextButtonClicked, so with five pages only
        // position 4 takes this branch.
        if (position == Page.values().length - 1) {
            ViewPropertyAnimator.a(mSkipButton)
                    .e(0)
                    .b(50)
                    .a(AnimUtils.DECELERATE_INTERPOLATOR)
                    .a(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The button is hidden and disabled only when the animation ends, so
                            // it keeps its visible state while the animation runs and cannot be
                            // clicked afterwards.
                            mSkipButton.setVisibility(View.INVISIBLE);
                            mSkipButton.setEnabled(false);
                        }
                    });
        } else {
            ViewPropertyAnimator.a(mSkipButton)
                    .e(1)
                    .b(0)
                    .a(AnimUtils.DECELERATE_INTERPOLATOR)
                    .a(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Visibility and clicks are restored at the start, so the button is
                            // shown during the animation and the state set on the last card is
                            // undone.
                            mSkipButton.setVisibility(View.VISIBLE);
                            mSkipButton.setEnabled(true);
                        }

                    });
        }
    }
    //endregion

    /**
     * Finishes flow and launches drawer.
     */
    private void doFinish() {
        // After starting the drawer screen with the LEFT_RIGHT transition, finish removes this
        // activity from the back stack, so Back does not return to the welcome pages.
        AnimUtils.startActivityAnimated(
                this, new Intent(this, DrawerActivity.class), AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        finish();
    }

    /**
     * Gets the initial data. When the user goes to this activity from the landing activity look if we can get
     * some of the data early on to make the transition from the "welcome" screen to the app as smooth as
     * possible.
     */
    private void getInitialData() {
        if (ConnectivityUtils.isConnectedFast(this)) {
        }

        if (!mHasMadeThreadsRequest) {
            mHasMadeThreadsRequest = true;
        }
        if (!mHasMadeContactsRequest) {
            // The job is built with the current account's user id, and the flag is set right
            // after. A recreation that restores true skips this call.
            mJobManager.b(new GetUserJob(GafApp.get().getAccountManager().getUserId(), true));
            mHasMadeContactsRequest = true;
        }
    }

    /**
     * Builds each card page on demand from its index. Being a static nested class, it holds no
     * reference to the activity, only to the bus it posts to.
     */
    static class WelcomePagerAdapter extends PagerAdapter {

        Bus mEventBus;

        public WelcomePagerAdapter(Bus eventBus) {
            mEventBus = eventBus;
        }

        @Override
        public int getCount() {
            // The count follows the Page enum. Adding a constant adds a card, but it needs a
            // matching case in instantiateItem or that method throws.
            return Page.values().length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated layout itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            ViewGroup layout =
                    (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.view_welcome_card, viewGroup, false);
            // The tag is the position as text, for example "2" for the third card.
            layout.setTag(String.valueOf(position));

            // Inject views
            TextView title = (TextView) ButterKnife.a(layout, R.id.title);
            TextView message = (TextView) ButterKnife.a(layout, R.id.message);
            ImageView image = (ImageView) ButterKnife.a(layout, R.id.image);
            RelativeLayout nextLayout = (RelativeLayout) ButterKnife.a(layout, R.id.next);
            RelativeLayout skipLayout = (RelativeLayout) ButterKnife.a(layout, R.id.skip);
            TextView skipButton = (TextView) ButterKnife.a(layout, R.id.skip_text);
            TextView nextButton = (TextView) ButterKnife.a(layout, R.id.next_text);

            // Get card data according to position
            int titleId, messageId, buttonId;
            int imageId;
            // Text, image and button label are chosen by the Page constant that EnumUtils returns
            // for this position. A constant without a case reaches the default branch and throws.
            switch (EnumUtils.from(Page.class, position)) {

                case WELCOME:
                    titleId = R.string.welcome_title_1;
                    messageId = R.string.welcome_message_1;
                    imageId = R.drawable.welcome_card1;
                    buttonId = R.string.next;
                    break;

                case MESSAGES:
                    titleId = R.string.welcome_title_2;
                    messageId = R.string.welcome_message_2;
                    imageId = R.drawable.welcome_card2;
                    buttonId = R.string.next;
                    break;

                case CONTACTS:
                    titleId = R.string.welcome_title_3;
                    messageId = R.string.welcome_message_3;
                    imageId = R.drawable.welcome_card3;
                    buttonId = R.string.next;
                    break;

                case AWARD_ACCEPT:
                    titleId = R.string.welcome_title_4;
                    messageId = R.string.welcome_message_4;
                    imageId = R.drawable.welcome_card4;
                    buttonId = R.string.next;
                    break;

                case BROWSE:
                    titleId = R.string.welcome_title_5;
                    messageId = R.string.welcome_message_5;
                    imageId = R.drawable.welcome_card5;
                    buttonId = R.string.welcome_lets_get_started;

                    // Hack: we want to use a different color for the text
                    nextButton.setTextColor(viewGroup.getResources().getColor(R.color.project_stats_good));
                    break;

                default:
                    throw new IllegalStateException("Unknown page. Position " + position);
            }

            //region Setup view data
            // Next button
            nextLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Posting to the bus is how the static adapter reaches the activity's
                    // onNextButtonClicked(NextClicked) without holding a reference to it.
                    mEventBus.post(new NextClicked());
                }
            });

            // Skip
            if (position == Page.values().length - 1) {
                // The last card hides its own skip area. INVISIBLE, unlike GONE, keeps the area's
                // space in the card layout.
                skipLayout.setVisibility(View.INVISIBLE);
            }

            skipLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The card posts an event that is routed to onSkipButtonClicked(SkipClicked)
                    // while the activity is registered.
                    mEventBus.post(new SkipClicked());
                }
            });

            // Apply type-faces
            UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, nextButton, skipButton);

            // Set view data
            title.setText(titleId);
            message.setText(messageId);
            image.setImageResource(imageId);
            nextButton.setText(buttonId);
            //endregion

            viewGroup.addView(layout);

            // The returned layout becomes the key that isViewFromObject and destroyItem receive.
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the layout returned by instantiateItem, so removing it undoes the addView
            // done there.
            container.removeView((View) object);
        }
    }

    /** This is the order of the cards in the ViewPager. */
    enum Page {
        /**
         * Declaration order is card order. The constant count sets getCount, and length - 1 marks
         * the final card, BROWSE at index 4.
         */
        WELCOME, MESSAGES, CONTACTS, AWARD_ACCEPT, BROWSE
    }

    public static class NextClicked {
    }

    public static class SkipClicked {
    }
}
