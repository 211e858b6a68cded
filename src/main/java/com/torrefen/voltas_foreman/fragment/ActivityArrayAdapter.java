/*
 * Supplies the rows of a drop-down list of activity names for the backup activities fragment,
 * drawing each entry as padded black text on a dark background.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torrefen.voltas_foreman.R;

import java.util.List;

class ActivityArrayAdapter extends ArrayAdapter<String>
{
    private AddBackupActivitiesFragment fragment;
    ActivityArrayAdapter(AddBackupActivitiesFragment fragment, Context context, int layoutResId, List<String> strings)
    {
        super(context, R.layout.dd_item, strings);
        this.fragment=fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Each call inflates a new spinner_item view with the fragment's host activity as context,
        // so the fragment must be attached; the row's position is stored as its tag.
        TextView textView = (TextView) LayoutInflater.from(fragment.getActivity()).inflate(R.layout.spinner_item, null);
        textView.setText(getItem(position));
        textView.setTag(position);
        textView.setPadding(20, 20, 20, 20);
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundColor(fragment.getActivity().getResources().getColor(R.color.spinner_item_bgDark));
        return textView;
    }

}
