package com.melvovex.android.messenger.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.NavigationDrawerMenuAdapter;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.squareup.otto.Subscribe;

/**
 * The navigation drawer's list: a profile header row (position 0) followed by one row per
 * NavigationDrawerMenuAdapter.NavigationMenuItem. Row taps go to the listener the hosting
 * DrawerActivity sets; the activity then posts {@link SelectItem} for the row it opened, which
 * this fragment highlights. {@link NewNotifications} (posted by the websocket notification
 * manager) adds to the notifications row's count.
 */
public class AppDrawerFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Posted when a drawer row's screen is shown; position counts the header as row 0.
     */
    public static class SelectItem {
        public final int position;

        public SelectItem(int position) {
            this.position = position;
        }
    }

    /**
     * Posted when new newsfeed notifications arrived.
     */
    public static class NewNotifications {
    }

    ListView mList;
    NavigationDrawerMenuAdapter mAdapter;
    AdapterView.OnItemClickListener mOnItemClickListener;
    int mSelectedPosition;
    int mNumNotifications;

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_app_drawer, container, false);
        mList = (ListView) view.findViewById(R.id.drawer_list);
        mList.addHeaderView(inflater.inflate(R.layout.li_app_drawer_header, mList, false));
        mAdapter = new NavigationDrawerMenuAdapter();
        mAdapter.setSelected(mSelectedPosition);
        mAdapter.setNotificationsNum(mNumNotifications);
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(parent, view, position, id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Subscribe
    public void onSelectItem(SelectItem event) {
        mSelectedPosition = event.position;
        if (mAdapter != null) {
            mAdapter.setSelected(event.position);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onNewNotifications(NewNotifications event) {
        mNumNotifications++;
        if (mAdapter != null) {
            mAdapter.setNotificationsNum(mNumNotifications);
        }
    }
}
