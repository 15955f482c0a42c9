/*
 * Shows a dialog that picks how to filter a freelancer list: by username or by skills, plus an
 * hourly-rate range on a RangeBar whose thumb index times 5 gives dollars. getInstance puts the
 * starting mode and rates into the arguments. onCreateView then binds views, applies the mode,
 * fills the slider and logs an impression. Save builds a BrowseFreelancersFilter, posts it on the
 * event bus inside OnFiltersSet and dismisses. Every mode toggle and range change also sends a
 * QtsJob analytics event through mJobManager.
 */
package com.melvovex.android.messenger.fragment.hireme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.edmodo.rangebar.RangeBar;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.model.hireme.BrowseFreelancersFilter;

public class FilterDialog extends BaseDialogFragment {
    public static String ARG_SEARCH_BY_USERNAME = "arg_search_by_username";
    public static String ARG_MIN_RATE = "arg_min_rate";
    public static String ARG_MAX_RATE = "arg_max_rate";

    /**
     * Index 9 maps to 45 (9 × 5); the labels show it as "45+".
     */
    public static int MAX_HOURLY_RATE = 45;

    @BindView(R.id.root)
    LinearLayout mRoot;
    @BindView(R.id.username)
    TextView mUsername;
    @BindView(R.id.skills)
    TextView mSkills;
    @BindView(R.id.rangebar)
    RangeBar mRangeBar;
    @BindView(R.id.minRate)
    TextView mMinRate;
    @BindView(R.id.maxRate)
    TextView mMaxRate;

    /**
     * Bus event that carries the chosen filter to whoever subscribes.
     */
    public static class OnFiltersSet {
        public BrowseFreelancersFilter filter;

        public OnFiltersSet(BrowseFreelancersFilter filter) {
            this.filter = filter;
        }
    }

    /**
     * Rates are read back by dividing by 5, so they should be multiples of 5; for example, 12
     * becomes index 2 and shows as 10.
     */
    public static FilterDialog getInstance(boolean searchByUsername, int minRate, int maxRate) {
        FilterDialog dialog = new FilterDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH_BY_USERNAME, searchByUsername);
        args.putInt(ARG_MIN_RATE, minRate);
        args.putInt(ARG_MAX_RATE, maxRate);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before onCreateView, which uses mAccountManager, mJobManager and
        // the bus that it fills.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_hireme_filter, container, false);
        // Binding must come first, because the mode toggle just below reads and writes mUsername
        // and mSkills.
        mUnbinder = ButterKnife.bind(this, view);

        // are we filtering by freelancer username or by skills
        if (getArguments().getBoolean(ARG_SEARCH_BY_USERNAME, false)) {
            // Both branches also send a filter_by_* action event, so opening the dialog logs an
            // action as well as the impression.
            onClickUsername();
        } else {
            onClickSkills();
        }

        // don't paint tick marks on the slider
        mRangeBar.setTickHeight(0);

        // the hourly rate values go from 0 to 45, each tick mark increments it by 5
        mRangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex,
                    int rightThumbIndex) {
                // Because the ternary mixes int and String, it yields an Object: index 3 gives "$
                // 15 USD" and index 9 gives "$ 45+ USD".
                mMinRate.setText("$ " + String.valueOf(leftThumbIndex < 9 ? leftThumbIndex * 5 :
                        MAX_HOURLY_RATE + "+") + " USD");
                mMaxRate.setText("$ " + String.valueOf(rightThumbIndex < 9 ? rightThumbIndex * 5 :
                        MAX_HOURLY_RATE + "+") + " USD");
                // The analytics values are index × 5 with no cap marker, so index 9 is logged as
                // 45.
                QtsJob.create(
                        mAccountManager.getUserId(),
                        QtsJob.Event.APP_ACTION,
                        "hire_me")
                        .addSubsection("filter_dialog")
                        .addLabel("filter_range")
                        .add("hourly_filter_min", leftThumbIndex * 5)
                        .add("hourly_filter_max", rightThumbIndex * 5)
                        .send(mJobManager);
            }
        });

        // initialize rangebar with current values
        mRangeBar.setThumbIndices(
                getArguments().getInt(ARG_MIN_RATE, 0) / 5,
                getArguments().getInt(ARG_MAX_RATE, MAX_HOURLY_RATE) / 5
        );

        // Impression event, sent once each time the view is created.
        QtsJob.create(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_IMPRESSION,
                "hire_me")
                .addSubsection("filter_dialog")
                .send(mJobManager);

        return view;
    }

    @OnClick(R.id.username)
    public void onClickUsername() {
        // The username flag is flipped and skills is set to its opposite, so exactly one is
        // selected afterwards; clicking an already-selected username therefore switches to skills.
        mUsername.setSelected(!mUsername.isSelected());
        mSkills.setSelected(!mUsername.isSelected());

        QtsJob.create(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_ACTION,
                "hire_me")
                .addSubsection("filter_dialog")
                .addLabel("filter_by_freelancers")
                .send(mJobManager);
    }

    @OnClick(R.id.skills)
    public void onClickSkills() {
        // Mirror of onClickUsername: skills flips and username takes the opposite state.
        mSkills.setSelected(!mSkills.isSelected());
        mUsername.setSelected(!mSkills.isSelected());

        QtsJob.create(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_ACTION,
                "hire_me")
                .addSubsection("filter_dialog")
                .addLabel("filter_by_skills")
                .send(mJobManager);
    }

    @OnClick(R.id.save)
    public void onSearch() {
        BrowseFreelancersFilter filter = new BrowseFreelancersFilter();
        // The mode comes from the username selection state, and the rates come from thumb indices
        // times 5, so index 9 saves maxRate 45 even though the label reads 45+.
        filter.setSearchByUsername(mUsername.isSelected());
        filter.setMinRate(mRangeBar.getLeftIndex() * 5);
        filter.setMaxRate(mRangeBar.getRightIndex() * 5);
        // The filter is posted before dismiss(), while the dialog is still attached.
        mEventBus.post(new OnFiltersSet(filter));
        dismiss();
    }

    @Override
    public ViewGroup getCroutonRoot() {
        // Croutons shown by this dialog attach to its root layout.
        return mRoot;
    }
}
