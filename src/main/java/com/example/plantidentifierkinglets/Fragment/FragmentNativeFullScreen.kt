/*
 * With a network connection, builds a NativeAdHelper for this fragment with the fullscreen native
 * layout, gives it the ad container and the shimmer, and requests one ad. Offline, it hides the
 * loading shimmer and shows no ad.
 */
package com.example.plantidentifierkinglets.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.FragmentNativeFullScreenBinding
import com.example.translatortest.ExtensionFunctions.isNetworkAvailable

/**
 * The onboarding page that shows a full-screen native ad (MainPagerAdapter adds it only while ads
 * are shown). It has no button: the user swipes on.
 */
class FragmentNativeFullScreen : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNativeFullScreenBinding.inflate(inflater, container, false)
        if (isNetworkAvailable(requireContext())) {
            // The fragment itself is passed next to its activity, and a new helper is made each
            // time the view is created.
            val nativeAdHelper = NativeAdHelper(
                requireActivity(),
                this,
                NativeAdConfig("<NATIVE_ONBOARDING_FULLSCREEN_AD_UNIT_ID>", true, true, R.layout.layout_native_fullscreen)
            )
            nativeAdHelper.setNativeContentView(binding.contentNativeAd)
                .setShimmerLayoutView(binding.loading.shimmerContainerNative)
            nativeAdHelper.requestAds(NativeAdParam.Request.create())
        } else {
            // Offline, no helper is made to replace the shimmer, so it is hidden here; otherwise
            // the loading placeholder would stay on screen.
            binding.loading.root.visibility = View.GONE
        }
        return binding.root
    }
}
