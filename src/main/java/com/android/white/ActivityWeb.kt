/*
 * Shows a web page named by the url extra under a title from the title extra, with a back control
 * that closes the activity; startActivity builds the intent with both extras.
 */
package com.android.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvaria.quan.videowzproject.R

/**
 * Shows a title and a web page.
 */
class ActivityWeb : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<TextView>(R.id.tv_web_title).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_web_back).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).apply {
            // Links open in this page rather than in a browser.
            webViewClient = WebViewClient()
            // A missing url extra loads an empty string instead of passing null.
            loadUrl(intent.getStringExtra("url") ?: "")
        }
    }

    companion object {
        /**
         * The extra keys here must match the ones onCreate reads.
         */
        fun startActivity(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, ActivityWeb::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }
}
