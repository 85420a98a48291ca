/*
 * Subclasses fix the page index and resource ids through no-argument constructors. The button does
 * not hold a pager reference; it reaches the pager through OnboardingActivity's static viewPager2.
 * This page therefore only works inside that activity, after the activity has set the field.
 */
package com.example.plantidentifierkinglets.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.plantidentifierkinglets.Activities.HTUActivity
import com.example.plantidentifierkinglets.Activities.OnboardingActivity
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.FragmentLanding1Binding

/**
 * One onboarding page on fragment_landing1. page (0 to 2) picks the lit indicator; its button moves
 * the pager on, and on the last page goes on to the how-to pages of the first launch.
 */
abstract class LandingPageFragment(
    private val page: Int,
    private val title: Int,
    private val body: Int,
    private val image: Int,
) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLanding1Binding.inflate(inflater, container, false)
        binding.IVicon.setImageResource(image)
        binding.TVtitlelanding.setText(title)
        binding.TVbody.setText(body)
        // Only the icon whose index equals page gets the colored line. For example, page 1 lights
        // tabIcon2 and leaves tabIcon1 and tabIcon3 plain. An index outside 0 to 2 lights none.
        listOf(binding.tabIcon1, binding.tabIcon2, binding.tabIcon3).forEachIndexed { index, icon ->
            icon.setImageResource(if (index == page) R.drawable.ic_linewithcolor else R.drawable.ic_linewithoutcolor)
        }
        // Page 2 is hard-coded as the last page. Adding a fourth page means changing this test and
        // the list of indicator icons.
        val last = page == 2
        if (last) {
            binding.IVgotomain.setText(R.string.get_started)
        }
        binding.IVgotomain.setOnClickListener {
            if (last) {
                // Passes the same EXTRA_INTEGER value of 8 that marks the first launch. Finishing
                // the host activity takes onboarding off the back stack.
                startActivity(Intent(requireContext(), HTUActivity::class.java).putExtra("EXTRA_INTEGER", 8))
                requireActivity().finish()
            } else {
                // viewPager2 must already be set by OnboardingActivity; a null value throws here.
                // The pager moves one page on, and this branch never runs on page 2.
                val pager = OnboardingActivity.viewPager2!!
                pager.currentItem = pager.currentItem + 1
            }
        }
        return binding.root
    }
}
