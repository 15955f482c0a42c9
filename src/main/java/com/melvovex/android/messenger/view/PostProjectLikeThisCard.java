/*
 * Card with one button that posts a PostProjectLikeThis event on the Otto bus when tapped, so any
 * subscriber on that bus can react. onFinishInflate binds the click handler and then injects the
 * bus. Unlike the category view, it binds even in edit mode.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class PostProjectLikeThisCard extends CardView {

    /**
     * Inflates with no parent; the cast relies on the layout's root element being this card.
     */
    public static PostProjectLikeThisCard inflate(Context context) {
        return (PostProjectLikeThisCard) LayoutInflater.from(context).inflate(
                R.layout.card_postprojectlikethis, null);
    }

    @Inject
    Bus mEventBus;

    public PostProjectLikeThisCard(Context context) {
        super(context);
    }

    public PostProjectLikeThisCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostProjectLikeThisCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
        // The bus is injected after binding, and onButtonClicked is its only reader.
        GafApp.get().getAppComponent().inject(this);
    }

    @OnClick
    public void onButtonClicked() {
        // A new event object is posted on every tap that gets past the debounce.
        mEventBus.post(new PostProjectLikeThis());
    }

    /**
     * Carries no data; subscribers tell it apart only by its type.
     */
    public static class PostProjectLikeThis {
    }
}
