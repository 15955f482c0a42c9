/*
 * Shows one post-project question in a RecyclerView: position 0 is a header row with the question
 * text, and each later position shows the answer at position - 1. Tapping an answer row sends that
 * choice to the injected presenter and then asks it for the next page. For budget questions it
 * sends the budget and its index; for other questions it sends the answer. updateQuestion swaps
 * the question and rebinds every row. getItemCount trims a budget question to six answers by
 * removing entries from the question's own answer list, so the model itself is changed.
 */
package com.melvovex.android.messenger.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectBudgetAnswer;
import com.melvovex.android.core.model.GafPostProjectBudgetQuestion;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;
import com.melvovex.android.messenger.view.FLListItemView;

import java.util.List;

import javax.inject.Inject;

public class PostProjectQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private GafPostProjectQuestion mQuestion;
    /**
     * Only position 0 is a header; every other position is an answer row.
     */
    private static final int TYPE_HEADER_ITEM = 0;
    private static final int TYPE_ANSWER_ITEM = 1;
    /**
     * For budget questions, at most six answer rows are kept, and the row at position 6 (the sixth
     * answer) gets "more than" text instead of the answer's own text.
     */
    private static final int BUDGET_ITEM_LIMIT = 6;
    /**
     * With no answer list, these give a count of 1 + 1 = 2: the header plus one answer row that
     * gets no text.
     */
    private static int HEADER_COUNT = 1;
    private static int EDIT_TEXT_COUNT = 1;
    private Context mContext;

    public PostProjectQuestionAdapter(Context mContext, GafPostProjectQuestion question) {
        this.mContext = mContext;
        this.mQuestion = question;
    }

    public class PostProjectQuestionHeaderVH extends RecyclerView.ViewHolder {
        View mHeaderView;

        public PostProjectQuestionHeaderVH(View view) {
            super(view);
            mHeaderView = view;
        }

        public void setText(String text) {
            TextView header = ((TextView) mHeaderView.findViewById(R.id.textview_header_ppp));
            header.setText(text);
            UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_BLACK, header);
        }
    }

    public class PostProjectQuestionVH extends RecyclerView.ViewHolder {
        FLListItemView mAnswerView;
        @Inject
        PostProjectContract.UserActionCallback mPresenter;
        PostProjectContract.QuestionsView.QuestionType mType;
        GafPostProjectBudget mBudget;
        GafPostProjectAnswer mQuestionAnswer;
        /**
         * Zero-based index of the bound answer (position - 1), saved with the budget on a tap.
         */
        int mBudgetIndex = 0;

        /**
         * The type is set when the holder is created and again on every bind, and the click
         * handler reads it later.
         */
        public PostProjectQuestionVH(FLListItemView view, PostProjectContract.QuestionsView.QuestionType type) {
            super(view);
            // The presenter must be injected before the click listener below can run, because the
            // listener calls it unguarded.
            GafApp.get().getAppComponent().inject(this);
            mAnswerView = view;
            mType = type;
            mAnswerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _v) {
                    // A budget row only saves when onBindViewHolder has set a budget. If no budget
                    // was set, the tap still falls through to nextPage.
                    if (mType == PostProjectContract.QuestionsView.QuestionType.BUDGET && mBudget != null) {
                        mPresenter.saveBudgetAnswer(mBudget);
                        mPresenter.saveBudgetIndex(mBudgetIndex);
                    } else if (mType == PostProjectContract.QuestionsView.QuestionType.QUESTION) {
                        mPresenter.saveAnswer(mQuestionAnswer);
                    }
                    // Runs for every tap, whatever was saved above.
                    mPresenter.nextPage();
                }
            });
        }

        public void setQuestionBudget(GafPostProjectBudget budget) {
            mBudget = budget;
        }

        public void setAnswer(GafPostProjectAnswer answer) {
            mQuestionAnswer = answer;
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, which also resets each holder's mType for the new
     * question.
     */
    public void updateQuestion(GafPostProjectQuestion newQuestion) {
        mQuestion = newQuestion;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEADER_ITEM:
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_textview_ppp_header, null);
                viewHolder = new PostProjectQuestionHeaderVH(view);
                break;
            case TYPE_ANSWER_ITEM:
                // Holders are reused across questions, so the type passed here is only a starting
                // value; onBindViewHolder sets it again.
                FLListItemView flListItemView = FLListItemView.inflate(parent.getContext());
                // The row kind comes from the question held when the holder is created, and is
                // set again when it is bound.
                viewHolder = new PostProjectQuestionVH(flListItemView, mQuestion instanceof GafPostProjectBudgetQuestion?
                        PostProjectContract.QuestionsView.QuestionType.BUDGET :
                        PostProjectContract.QuestionsView.QuestionType.QUESTION);
                break;
        }
        // Returns null for any other viewType. getItemViewType only produces 0 and 1.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position check matches getItemViewType, which gives the header type only for
        // position 0.
        if (holder instanceof PostProjectQuestionHeaderVH && position == 0) {
            if (mQuestion.getQuestionText() != null) {
                ((PostProjectQuestionHeaderVH)holder).setText(mQuestion.getQuestionText().getQuestionText());
            }
        } else if (holder instanceof PostProjectQuestionVH) {
            ((PostProjectQuestionVH)holder).mType = mQuestion instanceof GafPostProjectBudgetQuestion?
                    PostProjectContract.QuestionsView.QuestionType.BUDGET :
                    PostProjectContract.QuestionsView.QuestionType.QUESTION;
            // If the question has no answers, the answer row keeps whatever text and answer it had
            // before.
            if (mQuestion.getAnswers() != null) {
                ((PostProjectQuestionVH)holder).mAnswerView.setText(mQuestion.getAnswers().get(position - 1).getAnswer());
                ((PostProjectQuestionVH)holder).setAnswer(mQuestion.getAnswers().get(position - 1));
                if (mQuestion instanceof GafPostProjectBudgetQuestion) {
                    // Example: with six answers, position 6 casts the answer at index 5 to a
                    // budget answer. Its text becomes the "more than" string, then a space, then
                    // the currency sign, then the budget minimum.
                    if (position == BUDGET_ITEM_LIMIT) {
                        GafPostProjectBudgetAnswer budgetAnswer = (GafPostProjectBudgetAnswer)mQuestion.getAnswers().get(position - 1);
                        String msg = mContext.getResources().getString(R.string.postproject_budget_answer_more_than) + " "
                                + budgetAnswer.getBudget().getCurrency().getSign() + budgetAnswer.getBudget().getMinimum();
                        ((PostProjectQuestionVH)holder).mAnswerView.setText(msg);
                    }
                    // Budgets are stored in a map keyed by the default currency's server id. The
                    // list for that currency is indexed by the same position - 1 as the answers,
                    // so it needs at least as many entries as the rows shown.
                    long projectCurrencyId = ((GafPostProjectBudgetQuestion)mQuestion).getDefaultCurrency().getServerId();
                    ((PostProjectQuestionVH)holder).setQuestionBudget(((GafPostProjectBudgetQuestion)mQuestion).getBudgets().get(projectCurrencyId).get(position - 1));
                    ((PostProjectQuestionVH)holder).mBudgetIndex = position - 1;
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position other than 0 keeps TYPE_ANSWER_ITEM.
        int type = TYPE_ANSWER_ITEM;
        if (position == 0) {
            type = TYPE_HEADER_ITEM;
        } else if (mQuestion != null) {
            // Radio questions without answers keep the answer item type
            if (mQuestion.getAnswers() == null && mQuestion.getQuestionText().getQuestionStyle()
                    == GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle.RADIO) {
            }
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // Examples: a budget question with 8 answers loses indexes 6 and 7 and gives 1 + 6 = 7
        // rows. A plain question with 3 answers gives 4 rows. A question with no answer list gives
        // 2 rows.
        int count = HEADER_COUNT + EDIT_TEXT_COUNT;
        if (mQuestion != null && mQuestion.getAnswers() != null) {
            if (mQuestion instanceof GafPostProjectBudgetQuestion) {
                // Always removes index 6 until six answers remain, so the first six answers are
                // the ones kept.
                while (mQuestion.getAnswers().size() > BUDGET_ITEM_LIMIT) {
                    mQuestion.getAnswers().remove(BUDGET_ITEM_LIMIT);
                }
            }
            count = HEADER_COUNT + mQuestion.getAnswers().size();
        }
        return count;
    }
}
