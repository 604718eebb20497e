/*
 * Holds one batch's id, display name and integer progress for a row.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val name: String, val progress: Int)
