/*
 * Checks FilterSettings. applyOptionsOf copies enabled flags from other settings into the options
 * the receiver already holds and adds nothing else. loadEnabledOptionsAsString joins the labels of
 * enabled options. deepCopy yields options that can be changed without touching the source.
 */
package com.renmedex.model.misc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FilterConfigurationTest {

    /**
     * Builds two configurations with one option each, enabled as the arguments say.
     */
    private fun settings(fast: Boolean, type2: Boolean) = FilterSettings(
        listOf(
            FilterConfig("power", "Power", "multi", listOf(FilterConfigOption("fast", "Fast", "bolt", fast))),
            FilterConfig("plug", "Plug", "multi", listOf(FilterConfigOption("type2", "Type 2", "plug", type2)))
        )
    )

    @Test
    fun appliesOnlyTheEnabledFlagsOfMatchingOptionsAndListsTheEnabledLabels() {
        val current = settings(fast = false, type2 = false)
        // The incoming settings enable both matching options and add a third configuration,
        // "other", that the current settings lack.
        val incoming = settings(fast = true, type2 = true).copy(
            configurations = settings(fast = true, type2 = true).configurations +
                FilterConfig("other", "Other", "multi", listOf(FilterConfigOption("x", "X", "", true)))
        )

        current.applyOptionsOf(incoming)

        // The labels are joined with ", " in configuration order.
        assertEquals("Fast, Type 2", current.loadEnabledOptionsAsString())
        // The "other" configuration is not added, so the count stays at 2.
        assertEquals(2, current.configurations.size)
    }

    @Test
    fun deepCopyKeepsEditsAwayFromTheSource() {
        val source = settings(fast = true, type2 = false)
        val copy = source.deepCopy()

        // isEnabled is mutable, so a shallow copy would change the source too.
        copy.configurations[0].options[0].isEnabled = false

        assertTrue(source.configurations[0].options[0].isEnabled)
        assertFalse(copy.configurations[0].options[0].isEnabled)
        // With no option enabled, the result is an empty string.
        assertEquals("", copy.loadEnabledOptionsAsString())
    }
}
