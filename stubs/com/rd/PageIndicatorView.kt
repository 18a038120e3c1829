// Stands in for com.rd.PageIndicatorView of the pageindicatorview library (not served): a row of
// dots, one per page of the ViewPager named by app:piv_viewPager, the current one in the selected
// colour.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renmedex.app.R

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val viewPagerId: Int
    private var viewPager: ViewPager? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selectedColor = Color.DKGRAY
    private val unselectedColor = Color.LTGRAY
    private val radius = 4 * resources.displayMetrics.density

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    init {
        // Reads only app:piv_viewPager, where the library also takes count, radius, padding and
        // colours from attributes; those are fixed here.
        val a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView)
        viewPagerId = a.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, View.NO_ID)
        a.recycle()
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewPager = (parent as? View)?.findViewById<ViewPager>(viewPagerId)?.also {
            it.addOnPageChangeListener(pageListener)
        }
    }

    override fun onDetachedFromWindow() {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = null
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The dot count comes only from the pager's adapter, and no count can be set as with the
        // library's setCount.
        val count = viewPager?.adapter?.count ?: 0
        val width = (count * 4 * radius).toInt().coerceAtLeast((4 * radius).toInt())
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((4 * radius).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: return
        val startX = (width - count * 4 * radius) / 2 + 2 * radius
        for (i in 0 until count) {
            paint.color = if (i == pager.currentItem) selectedColor else unselectedColor
            canvas.drawCircle(startX + i * 4 * radius, height / 2f, radius, paint)
        }
    }
}
