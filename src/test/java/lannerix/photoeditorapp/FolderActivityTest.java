/*
 * Writes real PNG files with javax.imageio into the folder that the photo grid reads, then follows
 * a tap from the grid into the full-view screen and its share button. The second test opens the
 * grid with no folder at all and expects an empty adapter.
 */
package lannerix.photoeditorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class FolderActivityTest {

	private static Edit_Gridview_Folder_Activity open() {
		return Robolectric.buildActivity(Edit_Gridview_Folder_Activity.class).setup().get();
	}

	@Test
	public void tapOnSecondPictureShowsItInFullView() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), Edit_Glob.app_name);
		// mkdirs() returns true only when it creates the folder, so this also asserts that the
		// folder did not exist before the test.
		assertTrue(folder.mkdirs());
		// The two files differ in size (30x20 and 64x48), so the decoded bitmap's dimensions show
		// which file the tap loaded.
		ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", new File(folder, "small.png"));
		ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", new File(folder, "large.png"));

		Edit_Gridview_Folder_Activity photos = open();
		GridView grid = photos.findViewById(R.id.gridview);
		assertEquals(2, grid.getAdapter().getCount());
		grid.performItemClick(null, 1, 1);
		// Reads back whichever file the adapter holds at position 1 rather than assuming
		// large.png, because the listing order is not fixed.
		BufferedImage second = ImageIO.read((File) grid.getAdapter().getItem(1));
		assertEquals(second.getWidth(), Edit_Glob.pass_bm.getWidth());
		assertEquals(second.getHeight(), Edit_Glob.pass_bm.getHeight());

		Intent full = shadowOf(photos).getNextStartedActivity();
		assertEquals(Edit_Fullview_Activity.class.getName(), full.getComponent().getClassName());
		// The full view is built from the intent the tap recorded, and it takes its picture from
		// Edit_Glob.pass_bm, so it must show the very bitmap set by the tap.
		Edit_Fullview_Activity shown = Robolectric.buildActivity(Edit_Fullview_Activity.class, full).setup().get();
		ImageView ivfull = shown.findViewById(R.id.ivfull);
		assertSame(Edit_Glob.pass_bm, ((BitmapDrawable) ivfull.getDrawable()).getBitmap());

		shown.findViewById(R.id.bshare).performClick();
		// The share intent arrives wrapped in a chooser, and its stream must be the URI of the
		// tapped file, which the tap stored in Edit_Glob.imguri.
		Intent share = shadowOf(shown).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.fromFile((File) grid.getAdapter().getItem(1)), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void missingFolderGivesAnEmptyGrid() {
		assertEquals(0, ((GridView) open().findViewById(R.id.gridview)).getAdapter().getCount());
	}
}
