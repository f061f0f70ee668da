/*
 * Robolectric tests of MainActivity: paging its four thumbnails, picking a picture, the preview
 * activity, and setting the wallpaper from the preview's result. Pictures are matched by colour
 * rather than pixel by pixel, because what is shown is scaled. The ad classes are stubs, so the
 * banner and interstitial checks read the stub's background and loaded flag. The wallpaper tests
 * hand the result to the activity themselves with receiveResult, using the intent that pickSeventh
 * started.
 */
package tmn.fruitwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new instance for each test, so every test starts on the first page with fresh
	 * state.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Slot order: img1 to img4 show image_ids[first] to image_ids[first + 3].
	 */
	private static final int[] THUMBS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};

	/** The bitmap that the ImageView of this id shows. */
	private static Bitmap shown(Activity activity, int id) {
		// Assumes the ImageView holds a BitmapDrawable; any other drawable fails the test with a
		// ClassCastException.
		return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
	}

	/** Asserts that each thumbnail shows the asset of that index, first to first + 3. */
	private void assertPage(int first) throws IOException {
		for (int slot = 0; slot < 4; ++slot) {
			// For example, first = 4 checks image_ids[4] to image_ids[7] against img1 to img4.
			assertSameColour(MainActivity.image_ids[first + slot], shown(activity, THUMBS[slot]));
		}
	}

	private void assertSameColour(String asset, Bitmap shown) throws IOException {
		int expected;
		try (InputStream in = activity.getAssets().open(asset)) {
			// The reference is the asset's top-left pixel, while the shown colour is taken at the
			// centre, so a match needs the picture to be near one colour at both places.
			expected = BitmapFactory.decodeStream(in).getPixel(0, 0);
		}
		int actual = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
		// Sum of the RGB differences, with alpha ignored: (10,20,30) against (15,18,40) gives
		// 5+2+10 = 17, which passes the limit of 24.
		int distance = Math.abs(Color.red(expected) - Color.red(actual))
				+ Math.abs(Color.green(expected) - Color.green(actual))
				+ Math.abs(Color.blue(expected) - Color.blue(actual));
		assertTrue(asset + " is not shown", distance < 24);
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void startShowsFirstPageAndAsksForTheBanner() throws IOException {
		assertPage(0);
		// 480 / 4 = 120 px at most, a quarter of the 480 px width that the full preview is checked
		// for below.
		assertTrue("thumbnails are decoded small", shown(activity, R.id.img1).getWidth() <= 480 / 4);
		assertEquals(View.GONE, visibility(R.id.leftbtn));
		assertEquals(View.VISIBLE, visibility(R.id.rightbtn));
		// The stub AdView sets a background only in loadAd, so a non-null background proves loadAd
		// was called.
		assertTrue("banner asked to load", activity.findViewById(R.id.adView).getBackground() != null);
	}

	@Test
	public void pagingForwardAndBack() throws IOException {
		activity.findViewById(R.id.rightbtn).performClick();
		assertPage(4);
		assertEquals(View.GONE, visibility(R.id.rightbtn));
		assertEquals(View.VISIBLE, visibility(R.id.leftbtn));

		activity.findViewById(R.id.leftbtn).performClick();
		assertPage(0);
		assertEquals(View.GONE, visibility(R.id.leftbtn));
		assertEquals(View.VISIBLE, visibility(R.id.rightbtn));
	}

	/** Taps img3 on page 1, as a user picks the seventh picture, and returns what that started. */
	private ShadowActivity.IntentForResult pickSeventh() {
		// The second page holds indices 4 to 7, so img3, the third slot, is index 6, the seventh
		// picture.
		activity.findViewById(R.id.rightbtn).performClick();
		activity.findViewById(R.id.img3).performClick();
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	@Test
	public void pickingShowsTheInterstitialAndOpensThePreview() {
		// Reads the private field by its name "interstitial"; renaming that field breaks this
		// test.
		InterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitial");
		ShadowActivity.IntentForResult started = pickSeventh();
		// The stub's show() clears loaded, so false here means show() was called after a load.
		assertFalse("interstitial shown", interstitial.isLoaded());
		assertEquals(2, started.requestCode);
		assertEquals(previewimage.class.getName(), started.intent.getComponent().getClassName());
		// The "image" extra carries the zero-based index: 6 for the seventh picture.
		assertEquals(6, started.intent.getIntExtra("image", -1));
	}

	@Test
	public void previewShowsThePictureAndHandsItBack() throws IOException {
		previewimage preview = Robolectric.buildActivity(previewimage.class,
				new Intent().putExtra("image", 6)).setup().get();
		Bitmap full = shown(preview, R.id.previewimage);
		assertEquals(480, full.getWidth());
		assertSameColour("fruitveg7.jpg", full);

		preview.findViewById(R.id.wallpaperbtn).performClick();
		// After the tap, the preview shows its progress bar, finishes with RESULT_OK and returns
		// SetWallpaper true together with the same index.
		assertEquals(View.VISIBLE, preview.findViewById(R.id.progressBar1).getVisibility());
		assertTrue(preview.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
		Intent result = shadowOf(preview).getResultIntent();
		assertTrue(result.getBooleanExtra("SetWallpaper", false));
		assertEquals(6, result.getIntExtra("image", -1));
	}

	@Test
	public void theResultSetsTheWallpaperAtTheDisplaySize() throws IOException {
		Intent result = new Intent().putExtra("SetWallpaper", true).putExtra("image", 6);
		// receiveResult pairs the result with the intent the activity started, so pickSeventh must
		// start the preview first.
		shadowOf(activity).receiveResult(pickSeventh().intent, Activity.RESULT_OK, result);

		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// The wallpaper must be scaled to the display's full pixel size, not left at the asset's
		// size.
		assertEquals(metrics.widthPixels, wallpaper.getWidth());
		assertEquals(metrics.heightPixels, wallpaper.getHeight());
		assertSameColour("fruitveg7.jpg", wallpaper);
		// The toast text is compared exactly as the app spells it.
		assertEquals("Wallpaper has been set succenfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leavingThePreviewSetsNothing() {
		Intent pick = pickSeventh().intent;
		// Two results that must set nothing: a cancel, then an OK result that has no SetWallpaper
		// extra.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("image", 1));
		// A null system bitmap means no wallpaper was set, and no toast may appear either.
		assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
