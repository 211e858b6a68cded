/*
 * Supplies drop-down rows of work front entries as padded black text on the dark spinner
 * background colour.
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

class WorkFrontArrayAdapter extends ArrayAdapter<String>
{
    private AddBackupActivitiesFragment fragment;
    WorkFrontArrayAdapter(AddBackupActivitiesFragment fragment, Context context, int layoutResId, List<String> strings)
    {
        super(context, R.layout.dd_item, strings);
        this.fragment=fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Each row is freshly inflated from spinner_item with the fragment's host activity, so the
        // fragment must be attached; the position goes into the tag.
        TextView textView = (TextView) LayoutInflater.from(fragment.getActivity()).inflate(R.layout.spinner_item, null);
        textView.setText(getItem(position));
        textView.setTag(position);
        textView.setPadding(20, 20, 20, 20);
        textView.setTextColor(Color.BLACK);
        // The background colour comes from the host activity's resources, not from the context
        // passed to the constructor.
        textView.setBackgroundColor(fragment.getActivity().getResources().getColor(R.color.spinner_item_bgDark));
        return textView;
    }

}
