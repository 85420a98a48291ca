// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.helper.banner.params

sealed class BannerAdParam {
    class Request private constructor() : BannerAdParam() {
        companion object {
            @JvmStatic
            fun create() = Request()
        }
    }
}
