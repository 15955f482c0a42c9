/*
 * Hosts the skills list and keeps one FLMySkillsItemAdapter across populate calls, so the edit
 * flag given the first time stays until toggleEditMode replaces the adapter. getUpdatedJob exposes
 * that adapter's edited selection, and toggleEditMode rebuilds the list from it with a new edit
 * flag. populate and toggleEditMode rely on the RecyclerView bound in onFinishInflate.
 */
package com.melvovex.android.messenger.mvp.view.myprojects;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.R;

import java.util.List;

public class FLMySkillsView extends LinearLayout {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private FLMySkillsItemAdapter mSkillsAdapter;

    public FLMySkillsView(Context context) {
        super(context);
    }

    public FLMySkillsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FLMySkillsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FLMySkillsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static FLMySkillsView inflate(Context context) {
        FLMySkillsView projectDetailView = (FLMySkillsView) LayoutInflater.from(context).inflate(
                R.layout.layout_my_skills_view, null);
        return projectDetailView;
    }

    public static FLMySkillsView inflate(Context context, ViewGroup parent, boolean attachToRoot) {
        FLMySkillsView projectDetailView = (FLMySkillsView) LayoutInflater.from(context).inflate(
                R.layout.layout_my_skills_view, parent, attachToRoot);
        return projectDetailView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    public void populate(List<GafJob> jobs, boolean ableEdit) {
        // ableEdit takes effect here only on the first call; later calls just reset the jobs.
        if (mSkillsAdapter == null) {
            mSkillsAdapter = new FLMySkillsItemAdapter(jobs, ableEdit);
        }
        // setJobs copies both lists again, so checkbox changes made before this call are
        // discarded.
        mSkillsAdapter.setJobs(jobs);
        mRecyclerView.setAdapter(mSkillsAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
    }

    public List<GafJob> getUpdatedJob() {
        if (mSkillsAdapter !=  null) {
            return mSkillsAdapter.getUserJobs();
        }
        // Null until populate has created an adapter.
        return null;
    }

    public void toggleEditMode(boolean ableEdit) {
        // Does nothing before the first populate.
        if (mSkillsAdapter != null && mRecyclerView != null) {
            // Rebuilding from the edited selection drops every unchecked skill from the displayed
            // list, and the new holders pick up the new checkbox visibility.
            mSkillsAdapter = new FLMySkillsItemAdapter(getUpdatedJob(), ableEdit);
            mRecyclerView.setAdapter(mSkillsAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setHasFixedSize(true);
        }
    }
}
