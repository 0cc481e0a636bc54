/*
 * Shows batch progress entries in a RecyclerView: setItems replaces the adapter's copy of the list
 * and redraws every row, and binding passes each row's model and the current callback to
 * BatchViewHolder.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.sansa.gawtf.R

class BatchProgressAdapter(private val isCompact:Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    interface Callback {
        fun onToggle(isEnabled: Boolean, batchName: String)
        fun onBatchSelected(position: Int, batchId: String, progress: Int, batchName: String)
    }

    /**
     * A separate copy, so later changes to the caller's list only show after another setItems
     * call.
     */
    private val items = ArrayList<BatchProgressModel>(0)
    var callback: Callback? = null

    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Full redraw, since no difference is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        val item = items[position]
        // Callback is read at bind time, so rows bound before registerCallback receive null.
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(view, isCompact)
    }

    fun registerCallback(callback: Callback) {
        this.callback = callback
    }
}
