package com.renmedex.app.tutorial

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button

import androidx.viewpager.widget.ViewPager

import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

import java.util.concurrent.TimeUnit

/** The tutorial the app's first start shows: its pages, then done for good. */
@RunWith(RobolectricTestRunner::class)
class TutorialJobsTest {

    @Test
    fun theFirstStartShowsTheTutorialPagesUntilFinish() {
        // Users.returning() is not called, so the settings are those of a first start.
        Backend.start()
        // Index 1: the tutorial is the second activity the start opens.
        val tutorial = Screen.launch()[1] as TutorialActivity
        val pager = tutorial.findViewById<ViewPager>(R.id.vpTutorial)
        val button = tutorial.findViewById<Button>(R.id.btnTutorialContinue)

        assertEquals(tutorial.getString(R.string.global_button_next), button.text.toString())
        button.performClick()
        // the pager slides to the next page frame by frame, as the display draws them
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        Screen.waitFor {
            // One 16 ms frame per round, so the pager's scroll animation advances step by step.
            ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS)
            tutorial.window.decorView.draw(frame)
            // The button switches to "finish" only on the last page, which ends the wait.
            button.text.toString() == tutorial.getString(R.string.global_button_finish)
        }
        // Index 1 is the last page, so the tutorial has two pages.
        assertEquals(1, pager.currentItem)
        // the last page's buttons are coloured for the pager's background, which lies behind them
        listOf(button, tutorial.findViewById<Button>(R.id.btnTutorialBack)).forEach {
            // Each button must be visible and lie vertically within the pager's bounds.
            assertTrue(it.isShown && pager.top <= it.top && it.bottom <= pager.bottom)
        }
        button.performClick()

        assertTrue(tutorial.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).resultCode)
        // Finishing stores tutorialDone, so later starts skip the tutorial.
        assertTrue(Users.settings.tutorialDone)
    }

    private companion object {
        /**
         * Roughly one display frame at 60 Hz.
         */
        const val FRAME_MS = 16L
    }
}
