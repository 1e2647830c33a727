/*
 * Plays one web game full-screen. The link comes from the "game_link" intent extra and is loaded
 * into a WebView with JavaScript and DOM storage turned on. PageClient hides the WebView while a
 * page loads and shows it when loading ends, hiding the progress bar at the same time. Back first
 * steps through the page history, then leaves the activity.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import unnamed.BaseActivity;

public class WebViewActivity extends BaseActivity {
    public WebView webView;
    public String gameLink;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Page history is used only while the WebView has focus and has somewhere to go back to;
        // otherwise back closes the activity.
        if(webView.isFocused()&&webView.canGoBack()){
            webView.goBack();
        }else {
            super.onBackPressed();
            // finish is called after the default back handling, so the activity ends even if that
            // handling does not close it.
            finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        gameLink = getIntent().getStringExtra("game_link");

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar1);

        webView.setWebViewClient(new PageClient());

        // Many web games need JavaScript and DOM storage to run; without these two settings such
        // pages may not start.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
        webView.loadUrl(gameLink);

    }

    public class PageClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String url) {
            // This runs at the end of each page load, including later navigations, and reveals the
            // WebView that onPageStarted hid.
            progressBar.setVisibility(android.view.View.GONE);
            webView.setVisibility(android.view.View.VISIBLE);
            super.onPageFinished(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // INVISIBLE, so the view keeps its space in the layout while hidden.
            webView.setVisibility(android.view.View.INVISIBLE);
        }
    }
}
