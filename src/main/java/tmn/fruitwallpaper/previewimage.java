/*
 * Displays one wallpaper asset at full resolution and, when the button handler runs, reports the
 * choice back to the launching activity. The index arrives in the "image" extra and is looked up
 * in MainActivity.image_ids. setwallpaper returns that same index with "SetWallpaper" true as a
 * RESULT_OK result and finishes, leaving MainActivity to decode and set the wallpaper.
 */
package tmn.fruitwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class previewimage extends Activity {

	/**
	 * Kept from the launching intent so setwallpaper can echo it back; it is -1 when the extra is
	 * absent.
	 */
	int image_id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_wallpaper);
		findViewById(R.id.wallpaperbtn).setPadding(2, 2, 2, 2);
		
		image_id = getIntent().getIntExtra("image", -1);
		
		ImageView iview = findViewById(R.id.previewimage);
		try {
			iview.setImageDrawable(getAssetImage(getBaseContext(), MainActivity.image_ids[image_id]));
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	
	public static Drawable getAssetImage(Context context, String filename) throws IOException {
	    AssetManager assets = context.getResources().getAssets();
	    InputStream buffer = new BufferedInputStream(assets.open(filename));
	    // No sampling options are passed here, so the preview is decoded at the asset's full size.
	    Bitmap bitmap = BitmapFactory.decodeStream(buffer);
	    buffer.close();
	    return new BitmapDrawable(bitmap);
	}
	
	// Hands the selected image back to MainActivity, which sets the wallpaper
	public void setwallpaper(View v) {
		
		findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);

		Intent i = new Intent();
		i.putExtra("SetWallpaper", true);
		i.putExtra("image", image_id);
		// setResult has to come before finish so the caller's onActivityResult receives this
		// intent.
		setResult(RESULT_OK, i);
		finish();
		
	}

}
