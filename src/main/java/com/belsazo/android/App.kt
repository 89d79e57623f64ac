/*
 * Starts Koin when the process's Application is created. It gives Koin the Application as the
 * Android context and registers the listed modules, so any class using inject or viewModel can
 * resolve its dependencies from the first Activity onward.
 */
package com.belsazo.android

import android.app.Application
import app.accesscontrol.accesscontrolModule
import app.binding.splashModule
import app.binding5.locationModule
import app.binding7.sessionModule
import app.databinding.menu.torvoZoModule
import app.cache.cacheModule
import app.configuration.configurationModule
import app.data.dataProviderModule
import app.databinding.videoModule
import app.event.databinding.eventModule
import app.documents.documentModule
import app.video.databinding.webServiceModule
import app.databinding.root.firebaseModule
import app.navigation.navigatorModule
import app.resources.loginModule
import app.qrbarcode.qrBarcodeModule
import app.profile.profileModule
import app.resources2.noticesModule
import app.drawable.webViewModule
import app.binding4.homeModule
import baseui.baseUIModule
import app.drawable.webViewModule
import app.binding4.homeModule
import app.donate.donateModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's Application: starts Koin with every module of the app.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // startKoin may run only once per process and a second call throws; Application.onCreate
        // runs once per process.
        startKoin {
            // Must come before any definition asks for androidContext(), so it is set ahead of the
            // modules.
            androidContext(this@App)
            // All modules are registered together and definitions are resolved when injected, so a
            // definition may depend on one declared in a later module of this list.
            modules(listOf(
                accesscontrolModule,
                splashModule,
                locationModule,
                sessionModule,
                torvoZoModule,
                cacheModule,
                configurationModule,
                dataProviderModule,
                videoModule,
                eventModule,
                documentModule,
                webServiceModule,
                firebaseModule,
                navigatorModule,
                loginModule,
                qrBarcodeModule,
                profileModule,
                noticesModule,
                webViewModule,
                homeModule,
                baseUIModule,
                donateModule
            ))
        }
    }
}
