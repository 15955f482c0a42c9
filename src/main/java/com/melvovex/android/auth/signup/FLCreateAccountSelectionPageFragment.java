/*
 * Shows the first sign-up page, where the user picks email or Facebook sign-up. It binds its views
 * and strings, registers itself with the presenter it takes from the hosting FLSignupActivity, and
 * builds a terms line in which the terms and privacy phrases are bold, underlined, white and
 * tappable. Taps on those phrases and on both buttons all go to that one presenter callback, so
 * onAttach must set it before onCreateView runs. Building the view also sends an app-impression
 * event for the sign-up screen.
 */
package com.melvovex.android.auth.signup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.R;
import com.melvovex.android.auth.fragment.BaseFragment;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.util.UiUtils;

public class FLCreateAccountSelectionPageFragment extends BaseFragment
        implements FLSignupContract.FLSignupSelectionPageView {

    @BindView(R.id.textview_title)
    TextView mTextViewTitle;

    @BindView(R.id.textview_terms_services_agreement)
    TextView mTextViewTermsServices;

    @BindString(R.string.text_terms_and_services_agreement)
    String mTermsServiceAgreement;

    @BindString(R.string.text_terms_and_services)
    String mTermsOfServices;

    @BindString(R.string.text_privacy_policy)
    String mPrivacyPolicyText;

    @BindString(R.string.text_create_an_account_title)
    String mStringCreateAnAccount;

    /**
     * Set only in onAttach, and only when the host is FLSignupActivity; otherwise it stays null,
     * yet onCreateView and every click handler dereference it.
     */
    FLSignupContract.UserActionCallback mPresenterCallback;

    public FLCreateAccountSelectionPageFragment() {
    }

    public static FLCreateAccountSelectionPageFragment newInstance() {
        FLCreateAccountSelectionPageFragment fragment = new FLCreateAccountSelectionPageFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FLSignupActivity) {
            // The presenter is taken from the activity rather than created here, so this page and
            // the activity drive the same presenter instance.
            mPresenterCallback = ((FLSignupActivity) context).getPresenterActionCallback();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(
                R.layout.frag_fl_signup_selection,
                container,
                false);
        // The views and the @BindString fields stay null until this bind, so everything below must
        // come after it.
        ButterKnife.bind(this, v);

        // Gives the presenter a reference to this page so it can call back into the selection
        // view.
        mPresenterCallback.setSignupSelectionView(this);

        mTextViewTitle.setText(mStringCreateAnAccount);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_REGULAR, mTextViewTermsServices);

        // The text reads: agreement sentence, line break, terms phrase, " and ", privacy phrase;
        // only the two phrases get spans.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(mTermsServiceAgreement);
        builder.append("\n");
        builder.append(mTermsOfServices);
        // Each range is builder.length() minus the phrase length, taken right after that phrase is
        // appended, so it covers exactly that phrase. For example, a 30-char agreement, a newline
        // and a 16-char terms phrase give length 47 and the range 31 to 47. Setting a span after a
        // later append would shift it onto the wrong text.
        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.length() - mTermsOfServices.length(),
                builder.length(), Spanned.SPAN_INTERMEDIATE);
        builder.setSpan(new UnderlineSpan(), builder.length() - mTermsOfServices.length(),
                builder.length(), Spanned.SPAN_INTERMEDIATE);

        ClickableSpan clickableSpanAgreement = new ClickableSpan() {
            @Override public void onClick(View textView) {
                mPresenterCallback.openWebTermsAndConditions();
            }
        };
        builder.setSpan(clickableSpanAgreement, builder.length() - mTermsOfServices.length(),
                builder.length(), Spanned.SPAN_INTERMEDIATE);
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), builder.length() -
                mTermsOfServices.length(), builder.length(), Spanned.SPAN_INTERMEDIATE);

        // This joining word is a literal, not a string resource, and carries no span.
        builder.append(" and ");

        builder.append(mPrivacyPolicyText);
        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.length() -
                        mPrivacyPolicyText.length(), builder.length(), Spanned.SPAN_INTERMEDIATE);
        builder.setSpan(new UnderlineSpan(), builder.length() - mPrivacyPolicyText.length(),
                builder.length(), Spanned.SPAN_INTERMEDIATE);

        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override public void onClick(View textView) {
                mPresenterCallback.openWebPrivacyPolicy();
            }
        };

        builder.setSpan(clickableSpanPrivacy, builder.length() - mPrivacyPolicyText.length(),
                builder.length(), Spanned.SPAN_INTERMEDIATE);
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), builder.length() -
                mPrivacyPolicyText.length(), builder.length(), Spanned.SPAN_INTERMEDIATE);

        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        mTextViewTermsServices.setMovementMethod(LinkMovementMethod.getInstance());
        mTextViewTermsServices.setText(builder, TextView.BufferType.SPANNABLE);

        QtsUtil qtsUtil = new QtsUtil();
        // Records an impression of the "signup_view" screen with the "create_an_account"
        // subsection.
        qtsUtil.createQtsJob(QtsJob.Event.APP_IMPRESSION, "signup_view")
                .addSubsection("create_an_account").send();
        return v;
    }

    @OnClick(R.id.button_white_border)
    public void onClickCreateAccount() {
        // Both buttons call the same presenter method and differ only in the login type passed.
        mPresenterCallback.clickCreateAccountButton(IAccountManager.LoginType.EMAIL);
    }

    @OnClick(R.id.button_login_facebook)
    public void onClickFacebookCreateAccount() {
        mPresenterCallback.clickCreateAccountButton(IAccountManager.LoginType.FACEBOOK);
    }
}
