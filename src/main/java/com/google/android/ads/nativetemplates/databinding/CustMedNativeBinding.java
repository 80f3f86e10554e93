/*
 * Wraps the cust_med_native layout, whose root is a LinearLayout, by holding typed references to
 * nine of its child views. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when all
 * nine are found, so no field is ever null.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.R;

public final class CustMedNativeBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the child fields it is not searched for, because it is the view
   * handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final Button btnInstall;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAppPanel;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvRating;

  private CustMedNativeBinding(@NonNull LinearLayout rootView, @NonNull RatingBar adStars,
      @NonNull Button btnInstall, @NonNull ImageView ivBanner, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llAppPanel, @NonNull TextView tvAppname, @NonNull TextView tvDesc,
      @NonNull TextView tvDownload, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.adStars = adStars;
    this.btnInstall = btnInstall;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.llAppPanel = llAppPanel;
    this.tvAppname = tvAppname;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustMedNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustMedNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams suited to that
    // parent; addView below does the attaching, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cust_med_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustMedNativeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup so that a break leaves it holding the absent view's id; for
    // example, if tv_desc and tv_rating were both missing, the error would name tv_desc, which is
    // checked earlier.
    missingId: {
      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.btn_install;
      // A view found under btn_install must be a Button; a view of another class throws
      // ClassCastException on assignment rather than the missing-view error.
      Button btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_app_panel;
      LinearLayout llAppPanel = ViewBindings.findChildViewById(rootView, id);
      if (llAppPanel == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, and it runs only after all nine
      // lookups succeeded.
      return new CustMedNativeBinding((LinearLayout) rootView, adStars, btnInstall, ivBanner,
          ivLogo, llAppPanel, tvAppname, tvDesc, tvDownload, tvRating);
    }
    // getResourceName supplies the id's full resource name for the message, and it throws
    // Resources.NotFoundException itself for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
