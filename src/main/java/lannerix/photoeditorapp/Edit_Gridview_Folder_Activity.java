/*
 * Reads the app folder once in onCreate and keeps the resulting array in a field that both the
 * grid adapter and the tap listener index by position, so grid cells and taps refer to the same
 * files. Thumbnails are drawn by Picasso, while a tap decodes the full file. Edit_Glob.pass_bm and
 * Edit_Glob.imguri are set before the next screen starts, because that screen reads them when it
 * opens.
 */
package lannerix.photoeditorapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Thumbnails of the pictures in the app's folder on external storage. A tap puts the picture in
 * Edit_Glob.pass_bm, its file in Edit_Glob.imguri, and opens Edit_Fullview_Activity.
 */
public class Edit_Gridview_Folder_Activity extends Activity {
	GridView gridview;
	/**
	 * Order is whatever listFiles() returns; nothing sorts it, so position 1 is not tied to any
	 * file name.
	 */
	File[] files;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridview_folder);
		gridview=(GridView)findViewById(R.id.gridview);

		// listFiles() returns null when the folder does not exist.
		files=new File(Environment.getExternalStorageDirectory(), Edit_Glob.app_name).listFiles();
		if(files==null)
		{
			// An empty array gives the adapter a count of 0, so a missing folder shows an empty
			// grid instead of failing.
			files=new File[0];
		}
		// Resource id 0 is never inflated, because getView is overridden and builds its own
		// ImageView.
		gridview.setAdapter(new ArrayAdapter<File>(this, 0, files) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses a recycled cell when the grid offers one, so scrolling does not create a
				// view per item.
				ImageView imageView=convertView==null ? new ImageView(getContext()) : (ImageView)convertView;
				imageView.setLayoutParams(new GridView.LayoutParams(200, 200));
				Picasso.with(getContext()).load(files[position]).resize(200, 200).centerCrop().into(imageView);
				return imageView;
			}
		});
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Decodes the file at full size, not the 200x200 thumbnail, so the next screen
				// gets the original dimensions.
				Edit_Glob.pass_bm=BitmapFactory.decodeFile(files[position].getAbsolutePath());
				Edit_Glob.imguri=Uri.fromFile(files[position]);
				startActivity(new Intent(getApplicationContext(), Edit_Fullview_Activity.class));
			}
		});
	}
}
