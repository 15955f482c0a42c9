/*
 * Shows one job as a title row with a checkbox, and keeps that job so callers can later read which
 * job a row stands for and whether it is ticked. Instances come from the inflate factories, after
 * which onFinishInflate binds the title and checkbox; populate then sets the text and check state,
 * and the other methods read or change the checkbox.
 */
package com.melvovex.android.messenger.mvp.view.myprojects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.R;

public class FLSkillsItemView extends LinearLayout {

    @BindView(R.id.textview_exam_item_title)
    TextView mExamTitle;

    @BindView(R.id.checkbox_skills)
    CheckBox mCheckboxSkills;

    private GafJob mJob;

    public FLSkillsItemView(Context context) {
        super(context);
    }

    public FLSkillsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FLSkillsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FLSkillsItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The layout's root element must be this class or the cast throws ClassCastException; with a
     * null parent the root's XML layout parameters are not applied.
     */
    public static FLSkillsItemView inflate(Context context) {
        return (FLSkillsItemView) LayoutInflater.from(context)
                .inflate(R.layout.layout_skills_item_view, null, false);
    }

    public static FLSkillsItemView inflate(Context context, ViewGroup root, boolean attachToRoot) {
        return (FLSkillsItemView) LayoutInflater.from(context)
                .inflate(R.layout.layout_skills_item_view, root, attachToRoot);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens only here, so a view created with new instead of being inflated keeps
        // null fields and later calls would throw.
        ButterKnife.bind(this);
    }

    public void populate(GafJob gafJob) {
        // Defaults to ticked.
        populate(gafJob, true);
    }

    public void populate(GafJob gafJob, boolean isChecked) {
        mJob = gafJob;

        mExamTitle.setText(gafJob.getName());
        // If a change listener is already set and this changes the state, CheckBox calls it here
        // too, so populate can notify callers.
        mCheckboxSkills.setChecked(isChecked);
    }

    public boolean isChecked() {
        return mCheckboxSkills.isChecked();
    }

    public void setChecked(boolean isChecked) {
        mCheckboxSkills.setChecked(isChecked);
    }

    public void setOnCheckedListener(CompoundButton.OnCheckedChangeListener onCheckedListener) {
        mCheckboxSkills.setOnCheckedChangeListener(onCheckedListener);
    }

    public void setCheckboxVisibility(boolean isVisible) {
        mCheckboxSkills.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Null until populate has run.
     */
    public GafJob getJob() {
        return mJob;
    }
}
