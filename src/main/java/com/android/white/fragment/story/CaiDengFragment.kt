/*
 * Runs a riddle quiz in which the user types an answer. getData requests 60 riddles, shuffles them
 * and shows the first. updateUI clears the input, stores the current item in bean and shows its
 * riddle and type. The answerTx2 button checks the typed text against the current item's answer,
 * adds a coin on a match and shows the AnswerYes or AnswerNo popup. The next button and dismiss
 * both move index forward and redraw.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import binding.GuessDengBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.CoinViewModel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class CaiDengFragment @JvmOverloads constructor(layoutId:
Int = R.layout.fragment_guess_deng) :
    FragmentBase<GuessDengBinding>(layoutId),
    AnswerYes.IProtocolActionListener,
    AnswerYesBi.IProtocolActionListener {

    var list = mutableListOf<XhBean>()
    private var index = 0
    private val vmCoin by lazy { ViewModelProvider(requireActivity()).get(CoinViewModel::class.java) }
    private val answerYes by lazy { AnswerYes(requireContext(), this) }
    private val answerNo by lazy { AnswerNo(requireContext(), this) }

    /**
     * bean mirrors list[index] after each updateUI, but scoring reads list[index] directly.
     */
    var bean: XhBean?= null
    override fun createBinding(view: View) = GuessDengBinding.bind(view)
    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_DM, 60))
        list.shuffle()
        updateUI()
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }

    private fun updateUI() {
        if (index < list.size) {
            // Clearing the input keeps the previous answer from carrying over into the next
            // riddle.
            getBind().answerEdit.setText(null)
            bean = list[index]
            getBind().riddleText.setText(bean!!.riddle)
            getBind().typeText.setText(bean!!.type)

        } else {
            ExtensionView.toast("明日再来")
        }
    }

    override fun dismiss() {
        index++
        updateUI()
    }

    override fun lazyLoad() {

        getBind().next.setOnClickListener {
            // This does the same as dismiss, so either path skips the current riddle without
            // scoring it.
            index++
            updateUI()
        }
        getBind().navBack.setOnClickListener {
            removeFullScreenFrag(CaiDengFragment::class.java.name)
        }
        getBind().answerTx2.setOnClickListener {
            // Past the last riddle the last one stays on screen, but it is not scored again.
            if (index >= list.size) return@setOnClickListener ExtensionView.toast("明日再来")
            // An empty input is not scored; it only prompts the user to fill in an answer.
            if (!TextUtils.isEmpty(getBind().answerEdit.text.toString())){
                // The check is exact string equality, so a trailing space or a different case
                // counts as wrong: typing "moon " against the answer "moon" fails.
                if (getBind().answerEdit.text.toString() == list[index].answer){
                    vmCoin.addCoin()
                    answerYes.show(getBind().getRoot())
                }else{
                    answerNo.show(getBind().getRoot())
                }
                // The keyboard is hidden only after a non-empty submission.
                UtilCommon.hideSoftInput(requireContext(), getBind().answerTx2)
            }else{
                ExtensionView.toast("请填入答案")
            }

        }
    }


    companion object {
        fun newInstance(): CaiDengFragment {
            val args = Bundle()
            val fragment = CaiDengFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
