/*
 * An immutable holder of a tile's drawable id and label, both fixed at construction.
 */
package com.fenritor.learngujaratikidsgame.model;

/**
 * One home screen tile: its icon and its name.
 */
public class ImageModel {

    private final int img;
    private final String name;

    public ImageModel(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }
}
