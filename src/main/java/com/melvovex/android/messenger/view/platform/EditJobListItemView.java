/*
 * Renders one job row: the job name with a sign in front and a status label saying whether the
 * change is pending. The layout is inflated, its two text fields are bound when inflation
 * finishes, and populate then fills them from a job and an EditState.
 */
package com.melvovex.android.messenger.view.platform;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

/**
 * A simple wrapper view for displaying a job's name and its edit state.
 */
public class EditJobListItemView extends RelativeLayout {
    @BindView(R.id.job_name)
    TextView mJobName;
    @BindView(R.id.job_status)
    TextView mJobStatus;

    private GafJob mJob;

    /**
     * Picks the row's sign, color and status: DELETE and ADD mark a pending change, and NONE shows
     * the plain name with an empty status.
     */
    public enum EditState {
        DELETE, ADD, NONE;
    }

    public EditJobListItemView(Context context) {
        super(context);
    }

    public EditJobListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditJobListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EditJobListItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public static EditJobListItemView inflate(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EditJobListItemView v = (EditJobListItemView) inflater
                .inflate(R.layout.li_job_edit, null);
        return v;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding here means the text fields are set only for instances inflated from XML; a view
        // built with a constructor alone keeps them null.
        ButterKnife.bind(this);
    }

    public void populate(GafJob job, EditState state) {
        mJob = job;

        // A null job leaves both text fields showing whatever an earlier populate set.
        if (mJob != null) {
            StringBuilder jobName = new StringBuilder();
            String prefix = null;
            int colorId = getResources().getColor(R.color.dark_text);
            // A null state throws NullPointerException here, since switching on an enum
            // dereferences it.
            switch (state) {
                case DELETE:
                    prefix = "-";
                    colorId = getResources().getColor(R.color.error_message_color);
                    mJobStatus.setText(R.string.pending);
                    break;
                case ADD:
                    prefix = "+";
                    colorId = getResources().getColor(R.color.li_green);
                    mJobStatus.setText(R.string.pending);
                    break;
                case NONE:
                    prefix = "";
                    mJobStatus.setText("");
                    break;
            }

            // For example, DELETE with a job named Logo gives "- Logo", and the minus is passed to
            // UiUtils.applyColorToSubString with the error color; NONE gives " Logo" with a
            // leading space.
            jobName.append(prefix).append(" ").append(mJob.getName());

            Spannable colorName = Spannable.Factory.getInstance().newSpannable(jobName.toString());
            UiUtils.applyColorToSubString(colorName, prefix, colorId);

            mJobName.setText(colorName);
        }
    }

}
