/*
 * ArrayAdapter that shows each row as an image and a text, taking both from parallel arrays at the
 * same position. Rows are recycled: a new row is inflated only when no old view is passed in. Its
 * ViewHolder is stored as the view's tag, so later bindings skip the findViewById lookups.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class CustomListView extends ArrayAdapter<String> {

    private String[] NAMES;

    private Integer[] Images;
    private Activity context;

    ListView listViewk;


    public CustomListView(Activity context,Integer[] itemImages, String[] values) {
        // The row count comes from values, so itemImages needs at least as many entries; with 3
        // names and 2 images, row 2 throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.listview_layout, values);
        this.context = context;
        Images = itemImages;
        NAMES = values;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        final ViewHolder holder;
        View rowView = view;

        if (rowView == null) {
             LayoutInflater inflater = context.getLayoutInflater();
             rowView = inflater.inflate(R.layout.listview_layout, null, true);
            holder = new ViewHolder(rowView);
             rowView.setTag(holder);
        }else{
            holder = (ViewHolder) rowView.getTag();
        }


        holder.image1.setImageResource(Images[position]);
        holder.txt1.setText(NAMES[position]);

        return rowView;
    }

    class ViewHolder {
        TextView txt1;
        ImageView image1;
        ViewHolder(View view){
            txt1=view.findViewById(R.id.textnamekoowaad);
            image1=view.findViewById(R.id.imagenamekoowaad);
        }
    }

}
