/*
 * Supplies batch progress rows to a RecyclerView, inflating one profile batch item layout per row
 * and passing each model to BatchProgressViewHolder.bind along with the adapter's listener. The
 * selectable flag is fixed per adapter and given to every holder.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.brown.fiauz.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val selectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField var callback: Listener? = null
    @JvmField var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies into the adapter's own list, so later edits to the caller's list don't show until
        // setItems runs again. The copy keeps this.items itself safe to pass.
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        // Redraws every visible row, whether or not it changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at each bind, so a listener set later reaches only rows bound after
        // that.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Inflating with attachToRoot false leaves attaching to the RecyclerView.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.layout_user_profile_batch_item,
                parent, false
            )
        return BatchProgressViewHolder(
            view,
            selectable
        )
    }

    fun setCallback(callback: Listener) {
        this.callback = callback
    }

    interface Listener {
        fun onStatusChanged(status: Boolean, message: String)
        fun onProgressChanged(progress: Int, text: String, index: Int, batchId: String)
    }
}
