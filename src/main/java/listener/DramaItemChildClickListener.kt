/*
 * Marker subtype of the adapter library's child click listener, adding no members.
 */
package listener

import com.chad.library.adapter.base.listener.OnItemChildClickListener

interface DramaItemChildClickListener : OnItemChildClickListener
