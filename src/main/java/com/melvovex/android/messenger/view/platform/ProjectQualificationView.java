/*
 * Shows one qualification as a row. The static inflate builds it from the
 * view_project_qualification layout, and its child views are bound once inflation finishes.
 * populate then writes the qualification name and hides the status text.
 */
package com.melvovex.android.messenger.view.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;

public class ProjectQualificationView extends RelativeLayout {
    @BindView(R.id.image)
    ImageView mImage;

    @BindView(R.id.name)
    TextView mName;

    @BindView(R.id.status)
    TextView mStatus;

    public ProjectQualificationView(Context context) {
        super(context);
    }

    public ProjectQualificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectQualificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static ProjectQualificationView inflate(Context context) {
        // With a null root the inflater applies no layout parameters from the layout's root, so
        // the container that later receives the view supplies them. The cast requires that root
        // element to be this class.
        return (ProjectQualificationView) LayoutInflater.from(context)
                .inflate(R.layout.view_project_qualification, null, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The fields stay null until this runs, so populate only works on instances built through
        // inflation, not by a constructor alone.
        ButterKnife.bind(this);
    }

    public void populate(GafQualification qualification, GafUser user) {
        mName.setText(qualification.getName());
        mStatus.setVisibility(GONE);
    }

}
