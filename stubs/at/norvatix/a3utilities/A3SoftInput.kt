// Stands in for A3SoftInput of the maker's private at.norvatix.a3utilities library (not served):
// hides the soft keyboard through the InputMethodManager.
package at.norvatix.a3utilities

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object A3SoftInput {

    /** Hides the keyboard shown for the activity's focused view, or its window. */
    fun hide(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hide(view)
    }

    /** Hides the keyboard that the window holding this view shows. */
    fun hide(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
