// Stand-in for the ads SDK's listener, which no registry here serves: every callback does nothing
// unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	
	public void onAdClosed() {
	}
	
	public void onAdFailedToLoad(int _errorCode) {
	}
	
	public void onAdLoaded() {
	}
	
	public void onAdOpened() {
	}
}
