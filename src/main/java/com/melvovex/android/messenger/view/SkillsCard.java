/*
 * Shows a card listing a job's required skills and marks the ones the user also has with a tick.
 * populate stores both lists and shows at most the first three skills along with the total count.
 * onClickSkillsShowAll, wired to the show-all row by the view binding, then toggles between adding
 * and removing the rest. Both methods share mJobs, mUserJobs and mShowAll, so populate must run
 * before the toggle does anything.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;

public class SkillsCard extends CardView {

    /**
     * The number of skills shown when collapsed; both methods also use it as the list index where
     * the extra items start.
     */
    private static int MIN_SKILLS_TO_SHOW = 3;

    @Inject
    protected Bus mEventBus;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.skills_list)
    LinearLayout mSkillsList;

    @BindView(R.id.skills_showall)
    TextView mShowAllText;

    @BindView(R.id.count)
    TextView mCount;

    @BindView(R.id.skills_showall_root)
    LinearLayout mSkillsShowAllRoot;

    @BindView(R.id.line)
    View mLine;

    private boolean mShowAll = false;
    private List<GafJob> mJobs;
    private List<GafJob> mUserJobs;

    public static SkillsCard inflate(Context context) {
        return (SkillsCard) LayoutInflater.from(context)
                .inflate(R.layout.card_skills, null);
    }

    /**
     * Passing the parent lets the layout's params apply without attaching the card to it.
     */
    public static SkillsCard inflate(Context context, ViewGroup parent) {
        return (SkillsCard) LayoutInflater.from(context)
                .inflate(R.layout.card_skills, parent, false);
    }

    public SkillsCard(Context context) {
        super(context);
    }

    public SkillsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkillsCard(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);

    }

    public void populate(List<GafJob> requiredSkills, List<GafJob> userSkills) {
        mJobs = requiredSkills;
        mUserJobs = userSkills;
        // Old items are cleared and the toggle is reset, so a repeated call starts collapsed.
        mSkillsList.removeAllViews();
        mShowAll = false;
        mShowAllText.setText(R.string.user_profile_skill_show_all_skills);
        // requiredSkills must not be null; null entries in it are skipped.
        for (int i = 0; i < (mJobs.size() > MIN_SKILLS_TO_SHOW ? MIN_SKILLS_TO_SHOW
                : mJobs.size()); i++) {
            if (mJobs.get(i) != null) {
                mSkillsList.addView(createSkillItem(mJobs.get(i)));
            }
        }

        mCount.setText(String.valueOf(mJobs.size()));
        // With three or fewer skills there is nothing more to show, so the show-all row and its
        // line are hidden.
        if (mJobs.size() <= MIN_SKILLS_TO_SHOW) {
            mSkillsShowAllRoot.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @OnClick
    public void onClickSkillsShowAll() {
        // Before populate has run, mJobs is null and the click does nothing.
        if (mJobs != null) {
            mShowAll = !mShowAll;
            if (mShowAll) {
                for (int i = MIN_SKILLS_TO_SHOW; i < mJobs.size(); i++) {
                    if (mJobs.get(i) != null) {
                        mSkillsList.addView(createSkillItem(mJobs.get(i)));
                    }
                }
                mShowAllText.setText(R.string.user_profile_skill_hide_skills);
            } else {
                // Removes the child at index 3 once per extra job: with five jobs the loop runs
                // twice and drops the fourth and fifth items, the next one shifting into index 3
                // each time.
                for (int i = MIN_SKILLS_TO_SHOW; i < mJobs.size(); i++) {
                    if (mSkillsList.getChildAt(MIN_SKILLS_TO_SHOW) != null) {
                        mSkillsList.removeViewAt(MIN_SKILLS_TO_SHOW);
                    }
                }
                mShowAllText.setText(R.string.user_profile_skill_show_all_skills);
            }
        }
    }

    private LinearLayout createSkillItem(GafJob job) {
        LinearLayout skillItem = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.li_required_skill, null);
        ((TextView) skillItem.findViewById(R.id.text)).setText(job.getName());

        // Matching uses List.contains, so it follows GafJob's equals; with a null user list no
        // tick is shown.
        if (mUserJobs != null && mUserJobs.contains(job)) {
            ((ImageView) skillItem.findViewById(R.id.icon)).setImageDrawable(
                    getResources().getDrawable(R.drawable.ic_tick));
        }
        return skillItem;
    }

}
