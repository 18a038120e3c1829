/*
 * Supplies the pages of a FragmentPagerAdapter from a list of fragment-creating lambdas, two or
 * three long depending on hasCharts. The titles are worked out once, at construction.
 */
package com.renmedex.app.feature.stationdetail

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.renmedex.app.feature.stationdetail.fragment.connections.StationConnectionsFragment
import com.renmedex.app.feature.stationdetail.fragment.information.StationInformationFragment
import com.renmedex.app.feature.stationdetail.fragment.occupancy.StationOccupancyFragment

/**
 * The tabs of the station detail screen: information, connections and, where charts are offered,
 * occupancy.
 */
class DetailsTabAdapter(private val activity: FragmentActivity, hasCharts: Boolean) :
    FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Lambdas rather than fragments, so getItem can hand the pager a new fragment whenever it
     * needs one. With charts, the occupancy page is at position 2.
     */
    private val pages: List<() -> StationDetailBaseFragment> = listOfNotNull(
        { StationInformationFragment.newInstance() },
        { StationConnectionsFragment.newInstance() },
        if (hasCharts) ({ StationOccupancyFragment.newInstance() }) else null
    )

    /**
     * Each page is instantiated once here only to read its title, using the activity as context;
     * those fragments are never attached.
     */
    private val titles = pages.map { it().getPageTitle(activity) }

    override fun getCount() = pages.size

    override fun getItem(position: Int): StationDetailBaseFragment = pages[position]()

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
