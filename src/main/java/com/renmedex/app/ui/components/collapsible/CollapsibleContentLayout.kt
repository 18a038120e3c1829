/*
 * Collapses and expands one content child with an animation. A ViewPropertyAnimator fades child 0
 * in or out, and each frame sets a target height that onMeasure reports in place of the natural
 * height, so the container grows or shrinks during the fade. show and hide flip isCollapsed and
 * isAnimating from the animator's start and end callbacks. onMeasure and onLayout read those flags
 * to choose between zero, animated and natural height.
 */
package com.renmedex.app.ui.components.collapsible

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CollapsibleContentLayout @JvmOverloads constructor(context: Context, attrs : AttributeSet?=null) : FrameLayout(context, attrs) {

    private var isCollapsed = true
    private var actualMeasuredHeight = 0
    private var animatedHeight = 0
    private var isAnimating = false
    private val animDuration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first even when collapsed, so measuredHeight holds the full natural height.
        // That height is stored as the animation target before the reported height is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if(isCollapsed || isAnimating){
            actualMeasuredHeight = measuredHeight
            setMeasuredDimension(measuredWidth, if(isAnimating) animatedHeight else 0)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if(!isCollapsed || isAnimating) {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    fun show() {
        if(!isCollapsed) return

        // A first child must exist; with none, getChildAt(0) returns null and this call throws.
        getChildAt(0).animate()
            .alpha(1f)
            .setDuration(animDuration)
            .setUpdateListener { updateLayout(it.animatedFraction) }
            .setListener(object: AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isCollapsed = false
                    isAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                }
            })
    }

    fun hide() {
        if(isCollapsed) return

        getChildAt(0).animate()
            .alpha(0f)
            .setUpdateListener { updateLayout(1f - it.animatedFraction) }
            .setDuration(animDuration)
            .setListener(object: AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isCollapsed = true
                    isAnimating = false
                }
            })
    }

    private fun updateLayout(animatedFraction: Float) {
        // For example, a natural height of 200 at fraction 0.25 gives 50 while showing; hide
        // passes 1 - 0.25, which gives 150.
        animatedHeight = (animatedFraction * actualMeasuredHeight).toInt()
        requestLayout()
    }
}
