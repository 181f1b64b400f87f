/*
 * Marker subtype of the adapter library's item click listener, adding no members.
 */
package listener

import com.chad.library.adapter.base.listener.OnItemClickListener

interface DramaItemClickListener : OnItemClickListener
