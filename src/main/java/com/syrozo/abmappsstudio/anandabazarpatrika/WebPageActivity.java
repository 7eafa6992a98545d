/*
 * Base for every section screen. A subclass fixes its page in its no-argument constructor, and
 * onCreate builds a WebView as the whole content view and loads the base address followed by that
 * page.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A section screen: shows one page of the paper's website in a WebView that keeps link taps
 * inside it. Each section's class hands over its page, after the base address.
 */
public abstract class WebPageActivity extends AppCompatActivity {

    static final String BASE_URL = "https://www.anandabazar.com/";

    private final String page;

    protected WebPageActivity(String page) {
        this.page = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        // No slash is inserted, so a page must not start with one; an empty page loads the base
        // address itself.
        webView.loadUrl(BASE_URL + page);
    }
}
