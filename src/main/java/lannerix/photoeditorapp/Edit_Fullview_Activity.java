/*
 * Displays the bitmap held in Edit_Glob.pass_bm full screen and offers share, set-as-wallpaper,
 * back and home actions. On creation it requests an interstitial ad that shows itself as soon as
 * it loads. When a network is up it also adds a smart banner to the adView container. Failures
 * during ad setup are swallowed so the image screen still builds. Back and home finish this screen
 * and start Edit_Gridview_Folder_Activity or Edit_MainActivity with CLEAR_TOP, and deleteDirectory
 * is a standalone recursive file helper.
 */
package lannerix.photoeditorapp;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

public class Edit_Fullview_Activity extends Activity {

	LinearLayout saveview;
	ImageView ivfull,bshare,bwallpaper,bback,bhome,bdelete;
	AdRequest adRequest;
	RelativeLayout layout;
	AdRequest adRequest1;

	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fullview);
		// This block sits in a catch-all, so a failure while creating the ad leaves the rest of
		// onCreate running.
		try {
			layout = (RelativeLayout)findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			adRequest1 = new AdRequest.Builder().build();

			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Edit_Glob.full);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded()
				{
					// The listener calls show() itself, so the interstitial appears over the image
					// as soon as loading completes, without any user action.
					if (interstitial.isLoaded())
					{
						interstitial.show();
					}
				}
				@Override
				public void onAdFailedToLoad(int errorCode)
				{
				}
			});

		} catch (Exception e1) {

		}

		try{

			if (isOnline()) {

				// The banner is created only when online; offline the container is set to GONE so
				// it takes no space.
				layout.setVisibility(View.VISIBLE);
				try{
					AdView adView = new AdView(this);
					adView.setAdSize(AdSize.SMART_BANNER);
					adView.setAdUnitId(Edit_Glob.banner);
					// Add the AdView to the view hierarchy.
					layout.addView(adView);

					// The adRequest built above for the interstitial is reused for the banner.
					adView.loadAd(adRequest);

				}catch(Exception e){

				}}else
			{
				layout.setVisibility(View.GONE);
			}
		}
		catch(NullPointerException ne)
		{
			// A null layout, for example when R.id.adView is absent from the layout, ends up here
			// and is only logged.
			ne.printStackTrace();
		}
		catch(NoSuchMethodError e)
		{
			e.printStackTrace();
		}

		saveview=(LinearLayout) findViewById(R.id.savelayout);
		ivfull=(ImageView)findViewById(R.id.ivfull);
		bshare=(ImageView)findViewById(R.id.bshare);
		bwallpaper=(ImageView)findViewById(R.id.bwallpepar);
		bback=(ImageView)findViewById(R.id.bback_fullview);
		bhome=(ImageView)findViewById(R.id.bhome_fullview);

		// pass_bm must be set before this screen starts; if it is null the ImageView shows
		// nothing.
		ivfull.setImageBitmap(Edit_Glob.pass_bm);

		bshare.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				try
				{
					Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The stream extra carries the picture file that the folder screen opened,
                    // held in Edit_Glob.imguri.
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, Edit_Glob.imguri);
                    Intent openInChooser = Intent.createChooser(intent, "Share image using");
                    startActivity(openInChooser);

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});

		bwallpaper.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				wallpaper();
			}
		});

		bback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try
				{
					Intent i = new Intent(getApplicationContext(),Edit_Gridview_Folder_Activity.class);
					// CLEAR_TOP returns to a folder screen already in the task instead of stacking
					// a new one.
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					finish();
					startActivity(i);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		});

		bhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try
				{
					// Home goes to Edit_MainActivity the same way, clearing any screens above it
					// in the task.
					Intent i = new Intent(getApplicationContext(), Edit_MainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					finish();
					startActivity(i);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * Deletes path and everything beneath it depth first, because File.delete fails on a directory
	 * that still has entries. For a folder a holding file b and a folder c that holds file d, it
	 * deletes b, recurses into c to delete d and then c, and finally deletes a. Failures on
	 * children are ignored. The result only tells whether path itself was removed, and it is false
	 * when path did not exist.
	 */
	public static boolean deleteDirectory(File path) {
	    if( path.exists() ) {
	      File[] files = path.listFiles();
	      // listFiles() returns null for plain files and unreadable directories
	      if( files != null ) {
	        for(int i=0; i<files.length; i++) {
	           if(files[i].isDirectory()) {
	             deleteDirectory(files[i]);
	           }
	           else {
	             files[i].delete();
	           }
	        }
	      }
	    }
	    return( path.delete() );
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), Edit_Gridview_Folder_Activity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(i);
	}

	@SuppressWarnings("deprecation") private void wallpaper() 
	{
		 // Enabling the drawing cache makes getDrawingCache return a bitmap of saveview as it is
		 // currently drawn, so the wallpaper is the on-screen layout rather than pass_bm itself.
		 saveview.setDrawingCacheEnabled(true);
	     Bitmap bp = saveview.getDrawingCache();

	     DisplayMetrics dm = new DisplayMetrics();
	     // The screen size in pixels is passed to the wallpaper manager as the desired wallpaper
	     // dimensions.
	     getWindowManager().getDefaultDisplay().getMetrics(dm);
	     int height = dm.heightPixels;
	     int width = dm.widthPixels;

	     WallpaperManager wallpapermanager = WallpaperManager.getInstance(this);
	     try 
	     {
	    	 wallpapermanager.setBitmap(bp);
	    	 wallpapermanager.suggestDesiredDimensions(width, height);
	    	 // The toast appears only when setBitmap and suggestDesiredDimensions did not throw;
	    	 // an IOException is only logged.
	    	 Toast.makeText(getApplicationContext(), "Set As Wallpaper", Toast.LENGTH_SHORT).show();
	     }
	     catch (IOException ioexception) 
	     {
	    	 ioexception.printStackTrace();
	     }
	}
	/**
	 * True when a network is connected or connecting; the null check guards against having no
	 * active network.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}
}
