/*
 * Shows a swipeable pager of pages from MainPagerAdapter, with a tab strip kept in step with it.
 * onCreate applies the saved language, forces light mode and immersive full-screen, then inflates
 * the layout and attaches the adapter and tabs, in that order. Each tab gets its own view inflated
 * from tab_custom. The pager is also put in the companion field so other code can reach it, and
 * onDestroy clears that field only if it still holds this activity's pager.
 */
package com.example.plantidentifierkinglets.Activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import com.example.plantidentifierkinglets.Adapters.MainPagerAdapter
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.AdmobsNewPlant
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityLandingBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OnboardingActivity : AppCompatActivity() {
    lateinit var binding : ActivityLandingBinding
    private lateinit var mainPagerAdapter: MainPagerAdapter
    var admobs : AdmobsNewPlant? = null
    var myIntegerValue = 0
    companion object {
        /**
         * Static, so it holds the pager of the most recently created OnboardingActivity and can be
         * reached without an instance; each onCreate replaces it, and its activity's onDestroy
         * clears it.
         */
        var viewPager2: ViewPager2? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val selectedLanguage = LocaleHelperNewPlant.getSelectedLanguage(this)
        LocaleHelperNewPlant.setLocale(this, selectedLanguage)
        // This first assignment replaces any earlier UI flags. The assignment after
        // setDefaultNightMode ORs onto it, so all four flags end up set together.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN )
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Sticky immersive with hidden navigation hides the navigation bar. It shows again only
        // briefly after the user swipes from the screen edge.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.bellowstatusbar()

        // A launch without this extra leaves the value at 0.
        myIntegerValue = intent.getIntExtra("EXTRA_INTEGER", 0)

        mainPagerAdapter = MainPagerAdapter(this)
        binding.viewPager.adapter = mainPagerAdapter
        // This is set after the adapter is attached, so anyone reading the companion field gets a
        // pager that already has its pages.
        viewPager2 = binding.viewPager

        // attach() must run after the pager has its adapter; TabLayoutMediator throws if it has
        // none. The mediator then creates one tab per adapter item. Inflating with a null parent
        // drops the root layout params in tab_custom.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = layoutInflater.inflate(R.layout.tab_custom, null)
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val tab : TabLayout.Tab? = binding.tabLayout.getTabAt(position)
                val view: View? = tab?.customView
                if (view != null) {

                    var TVtabIcon : ImageView = view.findViewById(R.id.tabIcon)
                }

            }
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        // This is an identity check. If a newer OnboardingActivity has already replaced the field,
        // destroying this older one leaves the newer pager in place.
        if (viewPager2 === binding.viewPager) viewPager2 = null
    }
}
