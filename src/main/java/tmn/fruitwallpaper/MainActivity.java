/*
 * Shows a paged grid of four fruit thumbnails read from the app's assets and lets the user pick
 * one to set as the wallpaper. The static image_ids list is the shared catalogue: the grid, the
 * preview screen and the wallpaper step all look files up in it by index. Tapping a thumbnail
 * shows the interstitial ad once, then starts previewimage with request code 2 and the chosen
 * index in the "image" extra. When previewimage returns RESULT_OK with "SetWallpaper" true,
 * onActivityResult decodes that asset at full size, scales it to the screen and sets it as the
 * wallpaper.
 */
package tmn.fruitwallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import notification.privacy.com.privacynotification.Privacy;

public class MainActivity extends Activity {

	/**
	 * Asset file names in display order; previewimage reads this same static array by index, so
	 * the order must stay in step with the indexes passed in intents.
	 */
	public static String image_ids[] = new String[8];
	
	static{

		image_ids[0] = "fruitveg1.jpg";
		image_ids[1] = "fruitveg2.jpg";
		image_ids[2] = "fruitveg3.jpg";
		image_ids[3] = "fruitveg4.jpg";
		image_ids[4] = "fruitveg5.jpg";
		image_ids[5] = "fruitveg6.jpg";
		image_ids[6] = "fruitveg7.jpg";
		image_ids[7] = "fruitveg8.jpg";
	}
	
	
	/**
	 * Holds the four thumbnail slots; slot k shows image_ids[cur_pos * 4 + k].
	 */
	private ImageView img_views[];

	/**
	 * cur_pos is the current page of four thumbnails; cur_max is the last page index, so eight
	 * names give pages 0 and 1.
	 */
	int cur_pos = 0, cur_max = 1;
	
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		

		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    AdRequest adRequest2 = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest2);
	     

		// The four views must be looked up before the loop below and before nav, which both write
		// into them by slot.
		img_views = new ImageView[4];
		img_views[0] = this.findViewById(R.id.img1);
		img_views[1] = this.findViewById(R.id.img2);
		img_views[2] = this.findViewById(R.id.img3);
		img_views[3] = this.findViewById(R.id.img4);

		// Fills the first page; a failing asset only prints a trace and leaves that slot without
		// an image.
		for(int i = 0; i < 4; ++i) {
			try {
				img_views[i].setImageDrawable(getAssetImage(getBaseContext(), image_ids[i]));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		Privacy.init(this, R.string.app_name, 1);
	}

	@Override
	public void onDestroy() {
		Privacy.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only on platform versions older than ECLAIR is the first, non-repeated back key press
		// routed to onBackPressed.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR
				&& keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			onBackPressed();
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return true;
	}

	/**
	 * Starts false and is set once the interstitial has been shown.
	 */
	private boolean adshow;
	
	public void imgSelect(View v) {
		
		// Show the interstitial at most once per activity instance
		if(!adshow && interstitial.isLoaded()){
			interstitial.show();
			adshow = true;
		}
		
		Intent i = new Intent(this, previewimage.class);
		int offset = 0;
		if( v.getId() == R.id.img2){
			offset = 1;
		} else if (v.getId() == R.id.img3) {
			offset = 2;

		} else if (v.getId() == R.id.img4) {
			offset = 3;

		}

		// The index is page times four plus the slot, e.g. the third thumbnail on page 1 gives 1 *
		// 4 + 2 = 6, which is "fruitveg7.jpg".
		i.putExtra("image", cur_pos * 4 + offset);
		startActivityForResult(i, 2);
	}

	public void nav(View v) {
		if (v.getId() == R.id.leftbtn) {
			findViewById(R.id.rightbtn).setVisibility(View.VISIBLE);
			cur_pos--;
			if (cur_pos == 0) {
				findViewById(R.id.leftbtn).setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.rightbtn) {
			cur_pos++;
			if (cur_pos == 0) {
				findViewById(R.id.leftbtn).setVisibility(View.GONE);
			} else {
				findViewById(R.id.leftbtn).setVisibility(View.VISIBLE);
			}
			if (cur_pos == cur_max) {
				findViewById(R.id.rightbtn).setVisibility(View.GONE);
			}
		}

		// Base index of the page, used to map an image index back to its slot (i - start).
		int start = cur_pos * 4;

		// With cur_pos 1 this visits indexes 4 to 7 and writes them into slots 0 to 3.
		for (int i = (cur_pos * 4); i < ((cur_pos * 4) + 4)
				&& i < image_ids.length; ++i) {
			try {
				if (i < image_ids.length) {
					img_views[i - start].setImageDrawable(getAssetImage(getBaseContext(), image_ids[i]));
				} else {
					img_views[i - start]
							.setImageResource(android.R.color.transparent);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static Drawable getAssetImage(Context context, String filename)
			throws IOException {
		AssetManager assets = context.getResources().getAssets();
		InputStream buffer = new BufferedInputStream(assets.open(filename));
		// Decode thumbnails at reduced resolution
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Asks the decoder to subsample, so each thumbnail bitmap is a fraction of the asset's
		// size in each dimension.
		opts.inSampleSize = 6;
		Bitmap bitmap = BitmapFactory.decodeStream(buffer, null, opts);
		buffer.close();
		return new BitmapDrawable(bitmap);
	}

	@Override
	protected void onActivityResult(final int requestCode, int resultCode,
			Intent data) {
		// Request code 2 matches the one passed to startActivityForResult in imgSelect.
		if (requestCode == 2) {
			if (resultCode == RESULT_OK) {

				boolean wallpaperset = data.getBooleanExtra("SetWallpaper",
						false);

				if (wallpaperset) {
					int image_id = data.getIntExtra("image", -1);

					try {
						// Decodes the chosen asset at full resolution, unlike the subsampled
						// thumbnails.
						InputStream asset = getAssets().open(image_ids[image_id]);
						Bitmap m = BitmapFactory.decodeStream(asset);
						asset.close();

						DisplayMetrics metrics = getResources()
								.getDisplayMetrics();

						int newHeight = metrics.heightPixels;
						int newWidth = metrics.widthPixels;

						// Stretches to the exact screen width and height, so the aspect ratio of
						// the asset is not kept.
						Bitmap m2 = Bitmap.createScaledBitmap(m, newWidth,
								newHeight, false);

						WallpaperManager manager = WallpaperManager
								.getInstance(getApplicationContext());

						manager.setBitmap(m2);
						manager.suggestDesiredDimensions(newWidth, newHeight);

					} catch (IOException e) {
						e.printStackTrace();
					}

					runOnUiThread(new Runnable() {

						@Override
						public void run() {

							Toast.makeText(MainActivity.this,
									"Wallpaper has been set succenfully",
									Toast.LENGTH_LONG).show();

						}
					});

				}
			}
		}
	}

}
