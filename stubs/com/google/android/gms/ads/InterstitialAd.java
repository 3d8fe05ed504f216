// Stand-in for the ads SDK's full-screen ad, which no registry here serves. No ad network can be
// reached, so every load answers "no ad" through the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	
	// The code the ads SDK gives when the network has no ad to fill the request.
	private static final int ERROR_CODE_NO_FILL = 3;
	
	private AdListener listener;
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
	
	public void setAdUnitId(String _id) {
	}
	
	public void loadAd(AdRequest _request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
				}
			}
		});
	}
	
	/**
	 * Does nothing in this stub, whereas the ads SDK's show displays a loaded ad full screen.
	 */
	public void show() {
	}
}
