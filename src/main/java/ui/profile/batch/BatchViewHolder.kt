/*
 * Binds one batch row: shows the name with its progress as a percentage, mirrors the enabled flag
 * in a switch, and forwards switch changes and row clicks to an optional callback.
 */
package ui.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.sansa.gawtf.R

class BatchViewHolder(itemView: View, isCompact: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val label = itemView.findViewById<TextView>(R.id.tv_label)!!
    /**
     * In compact rows the switch is hidden entirely.
     */
    private val toggle = itemView.findViewById<Switch>(R.id.sw_enabled)!!.apply { if (isCompact) visibility = View.GONE }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        label.text = "${item.batchName} ${item.progress}%"
        // Detach the old listener first, so that setting isChecked on a recycled row doesn't fire
        // onToggle for the previous item.
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = item.isEnabled
        toggle.setOnCheckedChangeListener { _, isChecked -> callback?.onToggle(isChecked, item.batchName) }
        itemView.setOnClickListener { callback?.onBatchSelected(bindingAdapterPosition, item.batchId, item.progress, item.batchName) }
    }
}
