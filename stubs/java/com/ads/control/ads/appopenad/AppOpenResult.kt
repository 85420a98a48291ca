// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.ads.appopenad

class AppOpenResult
