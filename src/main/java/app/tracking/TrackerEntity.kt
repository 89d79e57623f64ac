package app.tracking

/** One point of a tracked route, as stored: where, from which source, when (ms) and how precise (m). */
data class TrackerEntity(
    val latitude: Double,
    val longitude: Double,
    val source: Int,
    val timestamp: Long,
    val precision: Double
)
