/*
 * Shows a paged screen in a ViewPager2, with a tab strip, four indicator images that track the
 * selected page, and an optional banner ad. onCreate applies the saved locale and full-screen
 * flags before super. It then decides on the banner, wires the two buttons, and attaches the pager
 * adapter and tab mediator. The forward button steps through the pages. Past the last page it
 * opens one of two activities, chosen by the integer extra read at start.
 */
package com.example.plantidentifierkinglets.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.example.plantidentifierkinglets.Adapters.HTUPagerAdapter
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.AdmobsNewPlant
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.InAppActivityNewPlant
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.RemoteConfigNew.RemoteClient
import com.example.plantidentifierkinglets.databinding.ActivityHtuBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import com.example.translatortest.ExtensionFunctions.isNetworkAvailable
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class HTUActivity : AppCompatActivity() {
    lateinit var binding: ActivityHtuBinding
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    private lateinit var mainPagerAdapter: HTUPagerAdapter
    /**
     * Holds the integer extra from the launching intent, 0 when absent. Only the value 8 changes
     * where the last forward click leads.
     */
    private var myIntegerValue: Int = 0
    /**
     * Built on first access through initBannerHelper, which happens only inside the ad branch of
     * onCreate, so no helper is created when ads are off.
     */
    private val bannerAdHelper by lazy { initBannerHelper() }
    private val canShowAds = true
    private val canReloadAd = true
    private var admobs: AdmobsNewPlant? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate and before the layout is inflated below.
        val selectedLanguage = LocaleHelperNewPlant.getSelectedLanguage(this)
        LocaleHelperNewPlant.setLocale(this, selectedLanguage)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Forces the light theme app-wide, whatever the system night setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Immersive sticky and hidden navigation are added to the flags set two lines above.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityHtuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bellowstatusbar(binding.root)
        // Get the integer value from the intent
        myIntegerValue = intent.getIntExtra("EXTRA_INTEGER", 0)
        admobs=AdmobsNewPlant(this,this)

        // The remote config is read once here, and its collapsable_HTU flag is the first of three
        // gates for the banner.
        val config: RemoteClient.RemoteConfig? = remoteViewModel.getRemoteConfig(this)
        // A null config or a missing flag counts as off, which hides the ad label, as does no
        // network.
        if (config?.collapsable_HTU?.value == true) {

            // The second gate is connectivity and the third is MyApplication.isShowAds(). Failing
            // either hides the ad label instead of requesting a banner.
            if (isNetworkAvailable(this)!!) {
                if (MyApplication.isShowAds()) {
                    // This is the first touch of bannerAdHelper, so this line creates the helper
                    // and hands it adArea as host before the request is sent.
                    bannerAdHelper.setBannerContentView(binding.adArea)
                    bannerAdHelper.requestAds(BannerAdParam.Request.create())
                } else {
                    binding.adTextArea.visibility = View.GONE
                }
            } else {
                binding.adTextArea.visibility = View.GONE
            }
        } else {
            binding.adTextArea.visibility = View.GONE
        }


        binding.IVBackpress.setOnClickListener {
            finish()
        }

        // Reads mainPagerAdapter, which is only assigned further down. This works only because
        // clicks cannot arrive before onCreate returns.
        binding.IVgotomain.setOnClickListener {
            val nextItem = binding.viewPager.currentItem + 1
            // Example: with four pages, from index 2 nextItem is 3 and the pager advances. From
            // index 3 nextItem is 4, equal to itemCount, so the screen is left.
            if (nextItem < mainPagerAdapter.itemCount) {
                binding.viewPager.currentItem = nextItem
            } else {
                // An extra of 8 opens InAppActivityNewPlant and passes 8 on, while any other value
                // opens MainActivity. This activity finishes in both cases.
                if (myIntegerValue==8) {
                    startActivity(Intent(this, InAppActivityNewPlant::class.java).putExtra("EXTRA_INTEGER", 8))
                    finish()
                }else{
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        }

        // Initialize adapter
        mainPagerAdapter = HTUPagerAdapter(this)
        // The adapter must be set before TabLayoutMediator.attach, which reads it to create one
        // tab per page.
        binding.viewPager.adapter = mainPagerAdapter

        // Attach TabLayout with ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // Inflate custom tab view
            val customTab = layoutInflater.inflate(R.layout.tab_custom, null)
            // Every tab gets the custom layout. Only the tab at position 1 gets the coloured line,
            // and building that tab also sets the button text to next.
            val tabIcon = customTab.findViewById<ImageView>(R.id.tabIcon)
            if (position == 1) {
                tabIcon.setImageResource(R.drawable.ic_linewithcolor)
                binding.IVgotomain.text=getString(R.string.next)
            }
            tab.customView = customTab
        }.attach()
        // Keeps the four indicator images and the button text in step with the selected page.
        // Positions beyond 3 match no branch of the when and change nothing.
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    0->{
                        binding.tabIcon1.setImageResource(R.drawable.ic_linewithcolor)
                        binding.tabIcon2.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon3.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon4.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.IVgotomain.text=getString(R.string.next)
                    }
                    1->{
                        binding.tabIcon1.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon2.setImageResource(R.drawable.ic_linewithcolor)
                        binding.tabIcon3.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon4.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.IVgotomain.text=getString(R.string.next)
                    }
                    2->{
                        binding.tabIcon1.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon2.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon4.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon3.setImageResource(R.drawable.ic_linewithcolor)
                        binding.IVgotomain.text=getString(R.string.next)
                    }
                    3->{
                        binding.tabIcon1.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon2.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon3.setImageResource(R.drawable.ic_linewithoutcolor)
                        binding.tabIcon4.setImageResource(R.drawable.ic_linewithcolor)
                        // Only the last page forces the button visible and switches its text to
                        // finish.
                        binding.IVgotomain.visibility=View.VISIBLE
                        binding.IVgotomain.text=getString(R.string.finish)
                    }
                }
            }
        })


    }
    /**
     * canShowAds and canReloadAd are both true, so the config is built with both switches on for a
     * fixed ad unit id.
     */
    private fun initBannerHelper(): BannerAdHelper {
        val bannerAdConfig = BannerAdConfig("ca-app-pub-0000000000000000/0000000000",canShowAds, canReloadAd)
        return BannerAdHelper(this, this, bannerAdConfig)
    }

}
