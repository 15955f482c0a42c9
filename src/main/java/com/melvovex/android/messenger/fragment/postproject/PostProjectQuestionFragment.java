package com.melvovex.android.messenger.fragment.postproject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectBudgetQuestion;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * One question page of the post-project flow (PostProjectFlowAdapter). It shows the question and
 * one row per answer; tapping a row posts PostProjectActivity.AnswerSelected with that answer. A
 * question without answers shows the free-form box instead, whose done button posts the typed
 * text. A budget question follows the budget that the summary page picks
 * ({@link ProjectBudgetUiUpdate}) by marking that row.
 */
public class PostProjectQuestionFragment extends BaseFragment {

    private static final String ARG_QUESTION = "arg_question";

    /**
     * Posted by the summary page when its currency or budget selection changes.
     */
    public static class ProjectBudgetUiUpdate {
        public final long currencyId;
        public final int budgetPosition;

        public ProjectBudgetUiUpdate(long currencyId, int budgetPosition) {
            this.currencyId = currencyId;
            this.budgetPosition = budgetPosition;
        }
    }

    /**
     * Tells the summary page which currency a budget question page picked.
     */
    public static class ProjectBudgetCurrencyUpdate {
        public final long currencyId;

        public ProjectBudgetCurrencyUpdate(long currencyId) {
            this.currencyId = currencyId;
        }
    }

    @BindView(R.id.card)
    RelativeLayout mCard;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.stepnum)
    TextView mStepNum;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.answers)
    LinearLayout mAnswers;
    @BindView(R.id.freeform)
    LinearLayout mFreeformRoot;
    @BindView(R.id.freeform_answer)
    EditText mFreeformAnswer;
    @BindView(R.id.freeform_done)
    Button mFreeformDone;

    private GafPostProjectQuestion mQuestion;

    public static PostProjectQuestionFragment getInstance(GafPostProjectQuestion question) {
        PostProjectQuestionFragment fragment = new PostProjectQuestionFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_QUESTION, question);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
        if (getArguments() != null) {
            mQuestion = getArguments().getParcelable(ARG_QUESTION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_postproject_flow_question, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The page is not told its place in the flow, so the step line stays hidden.
        mStepNum.setVisibility(View.GONE);
        if (mQuestion != null && mQuestion.getQuestionText() != null) {
            mTitle.setText(mQuestion.getQuestionText().getQuestionText());
        }

        List<GafPostProjectAnswer> answers = mQuestion != null ? mQuestion.getAnswers() : null;
        if (answers == null || answers.isEmpty()) {
            mAnswers.setVisibility(View.GONE);
            mFreeformRoot.setVisibility(View.VISIBLE);
        } else {
            mFreeformRoot.setVisibility(View.GONE);
            for (final GafPostProjectAnswer answer : answers) {
                TextView row = (TextView) inflater.inflate(R.layout.li_postproject_answer, mAnswers, false);
                row.setText(answer.getAnswerText());
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mEventBus.post(new PostProjectActivity.AnswerSelected(mQuestion, answer));
                    }
                });
                mAnswers.addView(row);
            }
        }
        return view;
    }

    /**
     * Whether the page can stay in the flow's pager: it still holds its question and is attached.
     */
    public boolean isFragmentStillValid() {
        return mQuestion != null && isAdded();
    }

    @OnClick(R.id.freeform_done)
    public void onClickFreeformDone() {
        String text = mFreeformAnswer.getText().toString().trim();
        if (text.isEmpty()) {
            mFreeformAnswer.setError(getString(R.string.postproject_answer_required));
            return;
        }
        mEventBus.post(new PostProjectActivity.AnswerSelected(mQuestion, text));
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Subscribe
    public void onProjectBudgetUiUpdate(ProjectBudgetUiUpdate event) {
        if (!(mQuestion instanceof GafPostProjectBudgetQuestion) || mAnswers == null) {
            return;
        }
        for (int i = 0; i < mAnswers.getChildCount(); i++) {
            mAnswers.getChildAt(i).setSelected(i == event.budgetPosition);
        }
    }
}
