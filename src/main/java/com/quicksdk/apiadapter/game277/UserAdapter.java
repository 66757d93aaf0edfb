/*
 * Starts the channel's sign-in and routes its result through a UserLoginNotifier bound to this
 * single shared adapter, whose user field keeps the last signed-in account.
 */
package com.quicksdk.apiadapter.game277;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.UserInfo;
import com.sy277.sdk.core.SY277SDK;

public class UserAdapter {
	static String TAG = ActivityAdapter.TAG;

	UserInfo user = new UserInfo();

	private UserAdapter(){}
	private static class AdapterHolder
	{
		static UserAdapter INSTANCE = new UserAdapter();
	}
	public static UserAdapter getInstance()
	{
		return AdapterHolder.INSTANCE;
	}

	public void login(Activity activity) {
		Log.d(TAG, "login");

		// Registered before login is called, so this sign-in's result has a listener to reach.
		SY277SDK.getInstance().registerCallback(new UserLoginNotifier(this));
		SY277SDK.getInstance().login(activity);
	}
}
