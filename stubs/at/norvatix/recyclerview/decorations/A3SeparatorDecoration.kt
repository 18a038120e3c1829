// Stand-in for the maker's RecyclerView decoration library (at.norvatix.recyclerview), which no
// registry serves: a plain separator line between the rows of a list.
package at.norvatix.recyclerview.decorations

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class A3SeparatorDecoration(private val resources: Resources, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }
    private val height = dp(1f).coerceAtLeast(1)
    private var paddingLeft = 0
    private var paddingRight = 0

    /** Insets of the line from the list's left and right edges, in dp. */
    fun setPadding(left: Int, right: Int) {
        paddingLeft = dp(left.toFloat())
        paddingRight = dp(right.toFloat())
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) <= 0) continue
            val bottom = child.top.toFloat()
            c.drawRect((parent.paddingLeft + paddingLeft).toFloat(), bottom - height,
                (parent.width - parent.paddingRight - paddingRight).toFloat(), bottom, paint)
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
