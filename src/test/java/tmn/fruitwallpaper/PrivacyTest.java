/*
 * Robolectric tests of the privacy notice that MainActivity shows through Privacy. The notice must
 * be up after one second of main-looper time, show the app name and the read-more text, and go
 * away when dismissed or when the activity is destroyed. Delayed posts only run when a test idles
 * the main looper, so no notice exists right after setup.
 */
package tmn.fruitwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

	private final ActivityController<MainActivity> controller =
			Robolectric.buildActivity(MainActivity.class).setup();

	/** The privacy notice among the app's windows, or null while none is shown. */
	private static View notice(MainActivity activity) {
		// A popup is added to the window manager as a view of its own, so the notice is found
		// among those views by the dismiss button it holds.
		ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
		for (View view : windows.getViews()) {
			if (view.findViewById(R.id.buttondismiss) != null) {
				return view;
			}
		}
		return null;
	}

	@Test
	public void noticeShowsAfterASecondAndDismisses() {
		assertNull(notice(controller.get()));
		// Moves main-looper time ahead so the delayed show runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		View notice = notice(controller.get());
		String text = ((TextView) notice.findViewById(R.id.textView)).getText().toString();
		assertTrue(text, text.contains(controller.get().getString(R.string.app_name)));
		assertEquals(controller.get().getString(R.string.care_privacy_read_more),
				((TextView) notice.findViewById(R.id.textView_privacy)).getText().toString());

		notice.findViewById(R.id.buttondismiss).performClick();
		// Lets the dismissal finish removing the window before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(notice(controller.get()));
	}

	@Test
	public void destroyCancelsAPendingNoticeAndClosesAShownOne() {
		// Destroying before the delay ends must cancel the pending post; idling two seconds proves
		// the notice never appears.
		controller.destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertNull(notice(controller.get()));

		ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View notice = notice(shown.get());
		// A second activity lets its notice show; destroy must then detach it without any idling.
		assertTrue(notice.isAttachedToWindow());
		shown.destroy();
		assertFalse(notice.isAttachedToWindow());
	}
}
