/*
 * Binds the item_admob_native_ad layout, whose LinearLayout root is exposed both by getRoot and by
 * the adUnit field. The inflate methods end in bind, which requires the one child my_template and
 * throws a NullPointerException naming its ID when that child is absent.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adsnativetamplete.adapter.TemplateView;
import com.google.android.ads.nativetemplates.R;

/** @noinspection ALL */
public final class ItemAdmobNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final TemplateView myTemplate;

  private ItemAdmobNativeAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adUnit,
      @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root itself. A null parent combined with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_admob_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmobNativeAdBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another class throws ClassCastException
    // before my_template is checked.
    LinearLayout adUnit = (LinearLayout) rootView;

    int id = R.id.my_template;
    // This is the only required child, so unlike the other bindings no labeled block is needed and
    // the failure is handled inline.
    TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
    if (myTemplate == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ItemAdmobNativeAdBinding((LinearLayout) rootView, adUnit, myTemplate);
  }
}
