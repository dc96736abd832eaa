package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (Play Services ads): told when an ad has loaded or failed to.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
