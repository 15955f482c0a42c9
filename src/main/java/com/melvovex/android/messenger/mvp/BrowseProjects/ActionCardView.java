/*
 * Shows a card with a title, a description, an action button and an optional dismiss button.
 * Callers get one through inflate and then fill it with populate. inflate casts the layout's root
 * to this class, so that root must be this view. onFinishInflate binds the four child views and
 * sets their fonts before populate can use them.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

/**
 * View showing a card for BrowseProjects recommendations.
 */
public class ActionCardView extends FrameLayout {

    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.description) TextView mDescription;
    @BindView(R.id.button) Button mButton;
    @BindView(R.id.dismiss_button) ImageButton mDismissButton;

    public ActionCardView(final Context context) {
        super(context);
    }

    public ActionCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionCardView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ActionCardView(final Context context, final AttributeSet attrs,
                                 final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The card is inflated without being attached to parent (attachToRoot is false), so the caller
     * must add the returned card to a container. If the layout root is some other view type, the
     * cast throws ClassCastException.
     */
    public static ActionCardView inflate(final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return (ActionCardView) inflater.
                inflate(R.layout.view_prompt_card_view, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to run here, once the children are inflated. Calling populate before this
        // point would reach null fields.
        ButterKnife.bind(this);

        // Only the title and the action button get custom fonts; the description keeps the
        // layout's typeface.
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_BLACK, mTitle);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mButton);
    }

    /**
     * Method responsible to populate all necessary input information
     * @param title
     * @param description
     * @param actionText
     * @param actionListener
     * @param dismissActionListener can be null
     */
    public void populate(final String title,
            final String description,
            final String actionText,
            final View.OnClickListener actionListener,
            final View.OnClickListener dismissActionListener) {
        mTitle.setText(title);
        mDescription.setText(description);
        mButton.setText(actionText);

        mButton.setOnClickListener(actionListener);

        // A null dismiss listener hides the dismiss button. Nothing here sets it back to VISIBLE,
        // so a card populated once without a listener stays without the button even if populate is
        // called again with one.
        if (dismissActionListener == null) {
            mDismissButton.setVisibility(GONE);
        } else {
            mDismissButton.setOnClickListener(dismissActionListener);
        }
    }

}
