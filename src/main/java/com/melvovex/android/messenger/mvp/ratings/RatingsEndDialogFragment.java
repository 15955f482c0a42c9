/*
 * Shows a closing dialog at the end of a rating flow, with one title and message for a good review
 * and another for a bad one. show builds the fragment through newInstance, which stores the review
 * flag in the arguments Bundle. onCreateView reads that flag back to pick the strings, after
 * ButterKnife.bind has filled the view and string fields. The single button only dismisses the
 * dialog.
 */
package com.melvovex.android.messenger.mvp.ratings;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;

public class RatingsEndDialogFragment extends BaseDialogFragment {

    /**
     * Tag under which the FragmentManager holds the shown dialog, so the dialog can later be found
     * by this tag.
     */
    private static final String TAG_RATINGS_END_DIALOG_FRAGMENT = "tag_ratings_end_dialog_fragment";
    private static final String ARGS_IS_GOOD_REVIEW = "args_is_good_review";

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.description)
    TextView mDescription;

    @BindString(R.string.grateful_rate_title_form)
    String mHappyTitle;
    @BindString(R.string.grateful_message_android)
    String mHappyMessage;

    @BindString(R.string.grateful_rate_unhappy_title_form)
    String mUnhappyTitle;
    @BindString(R.string.grateful_message_android)
    String mUnhappyMessage;

    /**
     * Entry point that creates the fragment with the review flag and shows it under the fixed tag
     * in one call.
     */
    public static void show(FragmentManager fragmentManager, boolean goodReview) {
        RatingsEndDialogFragment.newInstance(goodReview)
                .show(fragmentManager, TAG_RATINGS_END_DIALOG_FRAGMENT);
    }

    public static RatingsEndDialogFragment newInstance(boolean goodReview) {
        RatingsEndDialogFragment fragment = new RatingsEndDialogFragment();
        Bundle args = new Bundle();
        // The flag goes in the arguments Bundle rather than a field so that it survives the system
        // recreating the fragment.
        args.putBoolean(ARGS_IS_GOOD_REVIEW, goodReview);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the no-title style is in place before the dialog and its view are
        // built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Freelancer_Ratings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_end_ratings, container, false);
        // Fills mTitle, mDescription and the four string fields, which stay null until this runs,
        // so the text assignments below must come after it.
        ButterKnife.bind(this, view);
        // Defaults to false, so arguments without the flag show the unhappy title and message.
        boolean goodReview = getArguments().getBoolean(ARGS_IS_GOOD_REVIEW, false);
        if (goodReview) {
            mTitle.setText(mHappyTitle);
            mDescription.setText(mHappyMessage);
        } else {
            mTitle.setText(mUnhappyTitle);
            mDescription.setText(mUnhappyMessage);
        }
        return view;
    }

    @SuppressWarnings("unused") // Button is referenced in the layout .xml file
    @OnClick(R.id.dismiss_button)
    public void onDismissButtonClicked() {
        dismiss();
    }

}
