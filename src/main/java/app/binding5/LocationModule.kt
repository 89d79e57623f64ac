package app.binding5

import app.binding.location.LocationMapper
import app.tracking.TrackerRepository
import com.google.firebase.database.FirebaseDatabase
import common.location.LocationClient
import org.koin.core.module.Module
import org.koin.dsl.module

val locationModule: Module = module {
    single { LocationClient(get()) }
    single { FirebaseDatabase.getInstance() }
    // A missing parameter falls back to -1
    factory { (code: Int?) -> LocationMapper(code ?: -1) }
    // Created once, so parameters given on later lookups are ignored and the first caller's
    // strings stay in use.
    single { (first: String, second: String) -> TrackerRepository(first, second, get()) }
}
