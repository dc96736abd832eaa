/*
 * Builds Edit_Exit_Activity under Robolectric in four states: online, offline, Exit pressed, and
 * Cancel or Back pressed. Online, the screen must show rlgrid with an Edit_Grid_Adapter holding 41
 * entries that match Edit_Glob.allappname1, and a tap must open the matching Edit_Glob.appurl
 * entry. Offline, it must show rlsecondgrid with no adapter. Cancel and Back must start
 * Edit_Start_Activity with FLAG_ACTIVITY_CLEAR_TOP and finish the exit screen.
 */
package lannerix.photoeditorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

	@Test
	public void onlineGridListsTheAppsAndOpensTheirStorePages() {
		Edit_Exit_Activity exit = Robolectric.buildActivity(Edit_Exit_Activity.class).setup().get();
		assertEquals(View.VISIBLE, exit.findViewById(R.id.rlgrid).getVisibility());
		assertEquals(View.GONE, exit.findViewById(R.id.rlsecondgrid).getVisibility());
		GridView grid = exit.findViewById(R.id.application);
		ListAdapter adapter = grid.getAdapter();
		assertTrue(adapter instanceof Edit_Grid_Adapter);
		// The count and the loop bound are both 41; the loop checks each item and the text of each
		// inflated cell.
		assertEquals(41, adapter.getCount());
		for (int i = 0; i < 41; i++) {
			assertEquals(Edit_Glob.allappname1[i], adapter.getItem(i));
			TextView title = adapter.getView(i, null, grid).findViewById(R.id.textView);
			assertEquals(Edit_Glob.allappname1[i], title.getText().toString());
		}

		// Position 40 is the last of the 41 entries, so the expected link is Edit_Glob.appurl[40].
		grid.performItemClick(null, 40, 40);
		Intent market = shadowOf(exit).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse(Edit_Glob.appurl[40]), market.getData());

		// With checkActivities(true), startActivity throws when no activity can handle the intent.
		// The second tap therefore passes only if the screen catches that failure and shows this
		// toast text.
		shadowOf(exit.getApplication()).checkActivities(true);
		grid.performItemClick(null, 40, 40);
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineGridStaysEmptyAsTheLayoutSetsIt() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how the offline case is made; it is set before the activity is
		// built because the screen checks the network during setup.
		shadowOf(cm).setActiveNetworkInfo(null);
		Edit_Exit_Activity exit = Robolectric.buildActivity(Edit_Exit_Activity.class).setup().get();
		assertNull(((GridView) exit.findViewById(R.id.application)).getAdapter());
		assertEquals(View.GONE, exit.findViewById(R.id.rlgrid).getVisibility());
		assertEquals(View.VISIBLE, exit.findViewById(R.id.rlsecondgrid).getVisibility());
	}

	@Test
	public void exitButtonClosesExitAndStart() {
		Edit_Start_Activity start = Robolectric.buildActivity(Edit_Start_Activity.class).setup().get();
		Edit_Exit_Activity exit = Robolectric.buildActivity(Edit_Exit_Activity.class).setup().get();
		exit.findViewById(R.id.btnexit).performClick();
		// The exit screen's close signal reaches the start screen through the main looper, so
		// start finishes only after the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(exit.isFinishing());
		assertTrue(start.isFinishing());
	}

	@Test
	public void cancelAndBackReturnToStart() {
		Edit_Exit_Activity exit = Robolectric.buildActivity(Edit_Exit_Activity.class).setup().get();
		exit.findViewById(R.id.btncancel).performClick();
		assertReturnsToStart(exit);

		exit = Robolectric.buildActivity(Edit_Exit_Activity.class).setup().get();
		exit.onBackPressed();
		assertReturnsToStart(exit);
	}

	private static void assertReturnsToStart(Edit_Exit_Activity exit) {
		Intent next = shadowOf(exit).getNextStartedActivity();
		// Checks three things: the next intent targets the start screen, it carries
		// FLAG_ACTIVITY_CLEAR_TOP, and the exit screen has finished itself.
		assertEquals(Edit_Start_Activity.class.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(exit.isFinishing());
	}
}
