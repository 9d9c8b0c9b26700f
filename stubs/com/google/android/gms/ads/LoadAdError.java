// Stand-in for Google Mobile Ads, which is not served here: the error of every ad load.
package com.google.android.gms.ads;

public class LoadAdError {
}
