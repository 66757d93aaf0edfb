/*
 * Runs init, login and exit once as a game would and prints each listener answer, so settings
 * passed on the command line can be tried by hand.
 */
package com.quicksdk.apiadapter.game277;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.ArrayList;

/** The start (README.md): plays the host's part on the -D values. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		SdkAdapter sdk = SdkAdapter.getInstance();
		// A list whose add prints each answer and keeps nothing, reusing the test listeners for
		// console output.
		AdapterTest.listen(new ArrayList<String>() {
			public boolean add(String answer) { System.out.println(answer); return true; }
		}, false);
		sdk.init(activity);
		UserAdapter.getInstance().login(activity);
		sdk.exit(activity);
		System.out.println(sdk.getSdkSubVersion() + " " + sdk.getChannelSdkVersion() + " exit dialog " + sdk.isShowExitDialog());
	}
}
