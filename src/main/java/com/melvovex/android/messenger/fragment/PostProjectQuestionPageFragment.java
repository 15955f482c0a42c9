/*
 * Shows one page of post-project questions. The question and its QuestionType arrive as arguments,
 * and a PostProjectQuestionAdapter renders the question in a RecyclerView. An injected presenter
 * drives the page: each onResume hands the page to the presenter through onPageReady. The
 * presenter may call back showCurrencies to fill and reveal a currency spinner, or reloadQuestions
 * to swap the adapter's question. Currency choices go back to the presenter together with this
 * page, so one presenter can tell several pages apart.
 */
package com.melvovex.android.messenger.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.PostProjectQuestionAdapter;
import com.melvovex.android.messenger.adapter.platform.CurrencySpinnerAdapter;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;

import java.util.List;

import javax.inject.Inject;

public class PostProjectQuestionPageFragment extends BaseFragment
    implements PostProjectContract.QuestionsView {
  @BindView(R.id.recyclerview_ppp_question)
  RecyclerView mStackQuestions;
  @BindView(R.id.ppp_currency_spinner)
  Spinner mCurrencySpinner;
  @BindView(R.id.ppp_container_spinner)
  View mSpinnerContainer;

  /**
   * Argument keys. The type is stored as an int ordinal, not as the enum itself.
   */
  public static final String ARG_QUESTION = "arg_question";
  public static final String ARG_QUESTION_TYPE = "arg_question_type";

  @Inject
  PostProjectContract.UserActionCallback mPresenter;

  private PostProjectQuestionAdapter mQuestionAdapter;
  private GafPostProjectQuestion mQuestion;
  private QuestionType mQuestionType;

  public static PostProjectQuestionPageFragment newInstance(
      GafPostProjectQuestion question,
      QuestionType questionType) {
    Bundle args = new Bundle();
    args.putParcelable(ARG_QUESTION, question);
    // Storing the ordinal ties saved arguments to QuestionType's declaration order: adding or
    // reordering constants changes which type an existing bundle maps back to.
    args.putInt(ARG_QUESTION_TYPE, questionType.ordinal());

    PostProjectQuestionPageFragment fragment = new PostProjectQuestionPageFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GafApp.get().getAppComponent().inject(this);

    if (getArguments() != null) {
      // Without arguments, both mQuestion and mQuestionType stay null.
      mQuestion = (GafPostProjectQuestion) getArguments().get(ARG_QUESTION);
      int type = getArguments() == null ? -1 : getArguments().getInt(ARG_QUESTION_TYPE);
      // Turns the stored int back into a constant; for example, 0 gives the first declared
      // QuestionType.
      mQuestionType = EnumUtils.from(QuestionType.class, type);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_postproject_question, container, false);
    mUnbinder = ButterKnife.bind(this, view);

    // The adapter receives the question read in onCreate; later changes come in through
    // reloadQuestions.
    mQuestionAdapter = new PostProjectQuestionAdapter(getContext(), mQuestion);
    mStackQuestions.setAdapter(mQuestionAdapter);
    mStackQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
    mStackQuestions.setHasFixedSize(true);
    return view;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the presenter sets up the page each time it returns to the
    // foreground, not only when it first appears.
    mPresenter.onPageReady(this);
  }

  @Override
  public QuestionType getQuestionType() {
    return mQuestionType;
  }

  @Override
  public GafPostProjectQuestion getQuestion() {
    return mQuestion;
  }

  @Override
  public void showCurrencies(int selectedIndex, final List<GafCurrency> currencies) {
    // Returns without effect when the fragment is not attached to a context.
    if (getContext() == null) {
      return;
    }

    CurrencySpinnerAdapter adapter = new CurrencySpinnerAdapter();
    adapter.setCurrencies(currencies);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    mCurrencySpinner.setAdapter(adapter);
    // selectedIndex must be a valid position in currencies.
    mCurrencySpinner.setSelection(selectedIndex);
    mCurrencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same list given to the adapter, so it maps to the currency shown in
        // the chosen row.
        mPresenter.onCurrencySelected(
            PostProjectQuestionPageFragment.this,
            currencies.get(position));
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    // The spinner container is made visible only after the spinner has its data and listener.
    mSpinnerContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void reloadQuestions(GafPostProjectQuestion question) {
    // Requires onCreateView to have run, since mQuestionAdapter is created there.
    mQuestionAdapter.updateQuestion(question);
  }

}
