package com.belsazo.android

import android.app.Application
import app.binding5.locationModule
import app.binding7.sessionModule
import app.databinding.menu.torvoZoModule
import app.cache.cacheModule
import app.configuration.configurationModule
import app.data.dataProviderModule
import app.video.databinding.webServiceModule
import app.databinding.root.firebaseModule
import app.navigation.navigatorModule
import app.qrbarcode.qrBarcodeModule
import app.resources2.noticesModule
import app.drawable.webViewModule
import app.binding4.homeModule
import baseui.baseUIModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's Application: starts Koin with every module of the app.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(listOf(configurationModule, webServiceModule, sessionModule, cacheModule, dataProviderModule,
                    firebaseModule, navigatorModule, baseUIModule, torvoZoModule, qrBarcodeModule, locationModule,
                    webViewModule, homeModule, noticesModule))
        }
    }
}
