/*
 * Shows a grid of remote images whose relative paths come from the list passed to the constructor.
 * Picasso loads each image from Constant.endPoint plus that path. Tapping an image reads the row
 * position stored in the view's tag and starts FullScreenImageActivity with the path as the
 * imageUrl extra. getMimeType is a separate static helper that maps a URL's file extension to a
 * MIME type through Android's MimeTypeMap.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.activity.FullScreenImageActivity;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.model.model;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PhotosGridAdapter extends RecyclerView.Adapter<PhotosGridAdapter.Holder> {
    private ItemClickListener mlistener;
    private Context context;
    private List<String> image;
    private List<model> list_models = new ArrayList<>();

    public PhotosGridAdapter(Context context, List<String> image) {
        this.context = context;
        this.image = image;

    }


    /**
     * Takes the extension from the URL and looks it up in MimeTypeMap; for example,
     * "a/b/photo.jpg" gives "jpg" and then "image/jpeg". It returns null when no type is known.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_images_gallery_screen, parent, false);
        Holder vh = new Holder(v, mlistener);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
          // the position is kept on the view so the click handler opens the right image
          holder.imageView.setTag(R.id.imageIM,position);
        // The request URL joins Constant.endPoint and the list entry. The flatmount drawable is
        // shown until Picasso finishes loading the image into the view.
        if (image != null && image.size() != 0) {
            Picasso.with(context).load(Constant.endPoint + image.get(position)).placeholder(R.drawable.flatmount).into(holder.imageView);
        }
        // Each bind replaces the previous listener on a recycled holder. Because the listener
        // reads the tag set above, it always opens the image for the row currently shown.
        holder.imageView.setOnClickListener(view -> {
           int clickedPosition=(int)holder.imageView.getTag(R.id.imageIM);
            Intent intent = new Intent(context, FullScreenImageActivity.class);
            // The extra holds the relative path from the list, without Constant.endPoint in front
            // of it.
            intent .putExtra("imageUrl",image.get(clickedPosition));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the image list, so the list must not be null when the RecyclerView
        // asks for the count.
        return image.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView imageView;

        Holder(View v, ItemClickListener listener) {
            super(v);
            // R.id.imageIM is used both to find the view and as the key for the position tag;
            // setTag(int, Object) needs a resource id as its key.
            imageView = (ImageView) v.findViewById(R.id.imageIM);

        }
    }
}
