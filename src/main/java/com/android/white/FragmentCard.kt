/*
 * Fills three containers with widgets built by the DPSdk factory: a text chain, a banner and a
 * small video card. initWidget observes AppBase's dramaInitLiveData and requests all three, in
 * that order, on each true value while a factory exists. Each success callback stores the element
 * in a field, adds its view to the matching container and calls reportShow. Errors are ignored.
 * Loading starts from onViewCreated, so the observer follows the view lifecycle and vb is inflated
 * before any callback uses it.
 */
package com.android.white

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bytedance.sdk.dp.DPArticleLevel
import com.bytedance.sdk.dp.DPComponentPosition
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetBannerParams
import com.bytedance.sdk.dp.DPWidgetTextChainParams
import com.bytedance.sdk.dp.DPWidgetVideoCardParams
import com.bytedance.sdk.dp.IDPElement
import com.bytedance.sdk.dp.IDPWidgetFactory

import app.binding.CardFragmentBinding

class FragmentCard : Fragment() {
    private lateinit var vb: CardFragmentBinding

    private var mBannerElement: IDPElement? = null


    /**
     * Set to the element of the latest successful video card load, even when that element has no
     * view.
     */
    private var mElement: IDPElement? = null

    private fun initBanner() {
        DPSdk.factory().loadBanner(
            DPWidgetBannerParams.obtain()
                .componentPosition(DPComponentPosition.HOME)// 组件位置
                .showUp(true) // 是否展示UP主信息
                .titleTextColor(Color.parseColor("#000000"))
                .titleTextSize(14f)
                .titleTypeface(Typeface.DEFAULT)
                .upTextColor(Color.parseColor("#000000"))
                .upTextSize(14f)
                .upTypeface(Typeface.DEFAULT)
                .titleGravity(2)
                .titleLeftMargin(12)
                .titleRightMargin(12),
            object : IDPWidgetFactory.Callback {
                override fun onSuccess(p0: IDPElement?) {
                    mBannerElement = p0
                    val bannerView = p0?.view
                    vb.bannerContainer.addView(bannerView)
                    mBannerElement?.reportShow()
                }

                override fun onError(p0: Int, p1: String?) {
                }

            })
    }

    private fun initVideoCard(){
        DPSdk.factory().loadSmallVideoCard(
            DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(VideoCardParamsListener()),
            object : IDPWidgetFactory.Callback {
                override fun onSuccess(p0: IDPElement?) {
                    mElement = p0
                    // Nothing is added when the element has no view, though mElement already holds
                    // it.
                    val cardView = p0?.view ?: return
                    // Emptying the container first means a repeated load shows one card instead of
                    // a stack of them.
                    vb.videoCardItem.removeAllViews()
                    val parent = cardView.parent
                    // A View can have only one parent, and addView throws if the card is still
                    // attached elsewhere. Emptying any old parent detaches it first.
                    if (parent is ViewGroup) parent.removeAllViews()

                    vb.videoCardItem.addView(cardView)

                    mElement?.reportShow()
                }
                override fun onError(p0: Int, p1: String?) {
                }
            }
        )
    }

    private fun initWidget() {
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner){
            // Only a true value with an available factory starts loading. A false value does
            // nothing, and each later true value requests all three widgets again.
            if (!it || DPSdk.factory() ==null) return@observe

            DPSdk.factory().loadTextChain(DPWidgetTextChainParams.obtain()
                .articleLevel(DPArticleLevel.LEVEL_2)
                .animationDuration(3000)
                .backgroundColor(Color.parseColor("#ffffff"))
                .iconHeight(16)
                .iconWidth(16)
                .showDuration(3000)
                .showIcon(true)
                .showWatch(true)
                .titleTextColor(Color.parseColor("#000000"))
                .titleTextSize(14f)
                .titleTypeface(Typeface.DEFAULT)
                .watchTextColor(Color.parseColor("#000000"))
                .watchTextSize(14f)
                .watchTypeface(Typeface.DEFAULT),
                object : IDPWidgetFactory.Callback {
                    override fun onSuccess(p0: IDPElement?) {
                        mTextChainElement = p0
                        val textChain: View? = p0?.view
                        vb.textChainContainer.addView(textChain)
                        mTextChainElement?.reportShow()
                    } ;
                    override fun onError(p0: Int, p1: String?) {
                    } ;
                }
            )

            // The banner and video card are requested right after the text chain without waiting
            // for its callback, so the three loads can finish in any order.
            initBanner()

            initVideoCard()
        }
    }

    /**
     * Filled by the text chain success callback inside initWidget.
     */
    internal var mTextChainElement: IDPElement? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = CardFragmentBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    companion object{
        /**
         * The arguments are an empty Bundle, and nothing in this fragment reads them.
         */
        fun newInstance() = FragmentCard().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
