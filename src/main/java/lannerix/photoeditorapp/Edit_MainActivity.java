/*
 * Shows the main_activity layout and makes the btnphotos image act as a button that starts the
 * photo grid screen.
 */
package lannerix.photoeditorapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Home screen. My Photos opens Edit_Gridview_Folder_Activity.
 */
public class Edit_MainActivity extends Activity {
	ImageView btnphotos;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		btnphotos=(ImageView)findViewById(R.id.btnphotos);

		btnphotos.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), Edit_Gridview_Folder_Activity.class));
			}
		});
	}
}
