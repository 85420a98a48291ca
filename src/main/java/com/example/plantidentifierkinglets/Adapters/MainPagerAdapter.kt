/*
 * Supplies a ViewPager2 with the landing pages, choosing between two fixed page lists once, when
 * the adapter is built.
 */
package com.example.plantidentifierkinglets.Adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.plantidentifierkinglets.Fragment.FragmentNativeFullScreen
import com.example.plantidentifierkinglets.Fragment.LandingFragment1
import com.example.plantidentifierkinglets.Fragment.LandingFragment2
import com.example.plantidentifierkinglets.Fragment.LandingFragment3

class MainPagerAdapter(
    fragmentActivity: FragmentActivity,
    ) : FragmentStateAdapter(fragmentActivity) {

    /**
     * MyApplication.isShowAds is read only here: with ads on, a full-screen native page sits
     * second and there are four pages, otherwise three; a later change to the flag does not alter
     * this adapter.
     */
    private val allFragments: Array<Fragment> = if (MyApplication.isShowAds) {
        arrayOf(
            LandingFragment1(),
            FragmentNativeFullScreen(),
            LandingFragment2(),
            LandingFragment3(),
        )
    } else {
        arrayOf(
            LandingFragment1(),
            LandingFragment2(),
            LandingFragment3(),
        )

    }

    override fun getItemCount(): Int = allFragments.size

    /**
     * Positions follow the array chosen above, so position 1 is the ad page only when ads are
     * shown.
     */
    override fun createFragment(position: Int): Fragment = allFragments[position]
}
