package com.melvovex.android.messenger.mvp.ratings.feedback;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.mvp.ratings.RatingsEndDialogFragment;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Feedback dialog of the ratings flow: the user writes up to MAX_CHAR_COUNT characters and sends
 * them; once sent, the closing dialog is shown with the unhappy texts.
 */
public class RatingsFeedbackDialogFragment extends BaseDialogFragment
        implements RatingsFeedbackContract.View {

    private static final int MAX_CHAR_COUNT = 500;
    private static final String TAG_RATINGS_FEEDBACK_FRAGMENT = "tag_ratings_feedback_fragment";

    @Inject
    RatingsFeedbackContract.UserActionsCallback mPresenter;

    @BindView(R.id.feedback)
    EditText mFeedback;

    @BindView(R.id.max_feedback)
    TextView mMaxFeedback;

    @BindView(R.id.submit_button)
    Button mSubmitButton;

    private Unbinder mUnbinder;

    /**
     * Shown under a fixed tag so the fragment manager can find this dialog again.
     */
    public static void show(FragmentManager fragmentManager) {
        new RatingsFeedbackDialogFragment().show(fragmentManager, TAG_RATINGS_FEEDBACK_FRAGMENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
        mPresenter.setup(getBaseActivity(), this);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Freelancer_Ratings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_ratings_feedback, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        setMaxFeedbackText(mFeedback.getText().length());
        mSubmitButton.setEnabled(mFeedback.getText().length() > 0);
        mFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setMaxFeedbackText(s.length());
                // Submit stays enabled only while the field holds at least one character.
                mSubmitButton.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        return view;
    }

    void setMaxFeedbackText(int textLength) {
        // Typed length over the limit, e.g. "42/500".
        mMaxFeedback.setText(String.format(Locale.US, "%d/%d", textLength, MAX_CHAR_COUNT));
    }

    @OnClick(R.id.submit_button)
    public void onSubmitButtonClicked() {
        mPresenter.sendFeedback(mFeedback.getText().toString());
    }

    @Override
    public void onFeedbackSent() {
        if (getFragmentManager() != null) {
            RatingsEndDialogFragment.show(getFragmentManager(), false);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
