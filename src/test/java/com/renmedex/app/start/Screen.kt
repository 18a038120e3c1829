package com.renmedex.app.start

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

import java.io.File

/**
 * Starts the app as its launcher does and follows the screens it opens; tells what the top screen
 * shows (texts of the visible views, and of a dialog when one is open) and draws it into a PNG.
 */
object Screen {

    /** The manifest's launcher activity, created but not yet started. */
    @Suppress("UNCHECKED_CAST")
    fun launcher(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Only created, so the caller drives the rest of the lifecycle.
        return Robolectric.buildActivity(cls, intent).create()
    }

    /** The launcher activity, resumed, then every activity it starts, as the system would. */
    fun launch(): List<Activity> {
        val started = mutableListOf(launcher().start().postCreate(null).resume().visible().get())
        follow(started)
        return started
    }

    fun follow(started: MutableList<Activity>) {
        // Follows at most MAX_FOLLOW (5) further screens, so endless starts can't hang the run. It
        // stops as soon as the top screen starts nothing.
        repeat(MAX_FOLLOW) {
            // Idled first, so activities started from posted work are recorded.
            ShadowLooper.idleMainLooper()
            val next = shadowOf(started.last()).nextStartedActivity ?: return
            // a system screen such as the permission dialog has no component of the app's
            if (next.component != null) started += start(next)
        }
    }

    /** The activity an intent of the app's opens, set up as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Runs the main looper until [done] holds (the app's network calls answer on other threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + TIMEOUT_MS
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(POLL_MS)
        }
        // One last idle and check after the deadline, so a condition met in the final interval
        // still passes. Otherwise it fails with "timed out".
        ShadowLooper.idleMainLooper()
        check(done()) { "timed out" }
    }

    /** The dialog open in front of the screen, if any. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts the screen shows, top down: the activity's views, then its open dialog's. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        collect(activity.window.decorView, out)
        dialogOf(activity)?.window?.decorView?.let { collect(it, out) }
        return out
    }

    /** The open dialog shown by [activity] (one of another, covered activity isn't seen). */
    private fun dialogOf(activity: Activity): Dialog? = dialog()?.takeIf {
        var context = it.context
        // Unwraps wrapper contexts until an Activity or the innermost base context is reached.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        context === activity
    }

    fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    /** The first shown view under [root] with the text [text], or null. */
    fun withText(root: View, text: String): View? = when {
        // A hidden view hides its whole subtree.
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { withText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Clicks the row (the nearest view with a click listener) that shows [text] on [root]. */
    fun clickRow(root: View, text: String) {
        var row = withText(root, text) ?: throw AssertionError("no row shows \"$text\"")
        // Walks up from the text to the first ancestor that has a click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        // Blank texts are skipped.
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Draws the screen, with an open dialog centred on it, into a PNG file. */
    fun png(activity: Activity, file: File) {
        val root = activity.window.decorView
        // At least 1×1, because createBitmap rejects a width or height of zero, as for a view not
        // yet laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialogOf(activity)?.window?.decorView?.let {
            canvas.save()
            // For example, a 600 px wide dialog on the 720 px wide screen is drawn from x = (720 −
            // 600) / 2 = 60.
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        // Creates the folder, such as target, when it is missing.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private const val MAX_FOLLOW = 5
    private const val TIMEOUT_MS = 10_000L
    private const val POLL_MS = 20L
}
