/*
 * Wraps the item_google_native_ad_outline layout, whose root LinearLayout is also exposed as
 * adContainer, so both fields refer to the same object. bind does no child lookup, unlike bindings
 * that search for ids: it fails only on a null root or on one that is not a LinearLayout.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.R;

public final class ItemGoogleNativeAdOutlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  private ItemGoogleNativeAdOutlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoogleNativeAdOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoogleNativeAdOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView attaches the root, and it needs
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_google_native_ad_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoogleNativeAdOutlineBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null root into an exception that
    // names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The ad container is the root view itself, not a child found by id.
    LinearLayout adContainer = (LinearLayout) rootView;

    return new ItemGoogleNativeAdOutlineBinding((LinearLayout) rootView, adContainer);
  }
}
