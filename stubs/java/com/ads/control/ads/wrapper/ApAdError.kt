// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.ads.wrapper

class ApAdError(val message: String?)
