/*
 * Menu screen where eight rows, ly1 to ly8, each open WhiteDetailActivity for a different ApiEnum
 * source. A copy button puts tx1's current text on the clipboard and confirms with a toast. All
 * listeners are set in lazyLoad, and getData does nothing. onKeyCodeBack returns false here, while
 * the other fragments return true.
 */
package com.android.white.fragment.story

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity
import app.binding.SettingPanelBinding

class BackHomeFragment(@LayoutRes layoutId: Int = R.layout.fragment_kx_white) : FragmentBase<SettingPanelBinding>(layoutId) {
    override fun statusBar() {

    }

    override fun createBinding(view: View): SettingPanelBinding {
        return SettingPanelBinding.bind(view)
    }

    override fun getData() {

    }

    override fun onKeyCodeBack(): Boolean {
        return false
    }

    override fun lazyLoad() {
        // The text is read when the button is clicked, so whatever tx1 shows at that moment is
        // copied.
        bind.copyTx.setOnClickListener {
            // 获取需要复制的文本内容
            val text = bind.tx1.text.toString()
            // 复制文本到剪切板
            copyContentToClipboard(text, requireContext())
        }
        bind.ly1.setOnClickListener {
            toDetail(ApiEnum.API_JDTC)
        }
        bind.ly2.setOnClickListener {
            toDetail(ApiEnum.API_DJT)
        }
        bind.ly3.setOnClickListener {
            toDetail(ApiEnum.API_TWQH)
        }
        bind.ly4.setOnClickListener {
            toDetail(ApiEnum.API_TGRJ)
        }
        bind.ly5.setOnClickListener {
            toDetail(ApiEnum.API_NJJZW)
        }
        bind.ly6.setOnClickListener {
            toDetail(ApiEnum.API_NRYJ)
        }
        bind.ly7.setOnClickListener {
            toDetail(ApiEnum.API_LRXH)
        }
        bind.ly8.setOnClickListener {
            toDetail(ApiEnum.API_CHP)
        }
    }

    /**
     * Maps one source to the detail screen, and is used by all eight rows.
     */
    private fun toDetail(apienum: ApiEnum) {
        WhiteDetailActivity.start(requireContext(), apienum)
    }

    private fun copyContentToClipboard(content: String, context: Context) {
        // The clipboard system service is cast to ClipboardManager.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Label" is only the clip's description; pasting yields content alone.
        val clipData = ClipData.newPlainText("Label", content)
        // Replaces whatever was on the primary clip before.
        clipboard.setPrimaryClip(clipData)
        Toast.makeText(requireContext(), "已复制到剪贴板", Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Arguments are an empty Bundle, and the layout comes from the constructor default.
         */
        fun newInstance(): BackHomeFragment {
            val args = Bundle()
            val fragment = BackHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
