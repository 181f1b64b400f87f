/*
 * Shows one story at a time from the data_story.json asset, with previous and next buttons that
 * step through the list and wrap around at either end. The asset is read and parsed by Gson inside
 * a coroutine tied to the view lifecycle. The first story is shown, and the navigation listeners
 * are attached only once the list is known to be non-empty. curElementIndex is the state the two
 * listeners share. The back button asks the hosting ActivityInterested to remove this fragment,
 * keyed by its class name.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.InterestedFragStoryBinding
import com.android.white.bean.BeanStory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class FragStory : Fragment() {

    private lateinit var vb: InterestedFragStoryBinding

    private val gson = Gson()
    /**
     * Assigned only inside the loading coroutine. The click listeners that read it are attached
     * after that assignment, so they never see it uninitialized.
     */
    private lateinit var dataList: ArrayList<BeanStory>

    /**
     * Index of the story on screen. It stays within 0 until dataList.size - 1 through the wrap
     * checks in both listeners.
     */
    private var curElementIndex = 0
    private fun initElement(bean: BeanStory) {
        vb.apply {
            storyTitle.text = bean.title
            storyContent.text = bean.content
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent lets the fragment manager attach the returned root
        // itself.
        this.vb = InterestedFragStoryBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatusBarHeight(vb.statusHolder)
        vb.backButton.setOnClickListener {
            // A click does nothing if the host is not ActivityInterested or the fragment is
            // detached, because then context is null.
            if (context is ActivityInterested) {
                (context as ActivityInterested).removeFullScreenFrag(FragStory::class.java.name)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val content = Util.readContentFromAsset(requireContext(), "data_story.json")
            val tempList: List<BeanStory> =
                gson.fromJson(content, object : TypeToken<List<BeanStory>>() {}.type)
            dataList = ArrayList(tempList)
            // With an empty list, the screen keeps its layout defaults and the arrows get no
            // listeners, so indexing an empty list is never attempted.
            if (dataList.isNotEmpty()) {
                initElement(dataList[0])
                vb.apply {
                    // Cycle backwards, wrapping to the last story
                    previousImage.setOnClickListener {
                        curElementIndex -= 1
                        // With 3 stories at index 0, stepping back gives -1, which wraps to 2.
                        if (curElementIndex == -1) {
                            curElementIndex = dataList.size - 1
                        }
                        initElement(dataList[curElementIndex])
                    }
                    // Cycle forwards, wrapping to the first story
                    nextImage.setOnClickListener {
                        curElementIndex += 1
                        // With 3 stories at index 2, stepping forward gives 3, which equals size
                        // and wraps to 0.
                        if (curElementIndex == dataList.size) {
                            curElementIndex = 0
                        }
                        initElement(dataList[curElementIndex])
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle.
         */
        fun newInstance(): FragStory {
            val args = Bundle()
            val fragment = FragStory()
            fragment.arguments = args
            return fragment
        }
    }

}
