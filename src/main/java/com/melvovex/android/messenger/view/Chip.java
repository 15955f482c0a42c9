/*
 * A removable tag that shows a job's name and posts an OnClearSkill event on the injected bus when
 * its clear control is tapped. inflate() loads the chip layout, onFinishInflate() binds the text
 * view and injects mEventBus, and populate() stores the job and shows its name. Listeners on the
 * bus receive the same job object, and getJob() returns it, so a listener can find which chip the
 * event came from.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class Chip extends RelativeLayout {
    @BindView(R.id.text) TextView mText;

    /**
     * Set by the app component in onFinishInflate(), so it is null on a chip that was not inflated
     * from the layout.
     */
    @Inject Bus mEventBus;

    /**
     * Set only by populate(). Before that, a clear tap posts an event whose job is null.
     */
    private GafJob mJob;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static Chip inflate(Context context) {
        return (Chip) LayoutInflater.from(context).inflate(R.layout.chip, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * The job is stored before its name is read, so getJob() and later clear events refer to the
     * same object. A null job throws here.
     */
    public void populate(GafJob job) {
        mJob = job;
        mText.setText(mJob.getName());
    }

    @OnClick(R.id.clear)
    public void onClearClicked() {
        mEventBus.post(new OnClearSkill(mJob));
    }

    public GafJob getJob() {
        return mJob;
    }

    /**
     * Event carried on the bus. Its job field is public and mutable, so any subscriber can change
     * it for later subscribers.
     */
    public static class OnClearSkill {
        public GafJob job;

        public OnClearSkill(GafJob job) {
            this.job = job;
        }
    }
}
