/*
 * The page is started with a category name in the Intent and reads that category's items on the
 * main thread. It shows them in a vertical list, then hides the loading bar and shows the empty
 * view only if nothing came back.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListLoadingBinding
import com.dorvaria.quan.videowzproject.R

/**
 * Lists the items of one ApiEnum category under its title.
 */
class WhiteDetailActivity : AppCompatActivity() {

    companion object {
        private const val KEY_API = "api"

        fun start(context: Context, apiEnum: ApiEnum) {
            // The enum's name travels as a string and is turned back into the constant by valueOf
            // in onCreate.
            val intent = Intent(context, WhiteDetailActivity::class.java).putExtra(KEY_API, apiEnum.name)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ListLoadingBinding.bind(layoutInflater.inflate(R.layout.activity_white_detail, null))
        setContentView(binding.root)
        // With no extra it falls back to API_JDTC; a name that matches no constant throws.
        val apiEnum = ApiEnum.valueOf(intent.getStringExtra(KEY_API) ?: ApiEnum.API_JDTC.name)
        binding.title.text = apiEnum.title
        val list = ArrayList(DataUtils.getData(this, apiEnum, 50))
        binding.rv1.layoutManager = LinearLayoutManager(this)
        binding.rv1.adapter = WhiteDetailEnAdapter(this, list)
        binding.pbLoading.visibility = View.GONE
        binding.nodata.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
