/*
 * A single exam row: the view is inflated from a layout whose root is this class, its title and
 * progress children are bound once inflation finishes, and populate copies one qualification's
 * name and score into them. Get it through one of the inflate methods, and call populate only
 * after that, because both bound fields stay null until onFinishInflate has run.
 */
package com.melvovex.android.messenger.mvp.view.myprojects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.messenger.R;

public class FLExamsItemView extends LinearLayout {

    @BindView(R.id.textview_exam_item_title)
    TextView mExamTitle;

    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    public FLExamsItemView(Context context) {
        super(context);
    }

    public FLExamsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FLExamsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FLExamsItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The cast needs the root element of layout_exams_item_view to be this class; with no parent
     * passed, layout parameters declared on that root are not applied.
     */
    public static FLExamsItemView inflate(Context context) {
        FLExamsItemView projectDetailView = (FLExamsItemView) LayoutInflater.from(context).inflate(
                R.layout.layout_exams_item_view, null);
        return projectDetailView;
    }

    public static FLExamsItemView inflate(Context context, ViewGroup parent, boolean attachToRoot) {
        FLExamsItemView projectDetailView = (FLExamsItemView) LayoutInflater.from(context).inflate(
                R.layout.layout_exams_item_view, parent, attachToRoot);
        return projectDetailView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void populate(GafQualification qualification) {
        mExamTitle.setText(qualification.getName());
        // The bar fills against its max, which is 100 unless the layout sets another, so a score
        // of 75 shows three quarters full.
        mProgressBar.setProgress(qualification.getScorePercentage());
    }
}
