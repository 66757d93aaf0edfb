/*
 * Relays the channel SDK's login results to QuickSDK's login notifier, which each callback calls
 * only when one is set. On success it first records the user's age in ExtendAdapter and, when an
 * age is present, in the owning UserAdapter's user.
 */
package com.quicksdk.apiadapter.game277;

import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

class UserLoginNotifier implements LoginNotifier {

	final UserAdapter adapter;
	UserLoginNotifier(UserAdapter adapter)
	{
		this.adapter = adapter;
	}
	@Override
	public void onCancel() {
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		}
	}

	@Override
	public void onFailed(String errMsg, String errTrace) {
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			// errTrace fills both fields; errMsg stands in for an empty or null trace.
			if (TextUtils.isEmpty(errTrace)) errTrace = errMsg;
			// Example: errMsg "timeout", errTrace "" gives onFailed("登录失败:timeout", "timeout"); if
			// both are null, both fields contain the text "null".
			QuickSDK.getInstance().getLoginNotifier().onFailed("登录失败:"+errTrace,errTrace+"");
		}
	}

	@Override
	public void onSuccess(UserInfo user) {
		Log.d(UserAdapter.TAG, "user.getUID()=======" + user.getUID());
		Log.d(UserAdapter.TAG, "user.getUserName()=======" + user.getUserName());
		Log.d(UserAdapter.TAG, "user.getRealName()=======" + user.getRealName());
		Log.d(UserAdapter.TAG, "user.getAge()=======" + user.getAge());
		Log.e(UserAdapter.TAG, "user.getExtra()=======" + user.getExtra());
		
		// The age string is parsed as an int: "18" sets adult true and age 18, "0" sets adult
		// false and age 0. An empty or null age sets false and 0 and leaves adapter.user's age
		// unchanged.
		if (!TextUtils.isEmpty(user.getAge())) {
			ExtendAdapter.getInstance().setAdultChannel(Integer.parseInt(user.getAge()) != 0);
			ExtendAdapter.getInstance().setAgeChannel(Integer.parseInt(user.getAge()));
			adapter.user.setAge(user.getAge());
		} else {
			ExtendAdapter.getInstance().setAdultChannel(false);
			ExtendAdapter.getInstance().setAgeChannel(0);
		}
		
		// The age values above are stored even when no login notifier is set.
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onSuccess(user);
		}
	}

}
