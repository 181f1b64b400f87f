/*
 * Runs a two-choice quiz in which the user picks which of two author names wrote a shown passage.
 * getData requests 60 items, shuffles them and shows the first. updateUI puts the current item's
 * content and source on screen, and setText places the correct author on a random one of two
 * buttons, saving that slot in answerDui. A tap on either button goes to judgeAnswer, which
 * compares slots, adds a coin on a match and shows the AnswerYes or AnswerNo popup. dismiss moves
 * index forward and redraws, and the next button calls it too.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.QuestionBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.CoinViewModel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import kotlin.random.Random

class CaiAuthorFragment @JvmOverloads constructor(layoutId: Int =
    R.layout.frag_cai_author) : FragmentBase<QuestionBinding>(layoutId),
    AnswerYes.IProtocolActionListener,
    AnswerYesBi.IProtocolActionListener {

    companion object {
        fun newInstance(): CaiAuthorFragment {
            val args = Bundle()
            val fragment = CaiAuthorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * list holds the shuffled questions, and index points at the one on screen.
     */
    var list = mutableListOf<XhBean>()
    /**
     * answerDui is 0 or 1: the button slot of the correct author for the question at index.
     */
    private var answerDui = 0
    private var index = 0

    private val vmCoin by lazy { ViewModelProvider(requireActivity()).get(CoinViewModel::class.java) }
    private val answerYes by lazy { AnswerYes(requireContext(), this) }
    private val answerNo by lazy { AnswerNo(requireContext(), this) }


    override fun createBinding(view: View): QuestionBinding = QuestionBinding.bind(view)
    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_SJ, 60))
        list.shuffle()
        updateUI()
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }

    /**
     * Callers need list to hold some item with a different author, because the loop only stops on
     * such a draw; an empty list throws before the loop starts.
     */
    private fun getErrorAnswer(author: String): XhBean {
        if (list.isEmpty()) {
            throw IllegalArgumentException("List cannot be empty")
        }
        var errorAnswer: XhBean
        do {
            errorAnswer = list[Random.nextInt(list.size)]
        } while (errorAnswer.author == author)
        return errorAnswer
    }

    private fun judgeAnswer(answer: Int) {
        // Past the last question the last one stays on screen, but it is not scored again.
        if (index >= list.size) return ExtensionView.toast("明日再来")
        // answer is the tapped slot, 0 for answerTx and 1 for answerTx2. If setText put the
        // correct author on answerTx2, answerDui is 1, and only a tap on answerTx2 adds a coin.
        if (answerDui == answer) {
            vmCoin.addCoin()
            answerYes.show(getBind().getRoot())
        } else {
            answerNo.show(getBind().getRoot())
        }
    }

    private fun setText(selectBean: XhBean): Int {
        // options[1] is always the wrong author, so the random draw only decides which button gets
        // the correct one.
        val options = listOf(selectBean.author, getErrorAnswer(selectBean.author).author)
        val randomIndex = Random.nextInt(options.size)
        return if (randomIndex == 0) {
            // 正确答案作为 answerText
            getBind().answerTx.setText(selectBean.author)
            getBind().answerTx2.setText(options[1])
            0
        } else {
            // 正确答案作为 answerText2
            getBind().answerTx.setText(options[1])
            getBind().answerTx2.setText(selectBean.author)
            1
        }
    }

    private fun updateUI() {
        // Once index passes the end, the last question's text stays on screen and only a toast is
        // shown.
        if (index < list.size) {
            val selectBean = list[index]
            getBind().shiTitle.setText(selectBean.content)
            getBind().authorTx.setText("作品名：${selectBean.source}")
            answerDui = setText(selectBean)
        } else {
            ExtensionView.toast("明日再来")
        }
    }

    /**
     * Moving to the next question happens only here, whether the call comes from a listener
     * callback or the next button.
     */
    override fun dismiss() {
        index++
        updateUI()
    }

    override fun lazyLoad() {

        // 设置按钮点击事件
        getBind().answerTx.setOnClickListener {
            judgeAnswer(0)
        }
        getBind().answerTx2.setOnClickListener {
            judgeAnswer(1)
        }
        getBind().next.setOnClickListener {
            dismiss()
        }
        getBind().navBack.setOnClickListener {
            // The fragment is removed by its class name, so this relies on it being added under
            // that name.
            removeFullScreenFrag(CaiAuthorFragment::class.java.name)
        }
    }
}
