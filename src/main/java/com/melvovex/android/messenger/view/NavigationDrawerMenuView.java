/*
 * A navigation drawer row that shows one NavigationMenuItem's name and icon in selected or normal
 * colour and artwork, plus an unread dot and count for the inbox row. Inflation binds the child
 * views and then injects the account manager. The two static lookups turn an ordinal back into its
 * enum constant and map it to the plain or selected icon. populate passes item.ordinal() to them,
 * so the lookups follow the enum's declaration order.
 */
package com.melvovex.android.messenger.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.NavigationDrawerMenuAdapter.NavigationMenuItem;

import javax.inject.Inject;

public class NavigationDrawerMenuView extends RelativeLayout {

    @BindView(R.id.text) TextView mText;

    @BindView(R.id.nav_icon) ImageView mIcon;

    @BindView(R.id.drawer_menuitem_root) NavigationDrawerMenuView mDrawerMenuItemRoot;

    @BindView(R.id.unread_count) TextSwitcher mUnreadCount;

    @BindView(R.id.notification_dot) ImageView mNotificationDot;

    @Inject
    IAccountManager mAccountManager;

    public NavigationDrawerMenuView(Context context) {
        super(context);
    }

    public NavigationDrawerMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationDrawerMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static NavigationDrawerMenuView inflate(ViewGroup container) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Passing the container with attachToRoot false applies the container's layout params
        // without adding the row; the caller adds it.
        return (NavigationDrawerMenuView) inflater
                .inflate(R.layout.li_navigationdrawer_menu, container, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void populate(final NavigationMenuItem item, final boolean selected,
            final int unreadCounter) {
        // The displayed name is a string resource id supplied by the item.
        mText.setText(item.getNameResource());

        if (selected) {
            mText.setTextColor(getResources().getColor(R.color.navigation_drawer_selected));
            mIcon.setImageResource(getSelectedDrawableForNavigationDrawerMenu(item.ordinal()));
        } else {
            mText.setTextColor(getResources().getColor(R.color.navigation_drawer_text));
            mIcon.setImageResource(getDrawableForNavigationDrawerMenu(item.ordinal()));
        }

        // Only the inbox row touches the dot and count; other items leave them as they are. A
        // negative counter changes nothing. For a positive one the TextSwitcher gets the number as
        // text, so a counter of 3 shows the dot and "3".
        if (item == NavigationMenuItem.INBOX) {
            if (unreadCounter > 0) {
                mNotificationDot.setVisibility(View.VISIBLE);
                mUnreadCount.setVisibility(View.VISIBLE);
                mUnreadCount.setText(String.valueOf(unreadCounter));
            } else if (unreadCounter == 0) {
                mNotificationDot.setVisibility(View.GONE);
                mUnreadCount.setVisibility(View.GONE);
            }
        }
    }

    public static int getDrawableForNavigationDrawerMenu(int which) {
        // which must be a valid ordinal, or indexing values() throws
        // ArrayIndexOutOfBoundsException; the ordinal of INBOX, for example, yields ic_nav_inbox.
        switch (NavigationMenuItem.values()[which]) {
        case DASHBOARD:
            return R.drawable.ic_nav_dashboard;
        case INBOX:
            return R.drawable.ic_nav_inbox;
        case NOTIFICATIONS:
            return R.drawable.ic_nav_notifications;
        case FAVOURITES:
            return R.drawable.ic_nav_favourites;
        case BROWSE_PROJECTS:
            return R.drawable.ic_nav_browseprojects;
        case BROWSE_FREELANCERS:
            return R.drawable.ic_nav_browsefreelancers;
        case MY_PROJECTS:
            return R.drawable.ic_nav_myprojects;
        case POST_PROJECT:
            return R.drawable.ic_nav_postaproject;
        case MEMBERSHIPS:
            return R.drawable.ic_nav_contacts;
        case PAYMENTS:
            return R.drawable.ic_nav_payment;
        case SEND_FEEDBACK:
            return R.drawable.ic_nav_sendfeedback;
        case SETTINGS:
            return R.drawable.ic_nav_settings;
        case LOGOUT:
            return R.drawable.ic_nav_logout;
        }
        // Reached only for a constant with no case above; 0 is not a valid resource id.
        return 0;
    }

    public static int getSelectedDrawableForNavigationDrawerMenu(int which) {
        // Same mapping as the plain icon, but to the _selected artwork; a new menu item needs a
        // case in both switches.
        switch (NavigationMenuItem.values()[which]) {
        case DASHBOARD:
            return R.drawable.ic_nav_dashboard_selected;
        case INBOX:
            return R.drawable.ic_nav_inbox_selected;
        case NOTIFICATIONS:
            return R.drawable.ic_nav_notifications_selected;
        case FAVOURITES:
            return R.drawable.ic_nav_favourites_selected;
        case BROWSE_PROJECTS:
            return R.drawable.ic_nav_browseprojects_selected;
        case BROWSE_FREELANCERS:
            return R.drawable.ic_nav_browsefreelancers_selected;
        case MY_PROJECTS:
            return R.drawable.ic_nav_myprojects_selected;
        case POST_PROJECT:
            return R.drawable.ic_nav_postaproject_selected;
        case MEMBERSHIPS:
            return R.drawable.ic_nav_contacts_selected;
        case PAYMENTS:
            return R.drawable.ic_nav_payment_selected;
        case SEND_FEEDBACK:
            return R.drawable.ic_nav_sendfeedback_selected;
        case SETTINGS:
            return R.drawable.ic_nav_settings_selected;
        case LOGOUT:
            return R.drawable.ic_nav_logout_selected;
        }
        return 0;
    }

    // Shows the dot and unread count when positive, hides both at zero
    public void setDotVisibilityAndNum(final int unreadMessageQty) {
        // Same rule as populate's inbox branch, usable to update the count without repopulating; a
        // negative quantity leaves both views as they were.
        if (unreadMessageQty > 0) {
            mNotificationDot.setVisibility(View.VISIBLE);
            mUnreadCount.setVisibility(View.VISIBLE);
            mUnreadCount.setText(String.valueOf(unreadMessageQty));
        } else if (unreadMessageQty == 0) {
            mNotificationDot.setVisibility(View.GONE);
            mUnreadCount.setVisibility(View.GONE);
        }
    }
}
