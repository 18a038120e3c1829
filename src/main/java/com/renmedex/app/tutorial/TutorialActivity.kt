/*
 * Runs a swipeable tutorial whose pages come from TutorialPagerAdapter. As the user drags between
 * pages, it recolors the pager background, button text, ripples and page indicator. onCreate
 * builds the adapter first, then wires the pager and buttons, then loads the two color lists.
 * onPageScrolled blends neighbouring colors by the scroll offset and passes that offset to
 * setButtonsByPosition, which fades the buttons and swaps Next for Finish. Finishing stores the
 * tutorial as done and returns RESULT_OK.
 */
package com.renmedex.app.tutorial

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.extensions.getColorFromAttr
import com.renmedex.app.base.pref.GeneralSettings
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.activity_tutorial.*

class TutorialActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    @Inject
    lateinit var generalSettings: GeneralSettings

    private val argbEvaluator = ArgbEvaluator()
    private lateinit var adapter: PagerAdapter
    // Indexed by page position: entry i is the background for page i, and colorsInverted holds the
    // matching foreground at the same index.
    private lateinit var colors: List<Int>
    private lateinit var colorsInverted: List<Int>

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, TutorialActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.AppTheme_Map)
        setContentView(R.layout.activity_tutorial)
        // Assigned before setupPagerButtons, which reads adapter.count.
        adapter = TutorialPagerAdapter(supportFragmentManager)

        setupViewPager()
        setupPagerButtons()
        setColors()
    }

    private fun setupViewPager() {
        vpTutorial.adapter = adapter
        vpTutorial.addOnPageChangeListener(this)
    }

    private fun setupPagerButtons() {
        btnTutorialBack.setOnClickListener {
            vpTutorial.currentItem = vpTutorial.currentItem - 1
        }

        // Sets the starting state for position 0 at offset 0: Back hidden, Next shown, both fully
        // opaque; max is the last page index.
        setButtonsByPosition(vpTutorial.currentItem, 0f, adapter.count - 1)
    }

    private fun setColors() {
        colors = listOf(
            getColorFromAttr(R.attr.colorSurface),
            getColorFromAttr(R.attr.colorPrimary),
        )

        colorsInverted = listOf(
            ContextCompat.getColor(this, R.color.colorTextOnBackgroundSecondary),
            getColorFromAttr(R.attr.colorOnPrimary),
        )
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        var color: Int
        var colorInverted: Int

        // Blends only when both the adapter and the color list have a next entry; with two pages
        // and two colors, position 0 blends and position 1 takes the else branch.
        if (position < adapter.count - 1 && position < colors.size - 1) { // We don't want to use the last/only color

            // Example: at position 0 with offset 0.5, the background lies halfway between
            // colorSurface and colorPrimary.
            color = getColorWithOffset(position, positionOffset, colors)
            colorInverted = getColorWithOffset(position, positionOffset, colorsInverted)

            val colorPressed = generateColorPressedStateList(colorInverted)

            vpTutorial.setBackgroundColor(color)
            btnTutorialBack.setTextColor(colorInverted)
            btnTutorialContinue.setTextColor(colorInverted)
            btnTutorialBack.rippleColor = colorPressed
            btnTutorialContinue.rippleColor = colorPressed
            pageIndicatorView.setSelectedColor(colorInverted)

        } else {
            // Last/Only card background color
            vpTutorial.setBackgroundColor(colors[colors.size - 1])
            colorInverted = colorsInverted[colorsInverted.size - 1]
            val colorPressed = generateColorPressedStateList(colorInverted)
            btnTutorialBack.setTextColor(colorInverted)
            btnTutorialContinue.setTextColor(colorInverted)
            btnTutorialBack.rippleColor = colorPressed
            btnTutorialContinue.rippleColor = colorPressed
            pageIndicatorView.setSelectedColor(colorInverted)
        }

        setButtonsByPosition(position, positionOffset, adapter.count - 1)
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    //region view helpers

    private fun getColorWithOffset(position: Int, offset: Float, colorArray: List<Int>): Int {
        // Interpolates each ARGB channel linearly, so offset 0 yields colorArray[position] and
        // offset 1 the next entry; the caller's check keeps position + 1 in range.
        return argbEvaluator.evaluate(offset, colorArray[position], colorArray[position + 1]) as Int
    }

    private fun generateColorPressedStateList(@ColorInt baseColor: Int): ColorStateList {

        // Pressed, focused and hovered states use the base color at 20% of its alpha, so alpha 255
        // becomes 51.
        val pressedColor = ColorUtils.setAlphaComponent(
            baseColor,
            (Color.alpha(baseColor) * 0.2f).roundToInt()
        )

        // Scaling by 0 makes the fallback fully transparent, so the ripple shows only in the
        // listed states.
        val defaultColor = ColorUtils.setAlphaComponent(
            baseColor,
            (Color.alpha(baseColor) * 0.0f).roundToInt()
        )

        // A ColorStateList uses the first state set that matches, so the empty set placed last
        // acts as the default.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_focused, android.R.attr.state_hovered),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_hovered),
                intArrayOf()
            ),
            intArrayOf(
                pressedColor,
                pressedColor,
                pressedColor,
                pressedColor,
                defaultColor
            )
        )
    }

    private fun setButtonsByPosition(position: Int, positionOffset: Float, max: Int) {
        btnTutorialBack.visibility =
            if (position == 0 && positionOffset <= 0.5f) View.INVISIBLE else View.VISIBLE

        // Finish appears on the last page, or once a drag from the page before it passes halfway;
        // && binds tighter than ||.
        if (position == max || position == max - 1 && positionOffset > 0.5f) {
            btnTutorialContinue.setText(R.string.global_button_finish)
            btnTutorialContinue.setOnClickListener { finishTutorial() }
        } else {
            btnTutorialContinue.setText(R.string.global_button_next)
            btnTutorialContinue.setOnClickListener {
                vpTutorial.currentItem = vpTutorial.currentItem + 1
            }
        }

        // Alpha falls to 0 at the midpoint and climbs back to 1, hiding the label swap: offset
        // 0.25 gives 0.5, 0.5 gives 0, and 0.75 gives 0.5.
        if (positionOffset <= 0.5f) {
            btnTutorialBack.alpha = 1f - (positionOffset * 2)
            btnTutorialContinue.alpha = 1f - (positionOffset * 2)
        } else {
            btnTutorialBack.alpha = (positionOffset - 0.5f) * 2
            btnTutorialContinue.alpha = (positionOffset - 0.5f) * 2
        }
    }

    //endregion

    fun finishTutorial() {
        setResult(Activity.RESULT_OK)
        generalSettings.setTutorialDone(true)
        finish()
    }

}
