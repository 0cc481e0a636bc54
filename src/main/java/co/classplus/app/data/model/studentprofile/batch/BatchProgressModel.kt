/*
 * Holds one batch's id, name, progress value and enabled flag.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: String, val batchName: String, val progress: Int, val isEnabled: Boolean)
