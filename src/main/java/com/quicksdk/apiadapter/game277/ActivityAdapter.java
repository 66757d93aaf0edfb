/*
 * Holds the log tag that UserAdapter copies for its log lines.
 */
package com.quicksdk.apiadapter.game277;

public class ActivityAdapter {
	public static String TAG = "channel.game277";
}
