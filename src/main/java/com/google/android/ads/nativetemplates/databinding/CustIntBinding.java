/*
 * Wraps the cust_int layout by holding typed references to its root and to twenty-three child
 * views looked up by resource id. Both inflate overloads produce a view tree and end in bind. bind
 * searches the children one after another and is the only caller of the private constructor, so an
 * instance exists only when every lookup succeeded and no field is null. The root must be a
 * RelativeLayout, and it is exposed twice: through getRoot and through intBg.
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

public final class CustIntBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it, and it is the same object as intBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adPersonalCloseBtn;

  @NonNull
  public final LinearLayout adPersonalLlCloseInstallBtns;

  @NonNull
  public final LinearLayout adPersonalLlPlayStore;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView done1;

  /**
   * Never looked up by id: bind stores the root view itself here, so this always equals rootView.
   */
  @NonNull
  public final RelativeLayout intBg;

  @NonNull
  public final LinearLayout llPersonalAd;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final ImageView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView querkaText;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimer1;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final LinearLayout userCount;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup returned a view, which is what keeps the NonNull annotations true.
   */
  private CustIntBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImgClose,
      @NonNull LinearLayout aa, @NonNull LinearLayout adChoicesContainer,
      @NonNull LinearLayout adPersonalCloseBtn,
      @NonNull LinearLayout adPersonalLlCloseInstallBtns,
      @NonNull LinearLayout adPersonalLlPlayStore, @NonNull RatingBar adStars,
      @NonNull LinearLayout banner, @NonNull ImageView done1, @NonNull RelativeLayout intBg,
      @NonNull LinearLayout llPersonalAd, @NonNull LinearLayout llTitle,
      @NonNull TextView nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
      @NonNull ImageView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle,
      @NonNull TextView querkaText, @NonNull TextView tvTimer, @NonNull TextView tvTimer1,
      @NonNull TextView txtDownload, @NonNull TextView txtRate, @NonNull LinearLayout userCount) {
    this.rootView = rootView;
    this.ImgClose = ImgClose;
    this.aa = aa;
    this.adChoicesContainer = adChoicesContainer;
    this.adPersonalCloseBtn = adPersonalCloseBtn;
    this.adPersonalLlCloseInstallBtns = adPersonalLlCloseInstallBtns;
    this.adPersonalLlPlayStore = adPersonalLlPlayStore;
    this.adStars = adStars;
    this.banner = banner;
    this.done1 = done1;
    this.intBg = intBg;
    this.llPersonalAd = llPersonalAd;
    this.llTitle = llTitle;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.querkaText = querkaText;
    this.tvTimer = tvTimer;
    this.tvTimer1 = tvTimer1;
    this.txtDownload = txtDownload;
    this.txtRate = txtRate;
    this.userCount = userCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is nothing for the layout's root layout attributes to be resolved
   * against, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CustIntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustIntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed but attach is false, so LayoutInflater can build LayoutParams that fit
    // the parent's type while the attach decision stays with the branch below.
    View root = inflater.inflate(R.layout.cust_int, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CustIntBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; id is
    // assigned before each search, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.ImgClose;
      // The result is typed to the declared variable; a view that exists under this id but has
      // another class throws ClassCastException on assignment instead of taking the missing-view
      // path.
      ImageView ImgClose = ViewBindings.findChildViewById(rootView, id);
      if (ImgClose == null) {
        break missingId;
      }

      // Lookups run in a fixed order: if both aa and banner were absent, the exception would name
      // aa, because it is checked first.
      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.adPersonalCloseBtn;
      LinearLayout adPersonalCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (adPersonalCloseBtn == null) {
        break missingId;
      }

      id = R.id.adPersonalLlCloseInstallBtns;
      LinearLayout adPersonalLlCloseInstallBtns = ViewBindings.findChildViewById(rootView, id);
      if (adPersonalLlCloseInstallBtns == null) {
        break missingId;
      }

      id = R.id.adPersonalLlPlayStore;
      LinearLayout adPersonalLlPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (adPersonalLlPlayStore == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.done1;
      ImageView done1 = ViewBindings.findChildViewById(rootView, id);
      if (done1 == null) {
        break missingId;
      }

      // The root is used as intBg instead of being searched for, so intBg can never cause the
      // missing-view error; a root that is not a RelativeLayout throws ClassCastException here,
      // after the first nine lookups have passed.
      RelativeLayout intBg = (RelativeLayout) rootView;

      id = R.id.llPersonalAd;
      LinearLayout llPersonalAd = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalAd == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      TextView nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      ImageView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.querkaText;
      TextView querkaText = ViewBindings.findChildViewById(rootView, id);
      if (querkaText == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimer1;
      TextView tvTimer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer1 == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.userCount;
      LinearLayout userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // parameter, so rootView and intBg refer to one object.
      return new CustIntBinding((RelativeLayout) rootView, ImgClose, aa, adChoicesContainer,
          adPersonalCloseBtn, adPersonalLlCloseInstallBtns, adPersonalLlPlayStore, adStars, banner,
          done1, intBg, llPersonalAd, llTitle, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle, querkaText, tvTimer,
          tvTimer1, txtDownload, txtRate, userCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // for an id these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a layout lacking one of these views
    // surfaces as that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
