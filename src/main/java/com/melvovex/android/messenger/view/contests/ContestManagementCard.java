/*
 * Shows a card offering one contest management action, either award or handover. After the card is
 * inflated from card_contest_management, onFinishInflate binds the views and injects the event
 * bus. setAsAward or setAsHandover then stores the contest id and the action and fills in the
 * texts. A button click posts an event for the stored action on the bus and then calls the
 * optional Callbacks.
 */
package com.melvovex.android.messenger.view.contests;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * A management card used to easily display management actions such as award or handover.
 */
public class ContestManagementCard extends CardView {

    /**
     * Possible Contest management actions.
     */
    public enum ContestManagementAction {
        AWARD,
        HANDOVER;

        @Override
        public String toString() {
            // Gives the constant name in lower case, so AWARD becomes "award".
            return name().toLowerCase();
        }
    }

    /**
     * Empty marker events posted on the bus. Subscribers can tell the actions apart only by type,
     * since neither event carries the contest id.
     */
    public static class AwardContest {}
    public static class Handover {}



    public interface Callbacks {
        void onAwardAction();
        void onHandoverAction();
    }

    @BindView(R.id.card_root)
    LinearLayout mCardRoot;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.message)
    TextView mMessage;

    @BindView(R.id.submessage)
    TextView mSubMessage;

    @BindView(R.id.button_root)
    CardView mButtonRoot;

    @BindView(R.id.button)
    TextView mButton;

    @Inject Bus mEventBus;
    private ContestManagementAction mAction;
    private Callbacks mCallbacks;
    private long mContestId;

    public ContestManagementCard(Context context) {
        super(context);
    }

    public ContestManagementCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContestManagementCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflated with no parent, so the root gets no layout params until it is added to a container.
     */
    public static ContestManagementCard inflate(Context context) {
        return (ContestManagementCard) LayoutInflater.from(context)
                .inflate(R.layout.card_contest_management, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Injection follows binding here so that mEventBus is set before any click can reach
        // onButtonClicked.
        GafApp.get().getAppComponent().inject(this);
    }

    public void setAsAward(long contestId) {
        mContestId = contestId;
        mAction = ContestManagementAction.AWARD;
        mTitle.setText(R.string.entrycard_award_contest_title);
        mMessage.setText(R.string.entrycard_award_contest_message);
        mSubMessage.setText(R.string.entrycard_award_contest_submessage);
        mButton.setText(R.string.entrycard_award_contest_button);
    }

    public void setAsHandover(long contestId) {
        mContestId = contestId;
        mAction = ContestManagementAction.HANDOVER;
        mTitle.setText(R.string.entrycard_handover_title);
        mMessage.setText(R.string.entrycard_handover_message);
        mSubMessage.setText(R.string.entrycard_handover_submessage);
        mButton.setText(R.string.entrycard_handover_button);
    }

    @OnClick
    public void onButtonClicked() {
        // Until one of the setAs methods is called, mAction is null and a click does nothing. The
        // bus event is posted before the callback, and the callback is skipped when none was set.
        if (mAction != null) {
            switch (mAction) {
                case AWARD:
                    mEventBus.post(new AwardContest());
                    if (mCallbacks != null) {
                        mCallbacks.onAwardAction();
                    }
                    break;
                case HANDOVER:
                    mEventBus.post(new Handover());
                    if (mCallbacks != null) {
                        mCallbacks.onHandoverAction();
                    }
                    break;
            }
        }
    }

    /**
     * Passing null clears the callbacks. When set, they run in addition to the bus event, not
     * instead of it.
     */
    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }
}
