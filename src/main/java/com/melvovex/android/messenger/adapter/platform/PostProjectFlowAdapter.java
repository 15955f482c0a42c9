/*
 * Supplies the pages of the post-project flow: one page per question, then an optional summary
 * page, then an optional upgrades page. getItem, getCount and getTag all use the same layout, with
 * questions at 0 to n-1, the summary at n and upgrades at n, or at n+1 when the summary is shown.
 * With 3 questions and both extras shown, the count is 5, the summary sits at 3 and upgrades at 4.
 * The setters change the flags or data and then notify the pager, except
 * setShowSummaryNoInvalidate.
 */
package com.melvovex.android.messenger.adapter.platform;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.adapter.DynamicFragmentStatePagerAdapter;
import com.melvovex.android.messenger.fragment.postproject.PostProjectQuestionFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectSummaryFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectUpgradesFragment;

import java.util.List;

public class PostProjectFlowAdapter extends DynamicFragmentStatePagerAdapter {
    private List<GafPostProjectQuestion> mQuestions;
    private GafProject mProject;
    private long mProjectId;
    private boolean mShowSummary = false;
    private boolean mShowUpgrades = false;

    public PostProjectFlowAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setQuestions(List<GafPostProjectQuestion> questions) {
        mQuestions = questions;

        notifyDataSetChanged();
    }

    public void setShowSummary(boolean bool) {
        mShowSummary = bool;

        notifyDataSetChanged();
    }

    /**
     * Changes the flag without notifying, so the page count and layout only change for the pager
     * at the next notifyDataSetChanged.
     */
    public void setShowSummaryNoInvalidate(boolean bool) {
        mShowSummary = bool;
    }

    public boolean isShowingSummary() {
        return mShowSummary;
    }

    public void setShowUpgrades(boolean showUpgrades, long projectId,
            GafProject project) {
        mShowUpgrades = showUpgrades;
        // The id and project are kept for building the upgrades page in getItem.
        mProjectId = projectId;
        mProject = project;

        notifyDataSetChanged();
    }

    public boolean isShowingUpgrades() {
        return mShowUpgrades;
    }

    @Override
    public Fragment getItem(int position) {
        int n = (mQuestions == null) ? 0 : mQuestions.size();
        if (mShowSummary && (position == n)) {
            return PostProjectSummaryFragment.getInstance();
        }

        // Upgrades follow the summary when both are shown; otherwise they take the first slot
        // after the questions.
        if (mShowUpgrades && (position == (mShowSummary ? n + 1 : n))) {
            return PostProjectUpgradesFragment.getInstance(mProjectId, mProject);
        }

        return PostProjectQuestionFragment.getInstance(mQuestions.get(
                position));
    }

    @Override
    public int getCount() {
        int n = (mQuestions == null) ? 0 : mQuestions.size();

        if (mShowSummary) {
            ++n;
        }

        if (mShowUpgrades) {
            ++n;
        }

        return n;
    }

    @Override
    public int getItemPosition(Object object) {
        // Summary and upgrades pages, and question pages still reporting themselves valid, keep
        // their place; stale question pages are reported as gone so the pager rebuilds them.
        if (!(object instanceof PostProjectQuestionFragment) ||
                ((PostProjectQuestionFragment) object).isFragmentStillValid()) {
            return POSITION_UNCHANGED;
        }

        return POSITION_NONE;
    }

    /**
     * Each page gets a stable tag, and question tags use the question's server id so the tag
     * follows the question rather than its position.
     */
    @Override
    public String getTag(int position) {
        int n = (mQuestions == null) ? 0 : mQuestions.size();
        if (mShowSummary && (position == n)) {
            return "SUMMARY";
        }

        if (mShowUpgrades && (position == (mShowSummary ? n + 1 : n))) {
            return "UPGRADES";
        }

        return "QUESTION_" + mQuestions.get(position).getServerId();
    }

}
