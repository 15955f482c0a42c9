/*
 * Builds the navigation drawer list from the NavigationMenuItem enum, so the enum's order is the
 * row order. Rows marked as headings use a plain title layout (view type 1), and every other row
 * uses NavigationDrawerMenuView (view type 0), which is filled with the item, its selected state
 * and the unread count. The notifications row also shows a dot with the notification count.
 */
package com.melvovex.android.messenger.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.NavigationDrawerMenuView;

public class NavigationDrawerMenuAdapter extends BaseAdapter {

    /**
     * Passed to every normal row through populate.
     */
    private int mUnreadCount = 0;
    private int mNumNotifications = 0;
    /**
     * Compared with position + 1, so 0 selects no row and 1 selects DASHBOARD.
     */
    private int mSelectedPosition = 0;

    /**
     * Menu items
     */
    public enum NavigationMenuItem {
        DASHBOARD(R.string.navigationdrawer_dashboard),
        INBOX(R.string.navigationdrawer_inbox),
        NOTIFICATIONS(R.string.navigationdrawer_notifications),
        FAVOURITES(R.string.navigationdrawer_favourites),
        TITLE_WORK_AND_HIRE(R.string.navigationdrawer_workandhire, true),
        BROWSE_PROJECTS(R.string.navigationdrawer_browseprojects),
        BROWSE_FREELANCERS(R.string.navigationdrawer_browsefreelancers),
        MY_PROJECTS(R.string.navigationdrawer_myprojects),
        POST_PROJECT(R.string.navigationdrawer_postproject),
        TITLE_SETTINGS(R.string.navigationdrawer_settings, true),
        MEMBERSHIPS(R.string.navigationdrawer_memberships),
        PAYMENTS(R.string.navigationdrawer_payments),
        SEND_FEEDBACK(R.string.navigationdrawer_sendfeedback),
        SETTINGS(R.string.navigationdrawer_settings),
        LOGOUT(R.string.navigationdrawer_logout);

        private int mNameResource;
        private boolean mIsHeading;

        /**
         * Items are normal rows unless the heading flag is passed.
         */
        private NavigationMenuItem(int nameResource) {
            this(nameResource, false);
        }

        private NavigationMenuItem(int nameResource, boolean isHeading) {
            mNameResource = nameResource;
            mIsHeading = isHeading;
        }

        public int getNameResource() {
            return mNameResource;
        }

        public boolean isHeading() {
            return mIsHeading;
        }
    }

    @Override
    public int getCount() {
        return NavigationMenuItem.values().length;
    }

    @Override
    public NavigationMenuItem getItem(int position) {
        return NavigationMenuItem.values()[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        switch (getItemViewType(position)) {
            case 0:
                if (view == null) {
                    view = NavigationDrawerMenuView.inflate(parent);
                }
                // The selected position is offset by one from the item position.
                ((NavigationDrawerMenuView) view).populate(getItem(position),
                        mSelectedPosition == (position + 1), mUnreadCount);
                // The ordinal matches the position because rows come straight from values(), so
                // only the notifications row gets the dot.
                if (position == NavigationMenuItem.NOTIFICATIONS.ordinal()) {
                    ((NavigationDrawerMenuView) view).setDotVisibilityAndNum(mNumNotifications);
                }
                break;
            case 1:
                if (view == null) {
                    view = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.li_navigationdrawer_menu_title, parent, false);
                }
                TextView title = (TextView) view.findViewById(R.id.subheader);
                title.setText(NavigationMenuItem.values()[position].getNameResource());
                break;
            default:
                break;
        }

        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // A heading maps to type 1 and anything else to type 0, which matches the two cases in
        // getView and the 2 returned by getViewTypeCount.
        return NavigationMenuItem.values()[position].isHeading() ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public void setSelected(int position) {
        // Doesn't refresh, so the new selection shows on the next redraw.
        mSelectedPosition = position;
    }

    public void setUnreadCount(int unreadCount) {
        // Doesn't refresh, so the new count shows on the next redraw.
        mUnreadCount = unreadCount;
    }

    public void setNotificationsNum(int numNotifications) {
        mNumNotifications = numNotifications;
        // Only this setter redraws the list at once.
        notifyDataSetChanged();
    }
}
