package com.renmedex.app.base.di

import javax.inject.Scope

/**
 * Scope of the objects that live as long as one activity.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
