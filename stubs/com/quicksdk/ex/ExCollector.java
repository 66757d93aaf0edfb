// Stand-in for the host's error collector: logs each report with its node.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
	public static void reportError(Throwable error, ExNode node) { Log.e("ExCollector", node + ": " + error); }
}
