/*
 * Supplies grid cells for the exit screen's app list. Each cell shows a logo fetched by Picasso
 * from the URL array and a title read from Edit_Glob.allappname1, and both are filled only when a
 * network is available. The number of cells comes from the names array given to the ArrayAdapter
 * constructor.
 */
package lannerix.photoeditorapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class Edit_Grid_Adapter extends ArrayAdapter<String> {
    private final Activity context;
    private String[] itemname;
    private String[] logourl;
    Bitmap bitmap;

    public Edit_Grid_Adapter(Activity context, String[] itemname, String[] logourl) {
        // Passing itemname to ArrayAdapter makes getCount return its length, so that array decides
        // how many cells the grid asks for.
        super(context, R.layout.my_grid, itemname);
        this.context=context;
        this.logourl=logourl;
        this.itemname=itemname;

    }
    @Override
    public View getView(int position,View convertView,ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // A fresh row is inflated on every call and convertView is never reused. With a null
        // parent, the root layout parameters from the XML are not applied.
        View rowview=inflater.inflate(R.layout.my_grid, null,true);
        final ImageView imageView = (ImageView) rowview.findViewById(R.id.iv_grid);
        TextView txtTitle = (TextView) rowview.findViewById(R.id.textView);
        // Offline, the row is returned with an empty image and no title.
        if (isOnline()) {
            try {
                // Picasso loads asynchronously and fills imageView later. An exception here, such
                // as a position beyond logourl, also skips the title below and leaves the cell
                // blank.
                Picasso.with(getContext()).load(logourl[position]).into(imageView, new
                        Callback() {
                            @Override
                            public void onSuccess() {
                            }
                            @Override
                            public void onError() {

                            }
                        });

                // The title comes from Edit_Glob.allappname1, not from the itemname passed in, so
                // the two match only when the caller passes that same array, as Edit_Exit_Activity
                // does.
                txtTitle.setText(Edit_Glob.allappname1[position]);

            }
            catch (Exception e)
            {

            }
        }
        return rowview;


    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null check comes first because getActiveNetworkInfo returns null when no network is
        // active.
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }
}
