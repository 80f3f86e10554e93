/*
 * Binds the native_full_ads_layout layout: its root LinearLayout is exposed both as rootView and
 * as nativeLinearLayout, and it holds a nativeFrameLayout child. bind makes a single id lookup and
 * takes the second field from the root itself. The structure matches NativeSmallAdsLayoutBinding,
 * with only the layout resource differing.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.R;

public final class NativeFullAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nativeFrameLayout;

  @NonNull
  public final LinearLayout nativeLinearLayout;

  private NativeFullAdsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativeFrameLayout, @NonNull LinearLayout nativeLinearLayout) {
    this.rootView = rootView;
    this.nativeFrameLayout = nativeFrameLayout;
    this.nativeLinearLayout = nativeLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFullAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFullAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_full_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFullAdsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only nativeFrameLayout is looked up, so the failure message can only ever name that id.
    missingId: {
      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      // nativeLinearLayout is the root view, not a separate child, so changes made through either
      // field affect the same view.
      LinearLayout nativeLinearLayout = (LinearLayout) rootView;

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new NativeFullAdsLayoutBinding((LinearLayout) rootView, nativeFrameLayout,
          nativeLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
