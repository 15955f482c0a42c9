/*
 * Shows the two-factor code entry screen and forwards each user action to the injected presenter,
 * which reports back through the View callbacks. Callers start it with open or getIntent, which
 * pack the pre-login token, username or email, and password into extras. onCreate sets up the
 * presenter, reads those extras once and wires the code input, continue and resend controls. It
 * then asks the presenter to decode the token so the subtitle can name the delivery methods.
 */
package com.melvovex.android.auth.twoFA.mvp

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.melvovex.android.auth.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcore.model.TwoFaMethod

import kotlinx.android.synthetic.main.activity_two_fa.*

import javax.inject.Inject

class TwoFaActivity : BaseDaggerActivity(), TwoFaContract.View {

    companion object {

        val KEY_USERNAME_EMAIL = "key_username_email"
        val KEY_PASSWORD = "key_password"
        val KEY_PLT = "key_pre_login_token"

        /**
         * open only builds the intent through getIntent and starts it from the given context, so
         * both entry points carry the same three extras that onCreate reads.
         */
        fun open(context: Context,
                 preloginToken: String,
                 usernameEmail: String,
                 password: String) {

            val intent = TwoFaActivity.getIntent(context, preloginToken, usernameEmail, password)
            context.startActivity(intent)
        }

        fun getIntent(context: Context,
                      preloginToken: String,
                      usernameEmail: String,
                      password: String) : Intent {

            val intent = Intent(context, TwoFaActivity::class.java)
            intent.putExtra(KEY_PLT, preloginToken)
            intent.putExtra(KEY_USERNAME_EMAIL, usernameEmail)
            intent.putExtra(KEY_PASSWORD, password)
            return intent
        }
    }

    /**
     * Must be injected before onCreate runs, because its first use there is presenter.setup(this);
     * TwoFaModule may supply a mock here.
     */
    @Inject
    lateinit var presenter: TwoFaContract.UserActionsCallback
    /**
     * These hold the extras read in onCreate, and every presenter call from the listeners below
     * passes them on unchanged.
     */
    private lateinit var plt: String
    private lateinit var usernameEmail: String
    private lateinit var password: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is set up with this view before any of its other calls are made.
        presenter.setup(this)
        setContentView(R.layout.activity_two_fa)
        setupToolbar()
        presenter.sendQtsImpressions()

        // The intent must carry all three extras, as getIntent supplies them; they are read before
        // any listener is attached.
        plt = intent.getStringExtra(KEY_PLT)
        usernameEmail = intent.getStringExtra(KEY_USERNAME_EMAIL)
        password = intent.getStringExtra(KEY_PASSWORD)
        applyStatusBarColor(R.color.freelancer_blue_dark, R.color.freelancer_blue_dark, false)

        // Verification starts automatically once the last digit is typed, and the continue button
        // repeats the same call with the current code, token and credentials.
        code_input_view.onAllDigitsEntered = {
            presenter.verifyTotp(code_input_view.getCode(), plt, usernameEmail, password)
        }

        continue_button.setOnClickListener {
            presenter.verifyTotp(code_input_view.getCode(), plt, usernameEmail, password)
        }

        resend_code.setOnClickListener {
            presenter.resendCode(usernameEmail, password)
        }
        // Called last, after the listeners exist. A successful decode updates the subtitle through
        // updateTOTPMethodString, and a failure goes through the presenter's error path.
        presenter.decodePLT(plt)
    }

    private fun setupToolbar() {
        toolbar.setTitleTextColor(Color.WHITE)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val backIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_white)
        // SRC_ATOP tints the back arrow with the white colour resource, so the drawable keeps its
        // shape but takes that colour.
        backIcon?.setColorFilter(ContextCompat.getColor(this, R.color.freelancer_white), android.graphics.PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(backIcon)
        supportActionBar?.title = ""
        applyStatusBarColor(R.color.freelancer_blue_dark, R.color.freelancer_blue_dark, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow just finishes this activity.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun notifyVerified() {

    }

    /**
     * Both overloads show the message on the code input with its error flag set to true; the Int
     * overload resolves the string resource first.
     */
    override fun showError(errorMsg: String) {
        code_input_view.showError(true, errorMsg)
    }

    override fun showError(@StringRes errorRes: Int) {
        code_input_view.showError(true, getString(errorRes))
    }

    override fun notifyCodeResent() {
    }

    /**
     * Picks the subtitle from the methods the token lists. For example, [EMAIL, SMS] gives the
     * "both" string, [EMAIL] the email string and [SMS] the mobile string. A list with neither,
     * such as an empty one, leaves the text as it was.
     */
    override fun updateTOTPMethodString(methods: List<TwoFaMethod>) {
        if (methods.contains(TwoFaMethod.EMAIL) && methods.contains(TwoFaMethod.SMS)) {
            totp_send_method_description.text = getString(R.string.two_fa_page_subtitle_both)
        } else if (methods.contains(TwoFaMethod.EMAIL) && methods.contains(TwoFaMethod.SMS).not()) {
            totp_send_method_description.text = getString(R.string.two_fa_page_subtitle_email)
        } else if (methods.contains(TwoFaMethod.EMAIL).not() && methods.contains(TwoFaMethod.SMS)) {
            totp_send_method_description.text = getString(R.string.two_fa_page_subtitle_mobile)
        }
    }
}
