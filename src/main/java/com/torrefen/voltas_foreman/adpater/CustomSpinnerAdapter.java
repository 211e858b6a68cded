/*
 * Spinner adapter that shows the work front name of each LocationResponse in the given list, one
 * spinner_layout row per position.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.model.LocationResponse;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter {
    private Context context;
    private  List<LocationResponse> localLocationResponse;
    private LayoutInflater inflater;

    public CustomSpinnerAdapter(Context applicationContext,  List<LocationResponse> locationResponse
    ) {
        this.context = applicationContext;
        localLocationResponse =locationResponse;
        inflater = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return localLocationResponse.size();
    }

    /**
     * getItem always returns null and getItemId always returns 0, so a selection identifies an
     * entry only by its position in localLocationResponse.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the passed-in view is not reused.
        view = inflater.inflate(R.layout.spinner_layout, null);
        TextView locationname_txt = (TextView) view.findViewById(R.id.locationname_txt);
        locationname_txt.setText(localLocationResponse.get(i).getWorkfrontName());
        return view;
    }
}
