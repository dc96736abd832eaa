/*
 * Follows the forward path, launcher to start to main to photo grid, and checks Back on the start
 * screen. Each screen is built on its own, and only the component name of each started intent is
 * compared. The launch intent is read from the manifest, so a change of launcher class fails the
 * first assertion.
 */
package lannerix.photoeditorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	/**
	 * getNextStartedActivity() removes the recorded intent and returns null when nothing was
	 * started, so a missing start ends in a NullPointerException here.
	 */
	private static void assertStarted(Activity from, Class<?> target) {
		assertEquals(target.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void launcherStartLeadsToMainAndMainToThePhotos() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("lannerix.photoeditorapp");
		assertEquals(Edit_Start_Activity.class.getName(), launch.getComponent().getClassName());

		Edit_Start_Activity start = Robolectric.buildActivity(Edit_Start_Activity.class, launch).setup().get();
		start.findViewById(R.id.btnstart).performClick();
		assertStarted(start, Edit_MainActivity.class);

		Edit_MainActivity main = Robolectric.buildActivity(Edit_MainActivity.class).setup().get();
		main.findViewById(R.id.btnphotos).performClick();
		assertStarted(main, Edit_Gridview_Folder_Activity.class);
	}

	@Test
	public void backOpensExitAndKeepsStart() {
		Edit_Start_Activity start = Robolectric.buildActivity(Edit_Start_Activity.class).setup().get();
		start.onBackPressed();
		assertStarted(start, Edit_Exit_Activity.class);
		// Start must stay open, because its Back handler only starts the exit screen and does not
		// finish it.
		assertFalse(start.isFinishing());
	}
}
