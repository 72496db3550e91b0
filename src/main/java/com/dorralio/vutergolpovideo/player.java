package com.dorralio.vutergolpovideo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the clip whose YouTube id page3 passes as the "video" extra, in the embed page of a
 * WebView.
 */
public class player extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        WebView webView = findViewById(R.id.webView);
        // The embed page runs its player in JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        // The extra is appended as it is; if it is missing, Java string concatenation gives a URL
        // ending in "null".
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("video"));
    }
}
