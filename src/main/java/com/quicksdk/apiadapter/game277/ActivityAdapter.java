package com.quicksdk.apiadapter.game277;

public class ActivityAdapter {
	public static String a = "channel.game277";
}
