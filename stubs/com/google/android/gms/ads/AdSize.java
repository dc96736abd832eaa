package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (Play Services ads): the banner size that the app asks for.
 */
public enum AdSize {
	SMART_BANNER
}
