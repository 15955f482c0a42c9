/*
 * Binds six views of the welcome screen to fields of a WelcomeActivity and connects its skip and
 * next image buttons to the activity's click handlers. It throws IllegalStateException as soon as
 * any required id yields null. reset clears the same six fields afterwards.
 */
package com.melvovex.android.messenger.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;
import com.viewpagerindicator.CirclePageIndicator;

public class WelcomeActivity$$ViewInjector
{
    /**
     * The ids are handled in a fixed order, and the method stops at the first null. Fields
     * assigned before the failing id stay set, and the later ones stay unassigned.
     */
    public static void inject(final ButterKnife.Finder finder, final com.melvovex.android.messenger.activity.WelcomeActivity target, Object source)
    {
        View view;
        view = finder.a(source, R.id.welcome_title);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296367' for field 'mTitle' was not found. If this view is" +
                " optional add '@Optional' annotation.");
        }
        // The cast is not checked at compile time. If a view of another widget type uses this id,
        // a ClassCastException is thrown here instead of the IllegalStateException above.
        target.mTitle = (((TextView) (view)));
        view = finder.a(source, R.id.welcome_subtitle);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296368' for field 'mSubtitle' was not found. If this view is " +
                "optional add '@Optional' annotation.");
        }
        target.mSubtitle = (((TextView) (view)));
        view = finder.a(source, R.id.pager);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296363' for field 'mPager' was not found. If this view is opt" +
                "ional add '@Optional' annotation.");
        }
        target.mPager = (((ViewPager) (view)));
        view = finder.a(source, R.id.circles);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296369' for field 'mIndicator' was not found. If this view is " +
                "optional add '@Optional' annotation.");
        }
        target.mIndicator = (((CirclePageIndicator) (view)));
        view = finder.a(source, R.id.skip);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296370' for field 'mSkipButton' and method 'onSkipButtonClicked' was not found. If this view is" +
                " optional add '@Optional' annotation.");
        }
        target.mSkipButton = (((ImageView) (view)));
        // target is final because the anonymous listener captures it. Each click is forwarded to
        // onSkipButtonClicked, and the clicked view is ignored.
        view.setOnClickListener(
            new android.view.View.OnClickListener()
            {
                public void onClick(android.view.View view)
                {
                    target.onSkipButtonClicked();
                }

            }
        );
        view = finder.a(source, R.id.next);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296371' for field 'mNextButton' and method 'onNextButtonClicked' was not found. If this view is" +
                " optional add '@Optional' annotation.");
        }
        target.mNextButton = (((ImageView) (view)));
        // The listener is wired the same way as the skip button's, but it forwards to
        // onNextButtonClicked.
        view.setOnClickListener(
            new android.view.View.OnClickListener()
            {
                public void onClick(android.view.View view)
                {
                    target.onNextButtonClicked();
                }

            }
        );
    }

    /**
     * Every field that inject assigns is nulled here. The click listeners on the two button views
     * are not removed, so those views still call back into target if they are clicked.
     */
    public static void reset(com.melvovex.android.messenger.activity.WelcomeActivity target)
    {
        target.mTitle = null;
        target.mSubtitle = null;
        target.mPager = null;
        target.mIndicator = null;
        target.mSkipButton = null;
        target.mNextButton = null;
    }
}
