/*
 * Shows one batch as a list row with its name and an editable progress value. On an editor action,
 * the typed text is checked against 0 to 100 and sent to the listener with the row position and
 * batch id, or rejected through its status callback.
 */
package app.profile.batch

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.brown.fiauz.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, val selectable: Boolean) : RecyclerView.ViewHolder(view) {
    val name: TextView = view.findViewById(R.id.name)!!
    val progress: EditText = view.findViewById(R.id.progress)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Listener?) {
        name.text = item.name
        progress.setText(item.progress.toString())
        progress.isEnabled = selectable
        // Returns false so that Done and Next still close the keyboard or move on.
        progress.setOnEditorActionListener { _, _, _ ->
            val text = progress.text.toString()
            // Blank or non-numeric text becomes -1, so it fails the range check below.
            val number = text.toIntOrNull() ?: -1
            if (number in 0..100) callback?.onProgressChanged(number, text, layoutPosition, item.batchId)
            else callback?.onStatusChanged(false, "Progress must be 0 to 100")
            false
        }
    }
}
