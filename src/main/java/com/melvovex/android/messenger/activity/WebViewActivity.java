/*
 * Shows a web page inside the app, taking its address from the launching intent's data Uri; links
 * followed in the page load in the same WebView. A WebChromeClient feeds load progress into the
 * progress bar. A WebViewClient resets and shows the bar when a page starts and hides it when the
 * page finishes. Back steps through the WebView history before leaving, and every finish plays a
 * left-right exit animation.
 */
package com.melvovex.android.messenger.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_webview);

        // Binding must follow setContentView, because the bound views are looked up in the layout
        // just set.
        mUnbinder = ButterKnife.bind(this);

        GafApp.get().getAppComponent().inject(this);

        applySystemBarTint();
        applySystemBarTopPadding();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps link navigation inside this
                // WebView instead of handing it to another app.
                mWebView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setProgress(0);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the layout
                // does not reflow when loading ends.
                mProgressBar.setVisibility(View.INVISIBLE);
            }
        });

        // The intent must carry a data Uri; without one getData() returns null and this line
        // throws.
        mWebView.loadUrl(getIntent().getData().toString());
    }

    // Go back in the web view history before leaving the activity
    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // The animation is applied after super.finish(), so it covers every exit, including the
        // home-button path below.
        super.finish();
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                mAnalytics.trackUiPress("home", IAnalytics.ViewType.ACTION_BAR_ITEM);
                finish();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

}
