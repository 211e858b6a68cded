package com.torrefen.voltas_foreman.model;

/**
 * One tile of the home grid: its label and its drawable resource id.
 */
public class model {

    private String title;
    private int image;

    public model(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
