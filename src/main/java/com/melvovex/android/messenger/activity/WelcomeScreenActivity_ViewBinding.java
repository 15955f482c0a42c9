/*
 * Binds the welcome screen's views and resources onto a WelcomeScreenActivity and wires its
 * create-account button to the activity's handler. The constructor looks up each required view
 * under the source view and casts it to its widget type. It then reads four colors and one string
 * through the source view's context. It keeps the button so that unbind can detach the listener.
 * unbind clears the view fields and the listener and works only once; the color and string fields
 * are left as they are.
 */
package com.melvovex.android.messenger.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class WelcomeScreenActivity_ViewBinding<T extends WelcomeScreenActivity> implements Unbinder {

    /**
     * The activity being bound; set to null by unbind, which is how a second unbind call is
     * detected.
     */
    protected T target;

    /**
     * Kept separately because unbind nulls target.mButtonCreateAccount before it removes the click
     * listener.
     */
    private View createAccountView;

    public WelcomeScreenActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_welcome_root, "field 'mLayoutRoot'",
                RelativeLayout.class);
        target.mViewPagerWelcome = Utils.findRequiredViewAsType(source, R.id.viewpager_welcome, "field 'mViewPagerWelcome'",
                ViewPager.class);
        View view;
        // Found untyped first, then cast, because the same view serves as both a field and a click
        // source; the description names both, so a missing-view error message mentions each use.
        view = Utils.findRequiredView(source, R.id.button_welcome_create_account,
                "field 'mButtonCreateAccount' and method 'onClickCreateAccount'");
        target.mButtonCreateAccount = Utils.castView(view,
                R.id.button_welcome_create_account, "field 'mButtonCreateAccount'",
                Button.class);
        createAccountView = view;
        // The debouncing wrapper drops repeated clicks that arrive before the previous click has
        // been handled, so onClickCreateAccount runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCreateAccount();
            }
        });
        target.mTextviewWelcome = Utils.findRequiredViewAsType(source, R.id.textview_welcome_login_text,
                "field 'mTextviewWelcome'", TextView.class);
        target.mTabLayoutWelcome = Utils.findRequiredViewAsType(source, R.id.tablayout_welcome, "field 'mTabLayoutWelcome'",
                TabLayout.class);

        // Colors are resolved with the context's theme as well as its resources, so
        // theme-dependent color values resolve against the activity's theme.
        Context context = source.getContext();
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.mColorBranding = Utils.getColor(resources, theme, R.color.welcome_screen_background_branding_design);
        target.mColorMobile = Utils.getColor(resources, theme, R.color.welcome_screen_background_mobile_design);
        target.mColorNasa = Utils.getColor(resources, theme, R.color.welcome_screen_background_nasa_challenge);
        target.mColorTshirt = Utils.getColor(resources, theme, R.color.welcome_screen_background_tshirt_design);
        target.mStringAccountLogin = resources.getString(R.string.have_an_account_login);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Enforces single use: the first call nulls this.target at the end, so any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayoutRoot = null;
        target.mViewPagerWelcome = null;
        target.mButtonCreateAccount = null;
        target.mTextviewWelcome = null;
        target.mTabLayoutWelcome = null;

        // The listener is removed so the view no longer holds a reference back to the activity
        // through the anonymous listener.
        createAccountView.setOnClickListener(null);
        createAccountView = null;

        this.target = null;
    }
}
