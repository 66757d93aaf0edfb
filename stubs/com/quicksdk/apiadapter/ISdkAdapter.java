// Stand-in for the host's adapter interface.
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
	void init(Activity activity);
	String getSdkSubVersion();
	String getChannelSdkVersion();
	void exit(Activity activity);
	boolean isShowExitDialog();
	void checkUpdate(Activity activity);
}
