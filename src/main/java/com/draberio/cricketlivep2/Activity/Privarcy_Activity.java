/*
 * Shows a WebView that loads the address held in AdConfig.column14, which Splash_Activity fills
 * from the local adview table.
 */
package com.draberio.cricketlivep2.Activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.c.l;

import cricket.ui.data.AdConfig;

import com.draberio.cricketlivep2.R;

public class Privarcy_Activity extends l {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity);
        webView = findViewById(R.id.webview);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(AdConfig.column14);
    }
}
