/*
 * Stand-in for an ad request; there is no ad network here, so it carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
}
