package com.qt.remote;

import android.webkit.WebView;

/**
 * Runnable that copies the WebView title into title. done is set only after title is assigned.
 */
public class TitleFetcher implements Runnable {
    public boolean done = false;
    public String title = "";
    private WebView webView;
    
    public TitleFetcher(WebView view) {
            webView = view;
    }
    
    @Override
    public void run() {
            title = webView.getTitle();
            done = true;
    }
}
