// Stand-in for the 277 channel SDK: init checks its settings; login signs in the sy277.* account.
package com.sy277.sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;

public class SY277SDK {
	private static final SY277SDK instance = new SY277SDK();
	private InitNotifier initNotifier;
	private LoginNotifier loginNotifier;
	private boolean initialised;
	public static SY277SDK getInstance() { return instance; }
	public void registerCallback(InitNotifier notifier) { initNotifier = notifier; }
	public void registerCallback(LoginNotifier notifier) { loginNotifier = notifier; }
	public void init(Activity activity, String appId, String gameId, String appKey) {
		String empty = TextUtils.isEmpty(appId) ? "appId" : TextUtils.isEmpty(gameId) ? "gameId" : TextUtils.isEmpty(appKey) ? "appKey" : null;
		initialised = empty == null;
		if (initialised) initNotifier.onSuccess(); else initNotifier.onFailed(empty + " is empty", "");
	}
	public void login(Activity activity) {
		UserInfo user = new UserInfo();
		user.setUID(System.getProperty("sy277.uid"));
		user.setUserName(System.getProperty("sy277.name"));
		user.setAge(System.getProperty("sy277.age"));
		if (!initialised) loginNotifier.onFailed("not initialised", "");
		else if (TextUtils.isEmpty(user.getUID())) loginNotifier.onCancel(); else loginNotifier.onSuccess(user);
	}
}
