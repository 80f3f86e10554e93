/*
 * Immutable value holder: the constructor stores the three strings once, with no checks, so nulls
 * pass through, and the getters only read them back.
 */
package com.fenritor.learngujaratikidsgame.model;

/**
 * One entry of the other-apps list: its title, the address of its image and its store url.
 */
public class OtherApps {

    private final String title;
    private final String image;
    private final String url;

    public OtherApps(String title, String image, String url) {
        this.title = title;
        this.image = image;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
