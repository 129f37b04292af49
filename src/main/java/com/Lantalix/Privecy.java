/*
 * Shows the privacy policy page full-screen in a WebView with JavaScript and DOM storage turned
 * on. The plain WebViewClient keeps followed links inside this WebView instead of handing them to
 * a browser.
 */
package com.Lantalix;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Privecy  extends AppCompatActivity {
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privecy);

        webview=findViewById(R.id.web);

        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webview.loadUrl("https://policy.example/view/app-privacy/home");




    }
}
