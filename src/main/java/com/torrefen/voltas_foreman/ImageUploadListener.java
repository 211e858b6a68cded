/*
 * Callback for reacting to a click on the image at a given list position.
 */
package com.torrefen.voltas_foreman;

public interface ImageUploadListener{
    void onImgClick(int position);
}
