/*
 * Runs the adapters under Robolectric with settings in system properties, records each answer the
 * game's listeners get, and checks the exact sequence. Adapters, host and channel SDK are shared
 * singletons, so earlier calls in a test shape later ones; calling listen again swaps in throwing
 * listeners.
 */
package com.quicksdk.apiadapter.game277;

import static org.junit.Assert.*;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
	List<String> got = new ArrayList<>();
	Activity activity = Robolectric.buildActivity(Activity.class).get();
	SdkAdapter sdk = SdkAdapter.getInstance();

	/** Sets the game's listeners, which add each answer to got; throwing ones throw on init's and exit's success. */
	static void listen(List<String> got, boolean throwing) {
		QuickSDK host = QuickSDK.getInstance();
		host.setInitNotifier(new InitNotifier() {
			public void onSuccess() { got.add("init"); if (throwing) throw new RuntimeException("broke"); }
			public void onFailed(String message, String trace) { got.add("init " + message + "|" + trace); }
		});
		host.setLoginNotifier(new LoginNotifier() {
			public void onSuccess(UserInfo user) {
				ExtendAdapter extend = ExtendAdapter.getInstance();
				got.add(user.getUID() + " " + user.getUserName() + " " + user.getAge() + " " + extend.isAdultChannel() + " " + extend.getAgeChannel());
			}
			public void onCancel() { got.add("cancel"); }
			public void onFailed(String message, String trace) { got.add(message + "|" + trace); }
		});
		host.setExitNotifier(new ExitNotifier() {
			public void onSuccess() { got.add("exit"); if (throwing) throw new RuntimeException("broke"); }
			public void onFailed(String message, String trace) { got.add("exit " + message + "|" + trace); }
		});
	}

	@Before
	public void setUp() {
		listen(got, false);
		// sy277.uid is the account login signs in; once it is cleared, login ends in a cancel.
		String[] settings = {"appId", "1", "gameId", "2", "appKey", "k", "sy277.uid", "u1"};
		// Walks the array as key, value pairs, which puts back values an earlier test cleared or
		// emptied.
		for (int i = 0; i < settings.length; i += 2) System.setProperty(settings[i], settings[i + 1]);
	}

	@Test
	public void init() {
		sdk.init(activity);
		System.setProperty("gameId", "");
		sdk.init(activity);
		System.setProperty("gameId", "2");
		listen(got, true);
		sdk.init(activity);
		// An empty gameId fails with an empty trace; with throwing listeners "init" is still
		// recorded, then "broke" comes back through onFailed.
		assertEquals(List.of("init", "init gameId is empty|", "init", "init broke|"), got);
	}

	@Test
	public void exitAndAdapterInfo() {
		sdk.exit(activity);
		listen(got, true);
		sdk.exit(activity);
		sdk.checkUpdate(activity);
		// With throwing listeners the second exit records "exit" and then its "broke" failure;
		// checkUpdate adds nothing.
		assertEquals(List.of("exit", "exit", "exit broke|"), got);
		assertEquals("10 3.2.0 false", sdk.getSdkSubVersion() + " " + sdk.getChannelSdkVersion() + " " + sdk.isShowExitDialog());
	}

	@Test
	public void login() {
		sdk.init(activity);
		for (String age : new String[] {"18", "", "0"}) {
			System.setProperty("sy277.age", age);
			UserAdapter.getInstance().login(activity);
		}
		System.clearProperty("sy277.uid");
		UserAdapter.getInstance().login(activity);
		System.setProperty("appId", "");
		sdk.init(activity);
		UserAdapter.getInstance().login(activity);
		// Age "18" gives true and 18, while an empty age and "0" give false and 0; after the
		// failed init, login fails with a prefixed message and the channel's trace.
		assertEquals(List.of("init", "u1 null 18 true 18", "u1 null  false 0", "u1 null 0 false 0", "cancel",
				"init appId is empty|", "登录失败:not initialised|not initialised"), got);
		// The later cancel and failure leave the user from the last successful login.
		assertEquals("0", UserAdapter.getInstance().user.getAge());
	}
}
