/*
 * Holds typed references to the image and text children of the item_main layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each required child by id and
 * stops with a NullPointerException naming the missing resource, so a binding that is returned
 * always has non-null views.
 */
package com.fenritor.learngujaratikidsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritor.learngujaratikidsgame.R;

/**
 * A view binding class for the view layout/item_main.xml.
 */
public final class ItemMainBinding implements ViewBinding {

    /**
     * This is the root of the inflated layout; bind casts the given view to LinearLayout, so a
     * root of another type throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView gridImage;

    public final TextView gridText;

    private ItemMainBinding(LinearLayout rootView, ImageView gridImage, TextView gridText) {
        this.rootView = rootView;
        this.gridImage = gridImage;
        this.gridText = gridText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout root gets no layout parameters from
     * a container.
     */
    public static ItemMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, so the binding wraps
        // that root rather than the parent. Attaching is done by hand afterwards, and parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainBinding bind(View rootView) {
        final ImageView gridImage;
        gridImage = ViewBindings.findChildViewById(rootView, R.id.grid_image);

        if (gridImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.grid_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final TextView gridText;
        gridText = ViewBindings.findChildViewById(rootView, R.id.grid_text);

        if (gridText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.grid_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemMainBinding((LinearLayout) rootView, gridImage, gridText);
    }
}
