/*
 * Shows the leave-the-app screen. The exit button broadcasts a close action and finishes. The
 * cancel button and the back key both return to Edit_Start_Activity. When a network is up, the
 * screen also shows a grid of other apps built from the parallel arrays in Edit_Glob, and tapping
 * a cell opens the matching store address from Edit_Glob.appurl in whatever app handles
 * ACTION_VIEW.
 */
package lannerix.photoeditorapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class Edit_Exit_Activity extends Activity{
	ImageView btnexit,btncancel;
	private GridView appgrid;
	ListView appgrid2;
	Animation blinkanimation;
	LinearLayout rlgrid,rlsecondgrid;
	TextView backheader;
	Edit_Grid_Adapter adapter1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_activity);
		btnexit=(ImageView)findViewById(R.id.btnexit);
		btncancel=(ImageView)findViewById(R.id.btncancel);

		btnexit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				// Any receiver registered for "ACTION_CLOSE" can close itself on this broadcast;
				// finish() then removes this screen.
				sendBroadcast(new Intent("ACTION_CLOSE"));
				finish();
			}
		});
		btncancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent exit = new Intent(getApplicationContext(), Edit_Start_Activity.class);
				// With CLEAR_TOP, an Edit_Start_Activity already in the task is brought forward
				// and the screens above it are dropped, so a second copy is not stacked.
				exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(exit);
				finish();
			}
		});

		appgrid=(GridView)findViewById(R.id.application);
		appgrid2=(ListView)findViewById(R.id.listapp);

		rlgrid= (LinearLayout) findViewById(R.id.rlgrid);
		rlsecondgrid= (LinearLayout) findViewById(R.id.rlsecondgrid);

		// When offline, neither layout's visibility is changed here, so both keep what the layout
		// file sets, and no adapter is attached.
		if(isOnline())
		{
			rlgrid.setVisibility(View.VISIBLE);
			rlsecondgrid.setVisibility(View.GONE);
			adapter1=new Edit_Grid_Adapter(Edit_Exit_Activity.this,Edit_Glob.allappname1,Edit_Glob.app_logoonline);
			appgrid.setAdapter(adapter1);
			appgrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
					// position is the cell index, which also indexes allappname1 and
					// app_logoonline, so the three arrays must keep the same order.
					Uri uri = Uri.parse(Edit_Glob.appurl[position]);
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(myAppLinkToMarket);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
					}
				}
			});
		}

	}

	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// The null check comes first because getActiveNetworkInfo returns null when no network is
		// active.
		return cm.getActiveNetworkInfo() != null &&
				cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		Intent exit = new Intent(getApplicationContext(), Edit_Start_Activity.class);
		exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(exit);
		finish();
	}

}
