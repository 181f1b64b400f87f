/*
 * Runs a shuffled guessing quiz: getData loads entries from DataUtils for API_GUESS, shuffles them
 * and shows the current entry's content with its answer masked. Previous and next move the index.
 * Submit compares the typed text with the stored answer, adds a coin and shows AnswerYes on a
 * match or AnswerNo otherwise, then reveals the answer. Both popups get this fragment as their
 * listener, and its dismiss handler clicks next, so closing a popup moves on to the following
 * entry.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import databinding.FragmentGuessBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.CoinViewModel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import java.util.Collections

class GuessFragment :
    FragmentBase<FragmentGuessBinding>(R.layout.fragment_guess),
    AnswerYes.IProtocolActionListener {

    /**
     * Position in list of the entry on screen.
     */
    private var index = 0
    var list = mutableListOf<XhBean>()
    /**
     * Scoped to the activity, so the coin count is shared by any fragment that gets CoinViewModel
     * from the same activity.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(CoinViewModel::class.java)
    }
    private val answerYes by lazy {
        AnswerYes(requireContext(), this)
    }
    private val answerNo by lazy {
        AnswerNo(requireContext(), this)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }

    companion object {
        fun newInstance(): GuessFragment {
            val args = Bundle()
            val fragment = GuessFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Past the last entry, index is pulled back to lastIndex and the screen stays unchanged. With
     * 60 entries, next from 59 makes 60, which is clamped back to 59 and shows the toast.
     */
    private fun updateUI() {
        if (index < list.size) {
            val bean = list[index]
            bind.answerEt.text = null
            bind.contentTx.text = bean.content
            bind.answerContentTx.text = "*******"
        } else {
            index = list.lastIndex
            ExtensionView.toast("明日再来")
        }
    }

    override fun dismiss() {
        bind.nextBtn.performClick()
    }

    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_GUESS, 60))
        Collections.shuffle(list)
        updateUI()
    }

    override fun createBinding(view: View): FragmentGuessBinding {
        return FragmentGuessBinding.bind(view)
    }

    override fun lazyLoad() {
        // Shows the coin count with a suffix and refreshes it whenever CoinViewModel publishes a
        // new value.
        vmCoin.coinData.observe(viewLifecycleOwner) {
            bind.coinTx.text = "${it}个"
        }
        vmCoin.updateCoin()

        bind.nextBtn.setOnClickListener {
            index++
            updateUI()
        }

        bind.previousBtn.setOnClickListener {
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
            } else {
                index--
                updateUI()
            }
        }
        bind.submitBtn.setOnClickListener {
            if (!TextUtils.isEmpty(bind.answerEt.text.toString())) {
                // Exact string comparison, so extra spaces or a different letter case count as a
                // wrong answer.
                if (bind.answerEt.text.toString() == list[index].answer) {
                    vmCoin.addCoin()
                    answerYes.show(bind.root)

                } else {
                    answerNo.show(bind.root)
                }
                UtilCommon.hideSoftInput(requireContext(), bind.answerContentTx)
                bind.answerContentTx.text = list[index].answer
            } else {
                ExtensionView.toast("请填入答案")
            }
        }
    }
}
