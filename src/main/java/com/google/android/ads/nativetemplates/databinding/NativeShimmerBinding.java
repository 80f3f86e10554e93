/*
 * Binds the native_shimmer layout, whose root is a RelativeLayout, to typed fields for its
 * headline, body, advertiser, price and store texts, its icon, its rating bar, its media and
 * button containers, and further grouping views. bind looks up twelve ids in a fixed order and
 * exposes the root a second time as uadview. bind returns only when every lookup succeeds;
 * otherwise it throws naming the first id it did not find.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.R;

public final class NativeShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RelativeLayout adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final LinearLayout btnInstall;

  @NonNull
  public final RelativeLayout btnview;

  @NonNull
  public final LinearLayout icone;

  /**
   * Holds the root view itself, so uadview and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout uadview;

  /**
   * Private, so instances come only from bind, which passes each child only after finding it.
   */
  private NativeShimmerBinding(@NonNull RelativeLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull RelativeLayout adMedia, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull LinearLayout btnInstall,
      @NonNull RelativeLayout btnview, @NonNull LinearLayout icone, @NonNull RelativeLayout uadview) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.btnInstall = btnInstall;
    this.btnview = btnview;
    this.icone = icone;
    this.uadview = uadview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent for layout params; the addView below is the only attach
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The twelve lookups run top to bottom: if ad_stars is missing, id stays R.id.ad_stars and
    // ad_store, btn_install, btnview and icone are never searched.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      RelativeLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      // A view with id ad_stars that is not a RatingBar fails the generic cast with
      // ClassCastException, not with the missing-id message.
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.btn_install;
      LinearLayout btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btnview;
      RelativeLayout btnview = ViewBindings.findChildViewById(rootView, id);
      if (btnview == null) {
        break missingId;
      }

      id = R.id.icone;
      LinearLayout icone = ViewBindings.findChildViewById(rootView, id);
      if (icone == null) {
        break missingId;
      }

      // uadview is not looked up by id; it is the root cast to RelativeLayout, the same object
      // that is passed as rootView.
      RelativeLayout uadview = (RelativeLayout) rootView;

      return new NativeShimmerBinding((RelativeLayout) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, btnInstall, btnview,
          icone, uadview);
    }
    // The message names the id by its resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
