package app.tracking

import com.google.firebase.database.FirebaseDatabase

/** Stores the points of the route `guid` under its child node `childNode`, each under a new key. */
class TrackerRepository(
    private val guid: String,
    private val childNode: String,
    private val database: FirebaseDatabase
) {
    fun save(entity: TrackerEntity) {
        database.getReference(guid).child(childNode).push().setValue(entity)
    }
}
