/*
 * Builds a vertical section with a clickable header and a CollapsibleContentLayout body, both
 * inflated from a layout resource, and takes the header text and start drawable from XML
 * attributes. A header click runs the listener passed to setListener if one is set; otherwise it
 * flips folded. The folded setter tells the body to show or hide and rotates the arrow button.
 * Children with other ids are moved into the body, so content declared inside this layout ends up
 * in the collapsible part.
 */
package com.renmedex.app.ui.components.collapsible

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renmedex.app.base.R
import timber.log.Timber

class CollapsibleLayout @JvmOverloads constructor(context: Context, attrs : AttributeSet?=null) : LinearLayout(context, attrs) {
    private var folded: Boolean = true
        set(value) {
            Timber.i("folded newState $value")
            // While toggling is disabled, the new value is dropped and nothing animates, though
            // the log line above still runs.
            if(isTogglingEnabled) {
                field = value
                toggleView()
            }
        }

    private val attrs: AttributeSet? = attrs

    private var isTogglingEnabled = true

    private var onClickListener: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_collapsible, this)
        orientation = VERTICAL
        setListener()
        retrieveAttr()
    }

    fun setListener(click: () -> Unit) {
        onClickListener = click
    }

    private fun setListener() {
        findViewById<LinearLayout>(R.id.vHeader).setOnClickListener {
            if(onClickListener != null) {
                onClickListener!!()
            } else {
                toggleState()
            }
        }
    }

    private fun retrieveAttr() {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CollapsibleLayout,
            0, 0
        ).apply {

            try {
                findViewById<TextView>(R.id.txtHeader).text = getString(R.styleable.CollapsibleLayout_text)

                findViewById<TextView>(R.id.txtHeader).setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(R.styleable.CollapsibleLayout_drawable),
                    null,
                    null,
                    null
                )

                // Sets the arrow to match the starting folded value of true, which is rotation 0.
                rotateButton()
            } finally {
                recycle()
            }
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        // The header and body pass through here during inflation and are attached directly. Any
        // other child is handed to the body without the layout params given here.
        if(child?.id == R.id.vHeader || child?.id == R.id.collapsibleLayout) {
            super.addView(child, params)
        } else {
            findViewById<CollapsibleContentLayout>(R.id.collapsibleLayout).addView(child)
        }
    }

    fun toggleState() {
        Timber.i("toggleState")
        folded = !folded
    }

    fun setHeaderText(text: String) {
        findViewById<TextView>(R.id.txtHeader).text = text
    }

    private fun toggleView() {
        val collapsibleLayout = findViewById<CollapsibleContentLayout>(R.id.collapsibleLayout)
        if(folded) {
            collapsibleLayout.hide()
        } else {
            collapsibleLayout.show()
        }
        rotateButton()
    }

    private fun rotateButton() {
        findViewById<ImageView>(R.id.btnHeader).rotation = if(folded) 0f else 180f
    }

    fun disableToggling() {
        findViewById<ImageView>(R.id.btnHeader).visibility = View.GONE
        findViewById<LinearLayout>(R.id.vHeader).background = null
        // Unlike disableTogglingOnHeader, this also blocks toggleState and every other change to
        // folded made from code.
        isTogglingEnabled = false
    }

    fun disableTogglingOnHeader() {
        findViewById<LinearLayout>(R.id.vHeader).background = null
        findViewById<LinearLayout>(R.id.vHeader).isClickable = false
    }
}
