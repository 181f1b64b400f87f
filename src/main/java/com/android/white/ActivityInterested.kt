/*
 * Lists a fixed set of pages as tappable rows and opens the one tapped as a fragment stacked over
 * the list in a full-screen container. Each row keeps a factory rather than a fragment, so every
 * tap builds a new page. Pages are added with their class name as the tag, which is what
 * removeFullScreenFrag looks up. Back presses remove the top page unless a FragmentBase page
 * declines, and a hierarchy listener keeps the container clickable while it holds any page.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.binding.InterestedTabBinding
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.My4
import com.android.white.fragment.dj.My5
import com.android.white.fragment.dj.VideoHomeFragment
import com.android.white.fragment.dj.VideoHomeFragment2
import com.android.white.fragment.shua.EnglishFragment
import com.android.white.fragment.shua.HuaFragment
import com.android.white.fragment.shua.My6
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CaiAuthorFragment
import com.android.white.fragment.story.CaiDengFragment
import com.android.white.fragment.story.CultureFragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.My3
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.ShuaGushiFragment
import com.android.white.fragment.story.StoryFragment
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment

/**
 * The launcher: a row for each page, which it shows full screen over the list.
 */
class ActivityInterested : AppCompatActivity() {

    /**
     * Each entry pairs a row title with a lambda; the lambda runs only on a tap, so nothing is
     * built for rows never opened, and reopening a row gives a fresh instance.
     */
    val pages: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { FragTab0.newInstance() },
        "我的" to { FragMine.newInstance() },
        "我的 2" to { FragMine2.newInstance() },
        "短剧大厅" to { FragmentDrama.newInstance() },
        "短剧分类" to { FragFL.newInstance() },
        "内容卡片" to { FragmentCard.newInstance() },
        "短剧频道" to { VideoHomeFragment.newInstance() },
        "短剧频道 2" to { VideoHomeFragment2.newInstance() },
        "图文列表" to { com.android.white.style1.FragTab1.newInstance() },
        "图集" to { com.android.white.style1.FragTab2.newInstance() },
        "设置 3" to { My3.newInstance() },
        "设置 4" to { My4.newInstance() },
        "设置 5" to { My5.newInstance() },
        "设置 6" to { My6.newInstance() },
        "英语每日一句" to { EnglishFragment.newInstance() },
        "花语" to { HuaFragment.newInstance() },
        "童话故事" to { StoryFragment.newInstance() },
        "刷故事" to { ShuaGushiFragment.newInstance() },
        "猜作者" to { CaiAuthorFragment.newInstance() },
        "灯谜" to { DengFragment.newInstance() },
        "猜灯谜" to { CaiDengFragment.newInstance() },
        "文化" to { CultureFragment.newInstance() },
        "随机古诗" to { PoetryFragment.newInstance() },
        "语录" to { BackHomeFragment.newInstance() },
        "猜谜语" to { GuessFragment.newInstance() },
        "绕口令" to { HardLanguageFragment.newInstance() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interested)
        val list = findViewById<LinearLayout>(R.id.ll_pages)
        for ((title, page) in pages) {
            // Inflates straight into the list with attach set, so rows appear in the same order as
            // pages.
            val row = InterestedTabBinding.inflate(layoutInflater, list, true)
            row.tvTabContent.text = title
            row.root.setOnClickListener { showFullScreenFrag(page()) }
        }
        // While a page shows, the container takes the touches so that the list below gets none.
        findViewById<ViewGroup>(R.id.fl_frag_container).setOnHierarchyChangeListener(
            object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View, child: View) {
                    parent.isClickable = true
                }

                override fun onChildViewRemoved(parent: View, child: View) {
                    // The count is read in a posted runnable rather than in the callback, so it is
                    // taken after the removal has finished; with two stacked pages and one
                    // removed, the container stays clickable.
                    parent.post { parent.isClickable = (parent as ViewGroup).childCount > 0 }
                }
            })
    }

    /**
     * add keeps earlier pages underneath instead of replacing them; commitAllowingStateLoss lets
     * this run after state has been saved, at the cost of the change possibly not being restored.
     */
    fun showFullScreenFrag(frag: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_frag_container, frag, frag.javaClass.name)
            .commitAllowingStateLoss()
    }

    /**
     * Does nothing when no fragment has the tag, which is the class name given by
     * showFullScreenFrag.
     */
    fun removeFullScreenFrag(tag: String) {
        val frag = supportFragmentManager.findFragmentByTag(tag) ?: return
        supportFragmentManager.beginTransaction().remove(frag).commitAllowingStateLoss()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val top = supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_frag_container }
        // The page is removed when it is not a FragmentBase or when its onKeyCodeBack returns
        // true. The activity's default back runs when no page is shown or onKeyCodeBack returns
        // false.
        if (top == null || (top is FragmentBase<*> && !top.onKeyCodeBack())) {
            super.onBackPressed()
        } else {
            supportFragmentManager.beginTransaction().remove(top).commitAllowingStateLoss()
        }
    }
}
