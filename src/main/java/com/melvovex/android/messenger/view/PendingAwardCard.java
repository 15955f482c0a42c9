package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

/**
 * Card view that binds its views and injects dependencies as soon as inflation finishes. The
 * static inflate() casts the root of R.layout.card_profile, so that root must be this class or the
 * cast throws ClassCastException. Injection is not skipped in the layout editor, and it needs the
 * application's component.
 */
public class PendingAwardCard extends CardView {

    public PendingAwardCard(Context context) {
        super(context);
    }

    public PendingAwardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PendingAwardCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static PendingAwardCard inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null parent means the layout params on the XML root are not applied.
        return (PendingAwardCard) inflater.inflate(R.layout.card_profile, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        ((GafApp) getContext().getApplicationContext()).getAppComponent().inject(this);
    }

}
