/*
 * Binds the item_admob_native_ad_grid layout, whose root is a CardView, to typed fields so callers
 * reach its ad_unit LinearLayout and its my_template TemplateView without their own lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each required child and
 * then either builds the binding or throws, naming the first id it could not find.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adsnativetamplete.adapter.TemplateView;
import com.google.android.ads.nativetemplates.R;

public final class ItemAdmobNativeAdGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final TemplateView myTemplate;

  private ItemAdmobNativeAdGridBinding(@NonNull CardView rootView, @NonNull LinearLayout adUnit,
      @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmobNativeAdGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmobNativeAdGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params for the
    // root, and attaching happens in the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_admob_native_ad_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmobNativeAdGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break skips the return, so id still holds the lookup that failed: if ad_unit is found and
    // my_template is absent, id is R.id.my_template.
    missingId: {
      id = R.id.ad_unit;
      LinearLayout adUnit = ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ItemAdmobNativeAdGridBinding((CardView) rootView, adUnit, myTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
