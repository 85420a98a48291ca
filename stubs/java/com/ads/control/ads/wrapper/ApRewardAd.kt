// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.ads.wrapper

/** Wraps the network's reward ad; null when it is not an AppLovin MAX one. */
class ApRewardAd(var maxReward: Any? = null)
