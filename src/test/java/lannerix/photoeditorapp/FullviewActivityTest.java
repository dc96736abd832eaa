/*
 * Tests Edit_Fullview_Activity: showing the picture, ads, share, wallpaper, hiding the banner
 * offline, back and home navigation, and the static deleteDirectory helper. The ad classes in this
 * build write one log line under tag "Ads" per banner load or interstitial show, so ad behaviour
 * is checked from the log. open() sets Edit_Glob.pass_bm to a 40x30 bitmap before each build,
 * because the screen reads it on creation.
 */
package lannerix.photoeditorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FullviewActivityTest {
	/**
	 * Gives each test a fresh temporary directory, deleted afterwards, for the deleteDirectory
	 * test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Edit_Fullview_Activity open() {
		Edit_Glob.pass_bm = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		return Robolectric.buildActivity(Edit_Fullview_Activity.class).setup().get();
	}

	@Test
	public void showsSharesAndSetsThePictureAsWallpaperWithAdsOnline() {
		Edit_Fullview_Activity full = open();
		ImageView ivfull = full.findViewById(R.id.ivfull);
		assertSame(Edit_Glob.pass_bm, ((BitmapDrawable) ivfull.getDrawable()).getBitmap());

		ViewGroup adView = full.findViewById(R.id.adView);
		assertEquals(View.VISIBLE, adView.getVisibility());
		assertTrue(adView.getChildAt(0) instanceof AdView);
		// Expects exactly this order: the banner line first, with size SMART_BANNER and
		// Edit_Glob.banner, then the interstitial line with Edit_Glob.full.
		String[] ads = {"banner SMART_BANNER " + Edit_Glob.banner, "interstitial " + Edit_Glob.full};
		for (int i = 0; i < ads.length; i++) {
			assertEquals(ads[i], ShadowLog.getLogsForTag("Ads").get(i).msg);
		}

		full.findViewById(R.id.bshare).performClick();
		Intent chooser = shadowOf(full).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());

		full.findViewById(R.id.bwallpepar).performClick();
		View saveview = full.findViewById(R.id.savelayout);
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(full)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		// Requires a non-zero width so that the equality checks cannot pass on two empty sizes;
		// the wallpaper must be exactly the size of the laid-out savelayout view.
		assertTrue(saveview.getWidth() > 0);
		assertEquals(saveview.getWidth(), wallpaper.getWidth());
		assertEquals(saveview.getHeight(), wallpaper.getHeight());
		assertEquals("Set As Wallpaper", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineHidesTheBanner() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Setting no active network before open() makes the screen hide the adView container.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(View.GONE, open().findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void backAndHomeLeaveWithClearTop() {
		Edit_Fullview_Activity full = open();
		full.findViewById(R.id.bback_fullview).performClick();
		assertLeavesFor(full, Edit_Gridview_Folder_Activity.class);

		full = open();
		full.findViewById(R.id.bhome_fullview).performClick();
		assertLeavesFor(full, Edit_MainActivity.class);
	}

	private static void assertLeavesFor(Edit_Fullview_Activity full, Class<?> target) {
		Intent next = shadowOf(full).getNextStartedActivity();
		assertEquals(target.getName(), next.getComponent().getClassName());
		// Both buttons must leave with FLAG_ACTIVITY_CLEAR_TOP and finish the full view: back goes
		// to the photo grid, and home goes to the main screen.
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(full.isFinishing());
	}

	@Test
	public void deleteDirectoryRemovesNestedTreeAndFailsOnMissingPath() throws Exception {
		File root = tmp.newFolder("root");
		File inner = new File(root, "a/b");
		assertTrue(inner.mkdirs());
		assertTrue(new File(inner, "x.png").createNewFile());
		assertTrue(new File(root, "y.png").createNewFile());
		// deleteDirectory must remove files two levels deep as well as top-level files, then the
		// root itself, and return true.
		assertTrue(Edit_Fullview_Activity.deleteDirectory(root));
		assertFalse(root.exists());
		// A path that does not exist must give false rather than throw.
		assertFalse(Edit_Fullview_Activity.deleteDirectory(new File(root, "missing")));
	}
}
