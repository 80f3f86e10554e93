/*
 * A mutable holder for one drawable id; img is 0 until setImg is called.
 */
package com.fenritor.learngujaratikidsgame.model;

/**
 * One row of the month and day lists: its picture.
 */
public class MahinaModel {

    private int img;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
