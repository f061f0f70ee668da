/*
 * Shows a privacy notice as a popup at the bottom of an activity after a delay, and takes it down
 * again. init keeps the activity and the app-name string resource in static fields, then posts the
 * show runnable on a main-looper handler. When it runs, show inflates the layout, fills both texts
 * and keeps the window in popup. destroy uses that same shared state to remove a post still
 * pending and dismiss a window still showing, so it must run while the activity is going away.
 */
package notification.privacy.com.privacynotification;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Privacy {

	private static Activity activity;
	private static int appName;
	private static Handler handler;
	private static PopupWindow popup;

	private static final Runnable show = new Runnable() {

		@Override
		public void run() {
			View view = activity.getLayoutInflater().inflate(R.layout.notification_message, null);
			((TextView) view.findViewById(R.id.textView)).setText(activity.getString(
					R.string.care_privacy, activity.getString(appName)));
			((TextView) view.findViewById(R.id.textView_privacy)).setText(R.string.care_privacy_read_more);

			final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setAnimationStyle(R.style.Animation);
			view.findViewById(R.id.buttondismiss).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					window.dismiss();
				}
			});
			window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
			// Kept so destroy can reach the window; the dismiss button closes it without clearing
			// this field, which is why destroy also checks isShowing.
			popup = window;
		}
	};

	/**
	 * Shows the privacy notice at the bottom of the activity after the given number of seconds.
	 * appName is the string resource of the name that the notice gives.
	 */
	public static void init(Activity activity, int appName, int seconds) {
		Privacy.activity = activity;
		Privacy.appName = appName;
		handler = new Handler(Looper.getMainLooper());
		// The long literal keeps the product in long arithmetic, so a large delay can't overflow
		// int; for example, 1 gives 1000 ms.
		handler.postDelayed(show, seconds * 1000L);
	}

	/**
	 * Closes a notice still shown, cancels one not yet shown and lets go of the activity.
	 */
	public static void destroy() {
		if (handler != null) {
			handler.removeCallbacks(show);
		}
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
		}
		// Dropping the static reference lets the destroyed activity be collected.
		activity = null;
		handler = null;
		popup = null;
	}
}
