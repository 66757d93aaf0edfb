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
			QuickSDK.getInstance().getLoginNotifier().onFailed("登录失败:"+errTrace,errTrace+"");
		}
	}

	@Override
	public void onSuccess(UserInfo arg0) {
		Log.d(adapter.TAG, "arg0.getUID()=======" + arg0.getUID());
		Log.d(adapter.TAG, "arg0.getUserName()=======" + arg0.getUserName());
		Log.d(adapter.TAG, "arg0.getRealName()=======" + arg0.getRealName());
		Log.d(adapter.TAG, "arg0.getAge()=======" + arg0.getAge());
		Log.e(adapter.TAG, "arg0.getExtra()=======" + arg0.getExtra());
		
		// Age must be an integer string or parseInt throws; "0" means not adult. An empty age
		// leaves adapter.user's age unchanged.
		if (!TextUtils.isEmpty(arg0.getAge())) {
			ExtendAdapter.getInstance().setAdultChannel(Integer.parseInt(arg0.getAge()) != 0);
			ExtendAdapter.getInstance().setAgeChannel(Integer.parseInt(arg0.getAge()));
			adapter.user.setAge(arg0.getAge());
		} else {
			ExtendAdapter.getInstance().setAdultChannel(false);
			ExtendAdapter.getInstance().setAgeChannel(0);
		}
		
		// The channel's UserInfo is passed on as received.
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onSuccess(arg0);
		}
	}

}
