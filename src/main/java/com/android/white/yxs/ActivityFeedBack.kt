/*
 * The page is opened through startActivity and checks the text only on submit. The text is not
 * kept, and a non-blank entry closes the page.
 */
package com.android.white.yxs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.android.white.ExtensionView
import com.dorvaria.quan.videowzproject.R

/**
 * Feedback page: empty text is refused with a toast, otherwise it thanks the user and closes.
 */
class ActivityFeedBack : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val input = findViewById<EditText>(R.id.et_feedback)
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            // isBlank treats text made only of spaces or line breaks as empty, so such text is
            // refused too.
            if (input.text.isBlank()) {
                ExtensionView.toast("请输入反馈内容")
            } else {
                ExtensionView.toast("感谢您的反馈")
                finish()
            }
        }
    }
}
