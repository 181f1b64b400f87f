/*
 * Opens the style-1 list and gallery in ActivityInterested and taps a row. It checks that the
 * detail fragment is added over the page rather than replacing it, that the detail shows data for
 * the tapped position, and that v_back_holder removes only the detail. openAndTap takes the last
 * fragment in the manager as the detail, so a row click must add exactly one fragment. settle lays
 * the screen out so rows exist before getChildAt is called.
 */
package com.android.white

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.style1.FragTab1
import com.android.white.style1.FragTab1Detail
import com.android.white.style1.FragTab2
import com.android.white.style1.FragTab2Detail
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Style-1 list and gallery, opened full screen in ActivityInterested; their details open over them.
 */
@RunWith(RobolectricTestRunner::class)
class Style1PagesTest {

    private val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()

    private fun idle() = settle(activity)

    /** Opens the page, taps its row at [position] and returns the row and the page shown on top. */
    private fun openAndTap(page: Fragment, listId: Int, position: Int): Pair<View, Fragment> {
        activity.showFullScreenFrag(page)
        idle()
        // getChildAt counts laid-out children, which match adapter positions only while the list
        // sits at its top.
        val row = page.requireView().findViewById<RecyclerView>(listId).getChildAt(position)
        row.performClick()
        idle()
        // The detail is taken to be the last fragment added.
        return row to activity.supportFragmentManager.fragments.last()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun closeByBack(detail: Fragment, page: Fragment) {
        detail.requireView().findViewById<View>(R.id.v_back_holder).performClick()
        idle()
        // The detail is removed while the page under it stays attached.
        assertFalse(detail.isAdded)
        assertTrue(page.isAdded)
    }

    @Test
    fun listItemOpensItsDetailOverTheListAndBackRemovesIt() {
        val page = FragTab1.newInstance()
        val (row, detail) = openAndTap(page, R.id.rv_tab1, 1)
        val res = activity.resources
        // Titles, descriptions and contents come from three parallel string arrays indexed by
        // position, so the row at 1 and its detail both read index 1.
        assertEquals(res.getStringArray(R.array.style1_tab1_titles)[1], text(row, R.id.tv_title))

        assertTrue(detail is FragTab1Detail)
        assertTrue(page.isAdded)
        val view = detail.requireView()
        assertEquals(res.getStringArray(R.array.style1_tab1_titles)[1], text(view, R.id.tv_title))
        assertEquals(res.getStringArray(R.array.style1_tab1_descs)[1], text(view, R.id.tv_desc))
        assertEquals(res.getStringArray(R.array.style1_tab1_contents)[1], text(view, R.id.tv_content))
        closeByBack(detail, page)
    }

    @Test
    fun galleryItemOpensPagerCountingItsPicturesAndBackRemovesIt() {
        val page = FragTab2.newInstance()
        val (row, detail) = openAndTap(page, R.id.rv_tab2, 2)
        // The row at 2 has 4 pictures, and the pager must have one page per picture.
        assertEquals("4 张", text(row, R.id.tv_desc))

        assertTrue(detail is FragTab2Detail)
        val view = detail.requireView()
        val pager = view.findViewById<ViewPager2>(R.id.vp2_tab2_detail)
        assertEquals(4, pager.adapter!!.itemCount)
        // The counter is 1-based: page index 2 shows 3/4.
        assertEquals("1/4", text(view, R.id.tv_pager_num))
        pager.setCurrentItem(2, false)
        idle()
        assertEquals("3/4", text(view, R.id.tv_pager_num))
        closeByBack(detail, page)
    }
}
