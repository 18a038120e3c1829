/*
 * Shows the roaming help screen. onCreate inflates the layout, makes the toolbar the action bar
 * with an up arrow, and fills a ViewPager with three pages whose tab titles come from a single
 * list of string resources. The TabLayout is bound to the pager so tabs and pages stay in step. Up
 * navigation just finishes the activity, and newIntent builds the intent that opens it.
 */
package com.renmedex.app.roamingstation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.roamingstation.pages.RoamingHelpFurtherFragment
import com.renmedex.app.roamingstation.pages.RoamingHelpStartingFragment
import com.renmedex.app.roamingstation.pages.RoamingHelpStoppingFragment

/**
 * Help for charging at a roaming station, in three tabs: how to start, how to stop, and the
 * station's details with its contacts. The pages share this activity's RoamingHelpViewModel.
 */
class RoamingHelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roaming_help)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val titles = listOf(R.string.roaming_help_start_tab, R.string.roaming_help_stop_tab, R.string.roaming_help_more_tab)
        val viewPager = findViewById<ViewPager>(R.id.vpRoamingHelp)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. Being a
        // state adapter, it may destroy pages that are swiped away and rebuild them from saved
        // state.
        viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The page count comes from titles, so the positions handled by getItem must match
            // that list; any position from 2 up yields the further page.
            override fun getCount() = titles.size

            override fun getItem(position: Int): Fragment = when (position) {
                0 -> RoamingHelpStartingFragment.newInstance()
                1 -> RoamingHelpStoppingFragment.newInstance()
                else -> RoamingHelpFurtherFragment.newInstance()
            }

            override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
        }
        findViewById<TabLayout>(R.id.tlRoamingHelp).setupWithViewPager(viewPager)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, RoamingHelpActivity::class.java)
    }
}
