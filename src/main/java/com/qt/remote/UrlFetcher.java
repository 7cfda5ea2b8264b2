package com.qt.remote;

import android.webkit.WebView;

/**
 * Runnable that copies the WebView URL into url. done is set only after url is assigned.
 */
public class UrlFetcher implements Runnable {
    public boolean done = false;
    public String url = "";
    private WebView webView;
    
    public UrlFetcher(WebView view) {
            webView = view;
    }
    
    @Override
    public void run() {
            url = webView.getUrl();
            done = true;
    }
}
