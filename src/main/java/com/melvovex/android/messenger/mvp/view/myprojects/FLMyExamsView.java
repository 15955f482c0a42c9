/*
 * Hosts the exams list: once inflated it binds its RecyclerView, and populate hands the
 * qualifications to a FLMyExamsItemAdapter and sets up a vertical linear layout. populate must run
 * after inflation has finished, because the RecyclerView field is only bound then.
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

import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.messenger.R;

import java.util.List;

public class FLMyExamsView extends LinearLayout {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private FLMyExamsItemAdapter mExamAdapter;

    public FLMyExamsView(Context context) {
        super(context);
    }

    public FLMyExamsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FLMyExamsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FLMyExamsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The root of layout_my_exams_view must be this class for the cast to succeed.
     */
    public static FLMyExamsView inflate(Context context) {
        FLMyExamsView projectDetailView = (FLMyExamsView) LayoutInflater.from(context).inflate(
                R.layout.layout_my_exams_view, null);
        return projectDetailView;
    }

    public static FLMyExamsView inflate(Context context, ViewGroup parent, boolean attachToRoot) {
        FLMyExamsView projectDetailView = (FLMyExamsView) LayoutInflater.from(context).inflate(
                R.layout.layout_my_exams_view, parent, attachToRoot);
        return projectDetailView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout editor preview skips binding, which leaves mRecyclerView null there.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    public void populate(List<GafQualification> qualifications) {
        // A new adapter on each call, so a later call shows its own list.
        mExamAdapter = new FLMyExamsItemAdapter(qualifications);
        // Building the adapter removes qualifications without a name from the passed list.
        mRecyclerView.setAdapter(mExamAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size tells the RecyclerView that adapter content changes do not change its own
        // dimensions, so it can skip a full relayout.
        mRecyclerView.setHasFixedSize(true);
    }
}
