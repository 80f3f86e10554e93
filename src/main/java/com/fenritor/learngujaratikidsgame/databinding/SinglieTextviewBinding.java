/*
 * Binds the singlie_textview layout, a RelativeLayout root holding one required TextView with id
 * text1. Inflating always goes through bind, which throws if that child is absent, so text1 is
 * never null in a binding that has been built.
 */
package com.fenritor.learngujaratikidsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritor.learngujaratikidsgame.R;

/**
 * A view binding class for the view layout/singlie_textview.xml.
 */
public final class SinglieTextviewBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView text1;

    private SinglieTextviewBinding(RelativeLayout rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SinglieTextviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SinglieTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the layout root. The root is added to parent
        // afterwards only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.singlie_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SinglieTextviewBinding bind(View rootView) {
        final TextView text1;
        text1 = ViewBindings.findChildViewById(rootView, R.id.text1);

        if (text1 == null) {
            // The resource name, not the numeric id, goes into the message so the missing view can
            // be identified.
            String missingId = rootView.getResources().getResourceName(R.id.text1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SinglieTextviewBinding((RelativeLayout) rootView, text1);
    }
}
