/*
 * Shows the image strings passed under the extras key "images" as a three-column grid through
 * PhotosGridAdapter. A back button finishes the screen.
 */
package com.torrefen.voltas_foreman.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.adpater.PhotosGridAdapter;

import java.util.List;

public class PhotosActivity extends AppCompatActivity {
    private PhotosGridAdapter photosGridAdapter;
    private RecyclerView recyclerview;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);

        recyclerview = (RecyclerView)findViewById(R.id.recyclerview);
        back = (ImageView)findViewById(R.id.back);

        back.setOnClickListener(v ->{
            finish();
        });
        // The launching intent must carry extras holding a List of String under "images".
        // getExtras() returns null when there are none, and this line then throws.
        List<String> imageList= (List<String>) getIntent().getExtras().getSerializable("images");

        recyclerview.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
        photosGridAdapter = new PhotosGridAdapter(this,imageList);
        recyclerview.setAdapter(photosGridAdapter);
    }
}
