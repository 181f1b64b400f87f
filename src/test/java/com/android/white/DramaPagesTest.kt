/*
 * Drives ActivityInterested under Robolectric. Each test opens a page by clicking its row in
 * ll_pages, or shows a FragDramaShow directly. It then runs the main looper and lays the screen
 * out through settle, and reads views, view models and fragments back. openRow waits for AppBase's
 * dramaInitLiveData to be true and returns the view of the fragment added last, so page assertions
 * depend on that page being on top. Fragments are looked up by their class name as tag. Coins come
 * from the activity-scoped CoinViewModel, topped up in tens before pages that charge for a drama.
 */
package com.android.white

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.bean.AssortItemBean
import com.android.white.fragment.SPFTheaterFollow
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.android.white.vm.VmAssortData
import com.android.white.yxs.CoinViewModel
import com.bytedance.sdk.dp.DPDrama
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The drama pages, opened from their rows in ActivityInterested, with the content SDK stand-in's
 * catalogue (21 dramas, three in each of the seven categories).
 */
@RunWith(RobolectricTestRunner::class)
class DramaPagesTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own activity, taken
     * by setup() through create, start and resume so its rows exist.
     */
    private val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
    /**
     * Keyed to the activity, so this is the same CoinViewModel any other
     * ViewModelProvider(activity) lookup returns, and coins added here show in the pages' balance.
     */
    private val coins = ViewModelProvider(activity)[CoinViewModel::class.java]

    /**
     * Three passes, because one pass can post further work, such as a fragment transaction, a
     * LiveData value or a load started by layout, that only a later pass runs. Each pass also lays
     * the screen out again so RecyclerView rows get bound.
     */
    private fun idle() {
        repeat(3) { settle(activity) }
    }

    /**
     * The row's tv_tab_content must equal title exactly, and first throws NoSuchElementException
     * when no row matches. The returned view is the fragment added last, which assumes the click
     * adds exactly one fragment on top.
     */
    private fun openRow(title: String): View {
        val rows = activity.findViewById<ViewGroup>(R.id.ll_pages)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_tab_content).text == title }.performClick()
        idle()
        assertEquals(true, AppBase.instance.dramaInitLiveData.value)
        return activity.supportFragmentManager.fragments.last().requireView()
    }

    /**
     * Null when no attached fragment carries that tag; this relies on pages being added with their
     * class name as tag.
     */
    private fun shown(cls: Class<*>): Fragment? = activity.supportFragmentManager.findFragmentByTag(cls.name)

    private fun rv(page: View, id: Int) = page.findViewById<RecyclerView>(id)

    /**
     * Only rows laid out inside the 1080x1920 window have a view holder, so the !! throws for a
     * position off screen.
     */
    private fun cell(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Pre-order walk, parent before children, so texts and withText see views in layout-tree
     * order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Returns the first TextView in pre-order whose text equals text, and throws if none does.
     */
    private fun withText(view: View, text: String) = views(view).first { it is TextView && it.text == text }

    /** Titles the drama screen on top shows (the stand-in player shows title and "第N集"). */
    private fun playing(): List<String> = texts(shown(FragDramaShow::class.java)!!.requireView())

    /**
     * Reads hpt from the content of the last popup the application shadow recorded; null when no
     * popup was shown or it has no such view.
     */
    private fun latestPopHeading(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
            ?.findViewById<TextView>(R.id.hpt)?.text?.toString()

    /**
     * Adds in whole tens because of integer division: n = 100 calls addCoin10 ten times, while n =
     * 15 adds only 10.
     */
    private fun giveCoins(n: Int) = repeat(n / 10) { coins.addCoin10() }

    /**
     * Counts every FragDramaShow still attached, so a second paid open stacks a second screen
     * rather than replacing the first.
     */
    private fun dramaShows() = activity.supportFragmentManager.fragments.count { it is FragDramaShow }

    /** The grid of the drama tab now showing, on the page on top. */
    private fun shownLabelGrid() = activity.supportFragmentManager.fragments.last().childFragmentManager.fragments
        .filterIsInstance<FragDramaByLabel>().first { it.isResumed }.requireView().let { rv(it, R.id.rv1) }

    /**
     * The !! calls assume every tab was given a customView that contains tv_label_title.
     */
    private fun tabTitles(tabs: TabLayout) = (0 until tabs.tabCount).map {
        tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_label_title).text.toString()
    }

    @Test
    fun hallShowsCoinsAndOpensADramaForAHundredCoinsOnly() {
        // Exactly enough for one drama: after the first open the balance is 0 and the second click
        // must be refused.
        giveCoins(100)
        val page = openRow("短剧大厅")
        assertEquals("100看点", page.findViewById<TextView>(R.id.mycoin).text.toString())
        assertEquals(2, page.findViewById<ViewGroup>(R.id.xbanner).childCount)
        val grid = rv(page, R.id.rv_drama_detail)
        assertEquals(21 + 2, grid.adapter!!.itemCount) // header and footer around the catalogue
        // Position 1 is the first drama, because position 0 is the header.
        val title = cell(grid, 1).findViewById<TextView>(R.id.tv_title).text.toString()
        cell(grid, 1).performClick()
        idle()
        assertTrue(title in playing())
        // The charge of 100 is reported by a toast, and the label drops from 100 to 0.
        assertEquals("-100看点", ShadowToast.getTextOfLatestToast())
        assertEquals("0看点", page.findViewById<TextView>(R.id.mycoin).text.toString())

        // Too few coins: nothing taken, nothing opened, the tip pops up.
        cell(grid, 2).performClick()
        idle()
        // Still one screen, so the refused click added no FragDramaShow.
        assertEquals(1, dramaShows())
        assertEquals(0, coins.coinData.value)
        assertEquals("金币不足", latestPopHeading())
    }

    @Test
    fun recommendRowPicksThreeDistinctDramasAgainOnRefresh() {
        val page = openRow("短剧大厅")
        val row = rv(page, R.id.rv_assort)
        // The check runs on five successive draws, each of which must give row 0 the 剧友推荐 title
        // and three distinct ids, so one lucky draw cannot pass the test.
        repeat(5) {
            val item = (row.adapter as AdapterDramaAssort).getItem(0)
            assertEquals("剧友推荐", item.title)
            assertEquals(3, item.list.map { it.id }.distinct().size)
            // update_click inside row 0 asks for a new pick; idle lets the reply reach the adapter
            // before the next check.
            cell(row, 0).findViewById<View>(R.id.update_click).performClick()
            idle()
        }
    }

    @Test
    fun dramaScreenPlaysStoredEpisodeAndRemembersFollow() {
        // Index 3 is the stored episode the screen must resume, shown as 第3集; id 1392 is the key
        // under which follow state is stored.
        val drama = DPDrama().apply { id = 1392; title = "九天神帝"; index = 3; total = 90 }
        // Shown directly rather than through a row, so no coins are needed.
        activity.showFullScreenFrag(FragDramaShow.newInstance(drama))
        idle()
        fun icon() = shown(FragDramaShow::class.java)!!.requireView().findViewById<ImageView>(R.id.iv_follow)
        fun iconRes() = shadowOf(icon().drawable).createdFromResId
        // The expected texts are in pre-order of the screen's view tree, so moving the close or
        // follow label changes this list.
        assertEquals(listOf("九天神帝", "第3集", "关闭", "追剧"), playing())
        // theater_page0_img3 is the icon before following; after following, the asserts below
        // expect theater_page0_img2.
        assertEquals(R.drawable.theater_page0_img3, iconRes())
        // A finger on the control's centre, where its word 追剧 lies, still reaches the control.
        val word = withText(shown(FragDramaShow::class.java)!!.requireView(), "追剧")
        // Window coordinates of the icon's centre. The check below requires that point to lie
        // inside the 追剧 label as well, so the touch proves the overlapping label does not swallow
        // it.
        val at = IntArray(2).also { icon().getLocationInWindow(it) }
        val x = at[0] + icon().width / 2f
        val y = at[1] + icon().height / 2f
        val wordAt = IntArray(2).also { word.getLocationInWindow(it) }
        assertTrue(x.toInt() in wordAt[0]..wordAt[0] + word.width && y.toInt() in wordAt[1]..wordAt[1] + word.height)
        // Sent through the decor view rather than performClick, so the events go through real
        // hit-testing of the overlapping views.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0))
        }
        idle()
        assertEquals(R.drawable.theater_page0_img2, iconRes())
        // The follow is stored by id in SPFTheaterFollow, not held only by the icon.
        assertTrue(SPFTheaterFollow.isDramaFollow(1392))

        withText(shown(FragDramaShow::class.java)!!.requireView(), "关闭").performClick() // the widget's close
        idle()
        // Closing removes the screen's fragment, so the tag lookup returns null.
        assertNull(shown(FragDramaShow::class.java))

        // A fresh screen for the same id must read the stored state and start with the followed
        // icon.
        activity.showFullScreenFrag(FragDramaShow.newInstance(drama))
        idle()
        assertEquals(R.drawable.theater_page0_img2, iconRes())
        // A second tap unfollows, and the stored flag is already cleared with no idle in between.
        icon().performClick()
        assertFalse(SPFTheaterFollow.isDramaFollow(1392))
    }

    @Test
    fun categoriesInFixedOrderOpenADramaAndTheirDetail() {
        // Exactly enough for one drama: the pick from the category row spends it, which leaves 0
        // for the refused click in the detail grid.
        giveCoins(100)
        val page = openRow("短剧分类")
        val list = rv(page, R.id.rv_fl)
        // data holds the adapter's AssortItemBean rows; their order must be the fixed category
        // order below.
        val rows = (list.adapter as AdapterDramaAssort).data
        assertEquals(listOf("都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言"), rows.map(AssortItemBean::title))
        // Every row carries three dramas, and each of them belongs to that row's category.
        rows.forEach { row -> assertTrue(row.list.size == 3 && row.list.all { it.category == row.title }) }

        // img2_ly is the second drama of row 1, so the screen must show rows[1].list[1].
        cell(list, 1).findViewById<View>(R.id.img2_ly).performClick()
        idle()
        assertTrue(rows[1].list[1].title in playing())
        assertEquals(0, coins.coinData.value)

        // more_click of row 0 opens the detail page for 都市.
        cell(list, 0).findViewById<View>(R.id.more_click).performClick()
        idle()
        val detail = shown(FragmentAssortDetail::class.java)!!.requireView()
        assertEquals("都市", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        val grid = rv(detail, R.id.rv_drama_detail)
        // There is no header or footer here, unlike the hall grid: three items for three dramas.
        assertEquals(3, grid.adapter!!.itemCount)
        cell(grid, 0).performClick() // balance 0 now
        idle()
        assertEquals(1, dramaShows())
        assertEquals("金币不足", latestPopHeading())
        giveCoins(100)
        cell(grid, 0).performClick()
        idle()
        // After topping up, the same click succeeds and a second FragDramaShow stacks on the
        // first.
        assertEquals(2, dramaShows())
        detail.findViewById<View>(R.id.iv_back).performClick()
        idle()
        assertNull(shown(FragmentAssortDetail::class.java))
    }

    @Test
    fun categoryDetailsOpenedInTurnEachShowTheirOwnCategory() {
        val page = openRow("短剧分类")
        val list = rv(page, R.id.rv_fl)
        // Both taps run before idle, so both transactions are pending together, yet each detail
        // must keep the category of its own tap.
        cell(list, 0).findViewById<View>(R.id.more_click).performClick()
        cell(list, 1).findViewById<View>(R.id.more_click).performClick() // a second tap before the first shows
        idle()
        val details = activity.supportFragmentManager.fragments.filterIsInstance<FragmentAssortDetail>()
        // Fragments are listed in the order they were added, which is the order of the taps.
        assertEquals(listOf("都市", "玄幻"), details.map { it.requireView().findViewById<TextView>(R.id.tv_title).text.toString() })
        details.zip(listOf("都市", "玄幻")).forEach { (detail, category) ->
            assertTrue(detail.adapterDramaDetail.data.let { it.size == 3 && it.all { d -> d.category == category } })
        }
    }

    @Test
    fun categoryPagesAppendUntilAShortPageEndsTheCategory() {
        // Built directly with no owner, so only its LiveData is checked.
        val vm = VmAssortData()
        fun dramas() = vm.assortListData.value!!["都市"]!!.map { it.id }
        // Arguments are page 1, category and page size 2. A full page of 2 means more may follow,
        // so 都市 is not ended.
        vm.getDramaByAssortCategory(1, "都市", 2)
        idle()
        assertEquals(listOf(1372L, 1405L), dramas())
        assertFalse(vm.isCategoryEnd("都市"))
        // Page 2 returns one drama, fewer than the size of 2. It is appended and marks 都市 ended,
        // giving 3 in all.
        vm.getDramaByAssortCategory(2, "都市", 2)
        idle()
        assertEquals(listOf(1372L, 1405L, 1418L), dramas())
        assertTrue(vm.isCategoryEnd("都市"))
        vm.assortListData.value = emptyMap()
        // Once a category has ended, a request for page 3 must add nothing, so the map cleared
        // above stays empty.
        vm.getDramaByAssortCategory(3, "都市", 2)
        idle()
        assertEquals(emptyMap<String, Any>(), vm.assortListData.value)
    }

    @Test
    fun dramaContentEndsACategoryAndServesItsCacheToLabelPages() {
        val vm = VMDramaContent()
        vm.getDramaByCategory("都市")
        idle()
        vm.getDramaByCategory("都市") // ended: no second copy appended
        idle()
        assertEquals(3, vm.allTagDrama.value!!.drama!!.size)
        // Cleared so that only retrieveDramaByCategory can set it again, from the cached 都市 list
        // tagged with its category.
        vm.allTagDrama.value = null
        vm.retrieveDramaByCategory("都市")
        idle()
        assertEquals("都市", vm.allTagDrama.value!!.tag)
        // The whole catalogue of 21 arrives on the first call; the count must still be 21 after
        // the second call.
        vm.getDramaByRecommend()
        idle()
        vm.getDramaByRecommend()
        idle()
        assertEquals(21, vm.dramaContentListLiveData.value!!.size)
    }

    @Test
    fun dramaTabsShowEachCategoryAndOpenSearch() {
        // 推荐 comes first, followed by the seven categories in the same fixed order as the category
        // page.
        val page = openRow("短剧频道")
        assertEquals(listOf("推荐", "都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言"),
            tabTitles(page.findViewById(R.id.tl_title)))
        // 推荐 is the tab showing first, and its grid lists all 21 dramas.
        val grid = shownLabelGrid()
        assertEquals(21, grid.adapter!!.itemCount)
        // No coins were given, yet the screen opens, so a drama opened from a label grid is not
        // charged.
        cell(grid, 0).performClick()
        idle()
        assertEquals(1, dramaShows())

        page.findViewById<View>(R.id.iv_search).performClick()
        idle()
        assertNotNull(shown(FragDramaSearch::class.java))
    }

    @Test
    @Config(qualifiers = "xxhdpi") // a phone's density, so that the 21 dramas take more than a screen
    fun aLabelTabKeepsPagingAfterAnotherTabsShortReply() {
        val page = openRow("短剧频道")
        val dramas = ViewModelProvider(activity)[VMDramaContent::class.java]
        val pager = page.findViewById<ViewPager2>(R.id.vp_drama_content)
        pager.setCurrentItem(1, false) // 都市: a short reply of 3
        idle()
        // allTagDrama carries the tag of the last reply, here 都市's short one.
        assertEquals("都市", dramas.allTagDrama.value!!.tag)
        pager.setCurrentItem(0, false)
        idle()
        val grid = shownLabelGrid()
        // The grid scrolls to the last item and then one pixel further, so its end-of-list check
        // fires and 推荐 asks for its next page. The earlier short 都市 reply must not have ended 推荐's
        // paging.
        grid.scrollToPosition(20)
        idle()
        grid.scrollBy(0, 1)
        idle()
        assertEquals("推荐", dramas.allTagDrama.value!!.tag) // 推荐 asked for more
        // Still 21: the request ran but added no items.
        assertEquals(21, grid.adapter!!.itemCount)
    }

    @Test
    fun closedDramaPagesLeaveNothingObserving() {
        val dramas = ViewModelProvider(activity)[VMDramaContent::class.java]
        // Each of the five drama rows is opened and then closed with back. Neither
        // dramaInitLiveData nor allTagDrama may keep an observer afterwards, and the row title is
        // used as the failure message.
        for (row in listOf("短剧大厅", "短剧分类", "内容卡片", "短剧频道", "短剧频道 2")) {
            openRow(row)
            activity.onBackPressed()
            idle()
            assertFalse(row, AppBase.instance.dramaInitLiveData.hasObservers())
            assertFalse(row, dramas.allTagDrama.hasObservers())
        }
    }

    @Test
    fun secondDramaTabsShowRecommendedAndRankedDramas() {
        // The second channel has two tabs, not the category set.
        val page = openRow("短剧频道 2")
        assertEquals(listOf("为你推荐", "排行榜"), tabTitles(page.findViewById(R.id.tl_title)))
        assertEquals(21, shownLabelGrid().adapter!!.itemCount)
        page.findViewById<ViewPager2>(R.id.vp_drama_content).currentItem = 1
        idle()
        assertEquals(3, shownLabelGrid().adapter!!.itemCount) // 排行榜 shows the 都市 category
    }

    @Test
    fun searchListsMatchesOpensOneAndShowsEmptyForNoMatch() {
        openRow("短剧频道").findViewById<View>(R.id.iv_search).performClick()
        idle()
        val page = shown(FragDramaSearch::class.java)!!.requireView()
        val results = rv(page, R.id.rv_search)
        // Before any search, the list holds one suggestion row.
        assertEquals(1, results.adapter!!.itemCount) // the suggestion before a search
        // Setting the text alone does not search; tv_search starts it.
        page.findViewById<EditText>(R.id.et_search).setText("九天")
        page.findViewById<View>(R.id.tv_search).performClick()
        idle()
        // The catalogue has one title containing 九天.
        assertEquals(1, results.adapter!!.itemCount)
        cell(results, 0).performClick()
        idle()
        assertTrue("九天神帝" in playing())

        // A query that matches nothing empties the list and shows tv_empty.
        page.findViewById<EditText>(R.id.et_search).setText("没有这部剧")
        page.findViewById<View>(R.id.tv_search).performClick()
        idle()
        assertEquals(0, results.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_empty).visibility)
    }

    @Test
    fun contentCardsShowTextChainBannerAndVideoCard() {
        // Each card container must show exactly one text, the title of the drama it was given.
        val page = openRow("内容卡片")
        assertEquals(listOf("九天神帝"), texts(page.findViewById(R.id.fl_text_chain_container)))
        assertEquals(listOf("都市之巅峰归来"), texts(page.findViewById(R.id.fl_banner_container)))
        assertEquals(listOf("拳镇八方"), texts(page.findViewById(R.id.video_card_item)))
    }
}
