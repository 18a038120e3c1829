package com.renmedex.app.application

import at.norvatix.android.filelogger.FileLoggerTree

import com.jakewharton.threetenabp.AndroidThreeTen
import com.renmedex.app.di.app.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import timber.log.Timber

/**
 * The application: builds the Dagger graph, whose injectors every screen asks for, and sets up the
 * time zone data and the log file before any screen starts.
 */
class App : DaggerApplication() {

    override fun onCreate() {
        // DaggerApplication injects the application here, so the graph is ready after this call.
        super.onCreate()
        // The time zone data must be loaded before any ZonedDateTime is parsed or formatted.
        AndroidThreeTen.init(this)
        // One log file writer per process, also when the application is created again in one
        // process (as the tests do).
        if (Timber.forest().none { it is FileLoggerTree }) Timber.plant(FileLoggerTree())
    }

    /**
     * seedInstance binds this App into the graph for anything that needs the application.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).seedInstance(this).build()
}
