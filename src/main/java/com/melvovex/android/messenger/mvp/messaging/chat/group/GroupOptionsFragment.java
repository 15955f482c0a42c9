/*
 * Shows a group's settings: a notification row, a title row, a member list and a leave button,
 * with a presenter deciding what to display. In onCreate it injects the presenter and passes it
 * this fragment, the thread from its arguments and the current user id through setup. In
 * onViewCreated it binds its views and calls loadData, and the View methods then fill the rows and
 * the list when they are called. Row clicks and the leave button go to the presenter, while a
 * member click opens that member's profile directly.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;

import java.util.List;

import javax.inject.Inject;

public class GroupOptionsFragment extends BaseFragment implements
    GroupMembersAdapter.OnItemClickListener,
    GroupOptionsContract.View {

    /**
     * Key used by newInstance to store the thread and by onCreate to read it back.
     */
    public static final String ARG_THREAD = "arg_thread";

    @Inject
    GroupOptionsContract.UsersActionCallback mPresenter;

    @BindView(R.id.group_notif_setting)
    GroupItemView mNotifSetting;

    @BindView(R.id.group_title_setting)
    GroupItemView mTitleSetting;

    @BindView(R.id.group_recyclerview)
    RecyclerView mGroupList;

    public static GroupOptionsFragment newInstance(final GafThread thread) {
        final Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_THREAD, thread);

        final GroupOptionsFragment fragment = new GroupOptionsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is used, because it fills mPresenter and the base-class
        // mAccountManager.
        GafApp.get().getAppComponent().inject(this);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // The thread is passed on as stored, even if it is null.
            final GafThread thread = arguments.getParcelable(ARG_THREAD);
            mPresenter.setup(this, thread, mAccountManager.getUserId());
        }
    }

    @Override
    public View onCreateView(
        final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    ) {
        // The view is inflated without attaching it; the fragment manager adds it to the
        // container.
        return inflater.inflate(R.layout.frag_group_options, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding after the view exists makes the @OnClick handlers and the fields usable. The two
        // GroupItemView rows come from XML, so they bind their own children in onFinishInflate.
        ButterKnife.bind(this, view);

        mGroupList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off, so the list does not take part in nested scroll handling
        // with its parents.
        mGroupList.setNestedScrollingEnabled(false);

        // Called only after the views above are bound, because showSettings and showGroupList
        // write into them.
        mPresenter.loadData();
    }

    @Override
    public void onItemClick(final GafUser user) {
        // The profile is opened by the member's server id.
        FLUserProfileActivity.openActivity(getActivity(), user.getServerId());
    }

    @Override
    public void onAddMember() {
        mPresenter.addMember();
    }

    @Override
    public void showSettings(final GafThread thread, final long currentUserId) {
        // The notification row is shown in its disabled state here, whatever the thread holds.
        mNotifSetting.populateNotifSetting(false);
        mTitleSetting.populate(thread, currentUserId);
    }

    @Override
    public void showGroupList(final List<GafUser> memberList) {
        // Each call creates a new adapter, so the whole list is replaced rather than updated.
        mGroupList.setAdapter(new GroupMembersAdapter(memberList, this));
    }

    @Override
    public void onMemberAdded(final GafUser user) {
    }

    @Override
    public void onTitleEdited(final GafThread thread) {
    }

    @Override
    public void onNotificationEdited(final GafThread thread) {
    }

    @Override
    public void onLeaveGroup() {
        // Closes the host activity; with GroupOptionsActivity as host, its finish also plays the
        // exit animation.
        getActivity().finish();
    }

    @OnClick(R.id.group_notif_setting)
    void onClickNotifSetting() {
        mPresenter.editGroupNotification();
    }

    @OnClick(R.id.group_title_setting)
    void onClickTitleSetting() {
        mPresenter.editGroupTitle();
    }

    @OnClick(R.id.button_leave_group)
    void onClickLeaveGroup() {
        mPresenter.leaveGroup();
    }
}
