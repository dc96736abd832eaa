/*
 * Keeps a broadcast receiver registered for as long as this screen lives, so a later screen can
 * close it. Start moves forward to the main screen, and Back goes to the exit screen instead of
 * leaving.
 */
package lannerix.photoeditorapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Launcher and bottom of the task. Start opens Edit_MainActivity; Back opens Edit_Exit_Activity,
 * whose Exit button broadcasts "ACTION_CLOSE", on which this screen finishes.
 */
public class Edit_Start_Activity extends Activity {
	ImageView btnstart;
	BroadcastReceiver closereceiver;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_activity);
		btnstart=(ImageView)findViewById(R.id.btnstart);

		btnstart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), Edit_MainActivity.class));
			}
		});

		closereceiver=new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				finish();
			}
		};
		// Registered in onCreate and unregistered in onDestroy, so the two calls stay paired;
		// unregistering a receiver that was never registered throws IllegalArgumentException.
		registerReceiver(closereceiver, new IntentFilter("ACTION_CLOSE"));
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(closereceiver);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed() is not called, so this screen stays open beneath the exit screen
		// until the ACTION_CLOSE broadcast finishes it.
		startActivity(new Intent(getApplicationContext(), Edit_Exit_Activity.class));
	}
}
