/*
 * Runs a three-option quiz whose questions come from a JSON asset, and shows a coin count from a
 * CoinViewModel shared at activity scope. After loading, next and prev cycle through the list with
 * wraparound. An option tap compares its letter with the answer, colours the tapped option, adds a
 * coin if it is right and shows a popup. Dismissing either popup clicks next. The answer listeners
 * are attached only once a non-empty list has loaded, so curSelElement is set before any answer is
 * checked.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.PoetryBinding
import com.android.white.bean.BeanPoetry
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.CoinViewModel
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import kotlinx.coroutines.launch

class FragPoetry : Fragment(), View.OnClickListener, AnswerYes.IProtocolActionListener {

    private lateinit var viewBinding: PoetryBinding

    // 当前需要答题的数据
    private lateinit var dataList: ArrayList<BeanPoetry>

    // 当前答题的索引
    private var curElementIndex = 0

    // 当前选中的元素数据
    private var curSelElement: BeanPoetry? = null

    private val gson = Gson()

    /**
     * Scoped to the activity, so other fragments of the same activity see the same coin data.
     */
    private val vmCoin: CoinViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CoinViewModel::class.java)
    }

    /**
     * Lazy, so requireContext is called only on the first answer, when the fragment is attached.
     */
    private val answerYes by lazy { AnswerYes(requireContext(), this) }

    private val answerNo by lazy { AnswerNo(requireContext(), this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = PoetryBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Util.assignViewStatusBarHeight(viewBinding.vStatusHolder)

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        vmCoin.coinData.observe(viewLifecycleOwner){ newCoinCnt ->
            viewBinding.mycoin.text = "${newCoinCnt}个"
        }
        vmCoin.updateCoin()

        viewBinding.back.setOnClickListener {
            (context as? ActivityInterested)?.removeFullScreenFrag(FragPoetry::class.java.name)
        }

        // ---------------------------------  数据加载  ------------------------------------
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycle scope, so the load is cancelled if the view goes
            // away first.
            val listContent = Util.readContentFromAsset(requireContext(), "data_poetry.json")
            // The TypeToken keeps the List<BeanPoetry> element type for Gson's parsing.
            val listElements = gson.fromJson<List<BeanPoetry>>(listContent, object : TypeToken<List<BeanPoetry>>() {}.type)
            dataList = ArrayList<BeanPoetry>(listElements.size).apply {
                addAll(listElements)
            }
            // If the list is empty, no question is shown and no navigation or option listeners are
            // set.
            if (dataList.isNotEmpty()) {
                curElementIndex = 0
                initElement(dataList[curElementIndex])

                viewBinding.next.setOnClickListener {
                    // With 5 questions, index 4 becomes 5, which equals size and wraps to 0.
                    curElementIndex++
                    if (curElementIndex == dataList.size) curElementIndex = 0
                    initElement(dataList[curElementIndex])
                }

                viewBinding.prev.setOnClickListener {
                    // From index 0 this becomes -1 and wraps to size - 1, the last question.
                    curElementIndex--
                    if (curElementIndex == -1) curElementIndex = dataList.size - 1
                    initElement(dataList[curElementIndex])
                }

                viewBinding.tvOptionA.setOnClickListener(this@FragPoetry)
                viewBinding.tvOptionB.setOnClickListener(this@FragPoetry)
                viewBinding.tvOptionC.setOnClickListener(this@FragPoetry)
            }
        }
    }

    /**
     * All options are reset first so only the tapped one is coloured; the comparison ignores case,
     * so "a" matches "A".
     */
    private fun answerIsCorrect(option: String, view: View) {
        resetOptionStatus()
        curSelElement?.let { answer ->
            val isCorrect = option.lowercase(Locale.ENGLISH) == answer.answer.lowercase(Locale.ENGLISH)
            if (isCorrect) {
                vmCoin.addCoin()
                answerYes.show(viewBinding.root)
                view.setBackgroundResource(R.drawable.interested_bg_poetry_correct)
            } else {
                answerNo.show(viewBinding.root)
                view.setBackgroundResource(R.drawable.interested_bg_poetry_wrong)

            }
        }
    }

    /**
     * Stores the element so later option taps are checked against this question.
     */
    private fun initElement(element: BeanPoetry) {
        resetOptionStatus()
        curSelElement = element

        with(viewBinding) {
            tvQuestion.text = element.question
            tvOptionA.text = element.answer_a
            tvOptionB.text = element.answer_b
            tvOptionC.text = element.answer_c
            tvAnalytic.text = element.analytic
        }
    }

    private fun resetOptionStatus() {
        with(viewBinding) {
            tvOptionA.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
            tvOptionB.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
            tvOptionC.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        }
    }

    /**
     * Closing either answer popup advances to the next question, wrapping at the end.
     */
    override fun dismiss() {
        // Triggers the same listener as the next button, including its wraparound.
        viewBinding.next.performClick()
    }

    override fun onClick(v: View?) {
        // Maps each option view id to the letter compared against the stored answer.
        when (v?.id) {
            R.id.tv_option_a -> {
                answerIsCorrect("a", viewBinding.tvOptionA)
            }

            R.id.tv_option_b -> {
                answerIsCorrect("b", viewBinding.tvOptionB)

            }

            R.id.tv_option_c -> {
                answerIsCorrect("c", viewBinding.tvOptionC)

            }
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): FragPoetry {
            val args = Bundle()
            return FragPoetry().apply {
                arguments = args
            }
        }
    }
}
