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
    // Built on each lookup, so each route is stored under its own guid and child node.
    factory { (first: String, second: String) -> TrackerRepository(first, second, get()) }
}
