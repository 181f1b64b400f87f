package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

/**
 * Rows of text items: the content, and below it the translation (note) or the answer when the
 * item has one. Reads the given list itself, so callers refresh with notifyDataSetChanged.
 */
class WhiteDetailEnAdapter(private val context: Context, private val list: ArrayList<XhBean>) :
    RecyclerView.Adapter<WhiteDetailEnAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val content: TextView = view.findViewById(R.id.tv_item_content)
        val note: TextView = view.findViewById(R.id.tv_item_note)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_white_en, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.content.text = item.content
        // The note wins. The answer shows only when the note is null or empty.
        val second = if (item.note.isNullOrEmpty()) item.answer else item.note
        holder.note.text = second
        // The second line is hidden when both are empty. Visibility is set on every bind because
        // holders are recycled.
        holder.note.visibility = if (second.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
