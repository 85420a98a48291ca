/*
 * Supplies a ViewPager2 with four fixed pages, HTUFragment1 to HTUFragment4 in that order; the
 * page count is the array size, so adding a fragment to the array adds a page.
 */
package com.example.plantidentifierkinglets.Adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.plantidentifierkinglets.Fragment.HTUFragment1
import com.example.plantidentifierkinglets.Fragment.HTUFragment2
import com.example.plantidentifierkinglets.Fragment.HTUFragment3
import com.example.plantidentifierkinglets.Fragment.HTUFragment4

class HTUPagerAdapter(
    fragmentActivity: FragmentActivity,

    ) : FragmentStateAdapter(fragmentActivity) {


    /**
     * Built once with the adapter, and createFragment hands back these same instances by index, so
     * a position must lie from 0 to 3.
     */
    private var allFragments: Array<Fragment> =
        arrayOf(
            HTUFragment1(),
            HTUFragment2(),
            HTUFragment3(),
            HTUFragment4()
        )


    override fun getItemCount(): Int {
        return allFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return allFragments[position]
    }
}
