/*
 * Supplies the tutorial's fixed pages to the pager, the welcome page and then the location page.
 * Only the current fragment is resumed.
 */
package com.renmedex.app.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.tutorial.pages.LocationTutorialFragment
import com.renmedex.app.tutorial.pages.WelcomeTutorialFragment

class TutorialPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * Created once with the adapter; getItem returns these same instances and never new ones.
     */
    private val pages: List<BaseFragment> = listOf(
        WelcomeTutorialFragment.newInstance(),
        LocationTutorialFragment.newInstance()
    )

    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getCount(): Int {
        return pages.size
    }
}
