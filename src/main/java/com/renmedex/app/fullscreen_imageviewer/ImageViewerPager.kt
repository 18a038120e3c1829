/*
 * Gives a ViewPager one ImageViewerFragment per image string, builds every fragment up front in
 * setImages, and serves them by index.
 */
package com.renmedex.app.fullscreen_imageviewer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

// Simple Adapter that serves as provider of ViewFragments for the Activity/ViewPager

class ImageViewerPager(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val imageFragments = mutableListOf<Fragment>()

    /**
     * Replaces any earlier list, then notifies the pager so that it reads getCount again.
     */
    fun setImages(images: List<String>) {
        imageFragments.clear()
        imageFragments.addAll(images.map {
            ImageViewerFragment.newInstance(
                    it
            )
        })
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return imageFragments[position]
    }

    override fun getCount(): Int {
        return imageFragments.size
    }
}
