package com.renmedex.app.features.login.registration

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import kotlin.reflect.KClass

/**
 * Builds a fragment destination of this navigator outside a graph builder, so that it can be
 * added to a graph made at run time.
 */
fun FragmentNavigator.fragmentDestination(
    @IdRes id: Int,
    fragmentClass: KClass<out Fragment>,
    builder: FragmentNavigatorDestinationBuilder.() -> Unit
): FragmentNavigator.Destination =
    FragmentNavigatorDestinationBuilder(this, id, fragmentClass).apply(builder).build()
