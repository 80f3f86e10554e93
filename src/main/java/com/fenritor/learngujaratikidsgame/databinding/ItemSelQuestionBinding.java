/*
 * Binds the item_sel_question layout, whose root view is itself the only TextView, so no child
 * lookup is needed.
 */
package com.fenritor.learngujaratikidsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenritor.learngujaratikidsgame.R;

/**
 * A view binding class for the view layout/item_sel_question.xml.
 */
public final class ItemSelQuestionBinding implements ViewBinding {

    private final TextView rootView;

    /**
     * This is the same object as rootView, because both are set from the one inflated view.
     */
    public final TextView text;

    private ItemSelQuestionBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemSelQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sel_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelQuestionBinding bind(View rootView) {
        // The explicit check is needed because no child lookup runs that would fail on a null
        // root. A root that is not a TextView fails in the casts below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the text view.
        return new ItemSelQuestionBinding((TextView) rootView, (TextView) rootView);
    }
}
