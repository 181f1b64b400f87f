/*
 * Shows one story's title and text, passed as extras by start, with a back control that finishes
 * the activity.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvaria.quan.videowzproject.R

/**
 * Shows one story: its title and its text.
 */
class StroryDetailActivity : AppCompatActivity() {

    companion object {
        /**
         * Both keys are private, so start is the one way other code can fill the extras onCreate
         * reads.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"

        fun start(context: Context, title: String, content: String) {
            val intent = Intent(context, StroryDetailActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_CONTENT, content)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_detail)
        // A missing extra gives null and the view shows no text.
        findViewById<TextView>(R.id.tv_detail_title).text = intent.getStringExtra(KEY_TITLE)
        findViewById<TextView>(R.id.tv_detail_content).text = intent.getStringExtra(KEY_CONTENT)
        findViewById<TextView>(R.id.tv_detail_back).setOnClickListener { finish() }
    }
}
