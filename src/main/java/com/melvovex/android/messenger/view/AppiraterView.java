package com.melvovex.android.messenger.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AnimUtils;

/**
 * This view renders the UI for a bar which can be placed at the top of a view
 * to ask the user to rate the app on the app store.
 */
public class AppiraterView extends RelativeLayout {

    @BindView(R.id.primary)
    TextView mPrimary;

    @BindView(R.id.secondary)
    TextView mSecondary;

    /**
     * All three constructors repeat the same steps. A change to one must be made in the other two.
     */
    public AppiraterView(Context context) {
        super(context);

        // The layout is inflated into this view first. mSecondary is read right after and only
        // refers to a view once these children exist.
        LayoutInflater.from(getContext()).inflate(R.layout.appirater_view, this,
                true);

        ButterKnife.bind(this);

        // Set the typeface for the view.
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mSecondary);
    }

    public AppiraterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.appirater_view, this,
                true);

        ButterKnife.bind(this);

        // Set the typeface for the view.
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mSecondary);
    }

    public AppiraterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(getContext()).inflate(R.layout.appirater_view, this,
                true);

        ButterKnife.bind(this);

        // Set the typeface for the view.
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mSecondary);
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        hide();
    }

    @OnClick(R.id.text_container)
    public void onTextContainerClicked() {
        Context context = getContext();

        Intent intent = IntentUtils.getGooglePlayIntent(context);

        // The bar is removed before checking whether any app can handle the intent, so it goes
        // away even when nothing is launched.
        hide();

        if (IntentUtils.isAvailable(context, intent)) {
            // This cast needs an Activity context, or the tap throws ClassCastException.
            AnimUtils.startActivityAnimated(((Activity) context), intent,
                    AnimUtils.ActivityAnimationType.NONE);
        }
    }

    /**
     * Only changes visibility and does not re-add the view. After hide() has detached it, this has
     * no visible effect until it is added to a parent again.
     */
    public void show() {
        Resources resources = getResources();

        int height =
                resources.getDimensionPixelSize(R.dimen.appirater_height);

        setVisibility(VISIBLE);
    }

    /**
     * Hiding detaches the view from its parent instead of changing its visibility. A second call,
     * once detached, returns early.
     */
    public void hide() {
        ViewParent parent = getParent();

        if (parent == null || !(parent instanceof ViewGroup)) {
            // There is no parent yet, or the parent is not a viewgroup,
            // so there is nothing to remove this view from.
            return;
        }

        ViewGroup parentViewGroup = (ViewGroup) parent;

        parentViewGroup.removeView(this);
    }

}
