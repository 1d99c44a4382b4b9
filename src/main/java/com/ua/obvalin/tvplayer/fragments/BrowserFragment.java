/*
 * Shows a web page inside the hosting activity: onCreateView reads the "site" extra from the
 * activity's intent, configures the WebView for JavaScript, DOM storage, zoom and fit-to-width
 * layout, then loads that address. BrowserWebViewClient keeps every followed link in the same
 * WebView and drives the progress bar, showing it when a link is intercepted and hiding it when a
 * page finishes.
 */
package com.ua.obvalin.tvplayer.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ua.obvalin.rnettv.R;

public class BrowserFragment extends Fragment {

    /**
     * Assigned in onCreateView and read by BrowserWebViewClient callbacks, which therefore rely on
     * onCreateView having run first.
     */
    WebView webView;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_browser, container, false);

        Intent intent = getActivity().getIntent();

        String url = intent.getStringExtra("site");

        webView = (WebView) rootView.findViewById(R.id.webView);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        webView.setWebViewClient(new BrowserWebViewClient());
        webView.setScrollbarFadingEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().getUserAgentString();
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Pages loaded from file URLs may not read other file URLs or content from any origin,
        // even though file and content access are enabled above.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Initial scale 1 with overview mode and the wide viewport set below opens pages zoomed
        // out to their full width.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        System.out.println("Url of ep - " + url);
        webView.loadUrl(url);

        return rootView;
    }



    /**
     * Non-static inner class so its callbacks can reach the fragment's progressBar.
     */
    public class BrowserWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation in this WebView instead of
            // handing it to another app; the spinner stays up until onPageFinished.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            System.out.println("Url of ep 2 - " + url);
            return true;
        }
    }
}
