/*
 * Connects a channel SDK to QuickSDK's lifecycle. init registers a result callback with the
 * channel SDK, reads appId, gameId and appKey from AppConfig, then starts the channel SDK. The
 * callback and any thrown exception both end in initSuccessed or initFailed, which forward to
 * QuickSDK's init notifier when one is set. exit makes no channel call and reports success
 * straight to the exit notifier, falling back to exitFailed if that throws. One shared instance is
 * built lazily through a holder class.
 */
package com.quicksdk.apiadapter.game277;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.utility.AppConfig;
import com.sy277.sdk.core.SY277SDK;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
	/**
	 * Shares ActivityAdapter's tag so both classes log under one name.
	 */
	static String TAG = ActivityAdapter.TAG;

	private SdkAdapter(){}
	private static class AdapterHolder
	{
		/**
		 * Built once, when the JVM first initializes the holder class on the first getInstance
		 * call.
		 */
		static SdkAdapter INSTANCE = new SdkAdapter();
	}
	public static SdkAdapter getInstance()
	{
		return AdapterHolder.INSTANCE;
	}

	private boolean showExitDialog = false;
	
	
	/**
	 * 打印throwable堆栈信息
	 * @param throwable
	 */
	public static void printThrowableInfo(Throwable throwable)
	{
		Log.e(TAG, "====printThrowableInfo begin====");
		StringWriter stringWriter = new StringWriter();
		// Writing the trace into a StringWriter puts the whole stack, causes included, into a
		// single log entry.
		throwable.printStackTrace(new PrintWriter(stringWriter));
		String errorReport = stringWriter.toString();
		Log.e(TAG, errorReport);
		Log.e(TAG, "====printThrowableInfo end====");
	}
	
	@Override
	public void init(final Activity activity) {
		Log.d(TAG, "init");
		
		try {
			// The callback is registered before init is called, so it is in place whenever the
			// channel SDK reports its result.
			SY277SDK.getInstance().registerCallback(new InitNotifier() {

				@Override
				public void onFailed(String errMsg , String errTrace) {
					initFailed(errMsg);
				}

				@Override
				public void onSuccess() {
					initSuccessed();
				}
			});
			
			String appId = AppConfig.getInstance().getConfigValue("appId");
			String gameId = AppConfig.getInstance().getConfigValue("gameId");
			String appKey = AppConfig.getInstance().getConfigValue("appKey");
			
			

			Log.d(TAG, "appId======" + appId);
			Log.d(TAG, "gameId======" + gameId);
			
			SY277SDK.getInstance().init(activity, appId, gameId, appKey);
		} catch (Exception e) {
			//错误上报
			ExCollector.reportError(e, ExNode.INIT);
			
			// Exceptions thrown here take the Throwable overload, which logs the stack and passes
			// getMessage (possibly null) on as the message.
			initFailed(e);
		}
	}

	public void initSuccessed() {
		Log.d(TAG, "init successed");
		
		// With no init notifier set, the result is only logged.
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	public void initFailed(Throwable throwable) {
		Log.e(TAG, "init failed");
		
		printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onFailed(throwable.getMessage(), "");
		}
	}
	
	public void initFailed(String errMsg) {
		Log.e(TAG, "init failed:" + errMsg);
		 
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			// A null message becomes "", and the trace argument is always "".
			QuickSDK.getInstance().getInitNotifier().onFailed(errMsg == null ? "" : errMsg, "");
		}
	}

	@Override
	public String getSdkSubVersion() {
		return "10";
	}

	@Override
	public String getChannelSdkVersion() {
		return "3.2.0";
	}

	@Override
	public void exit(Activity activity) {
		Log.d(TAG, "exit");
		
		try {
			// No channel exit call is made; success is reported directly.
			exitSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			
			exitFailed(e);
		}
	}
	
	public void exitSuccessed() {
		Log.d(TAG, "exit successed");
		
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}

	public void exitFailed(Throwable throwable) {
		Log.e(TAG, "exit failed");
		
		printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onFailed(throwable.getMessage(), "");
		}
	}
	
	public void exitFailed(String errMsg) {
		Log.e(TAG, "exit failed :" + errMsg);
		 
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onFailed(errMsg == null ? "" : errMsg, "");
		}
	}

	@Override
	public boolean isShowExitDialog() {
		return showExitDialog;
	}

	@Override
	public void checkUpdate(Activity activity) {

	}

}
