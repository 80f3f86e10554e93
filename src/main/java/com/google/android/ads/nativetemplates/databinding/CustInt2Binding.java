/*
 * Binds the cust_int2 view tree the same way CustInt1Binding binds its own, with a RelativeLayout
 * root and typed references to the ad-related children. This layout needs no CardView; it also
 * requires banner, llcus3 and main, and uses adPersonalLlCloseInstallBtns and llPersonalAd in
 * place of the centered variants. inflate builds the tree and calls bind, bind resolves each id in
 * a fixed order and only then calls the private constructor, so every public field of a returned
 * binding is non-null. A missing id makes bind throw with that id's resource name.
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

public final class CustInt2Binding implements ViewBinding {
  /**
   * The inflated root; the same object is also stored in intBg and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once in the constructor from a lookup that bind has already
   * checked for null, so these fields never need null tests.
   */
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
   * Holds the root itself, cast by bind rather than found among the children, so it is identical
   * to getRoot().
   */
  @NonNull
  public final RelativeLayout intBg;

  @NonNull
  public final LinearLayout llPersonalAd;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llcus3;

  @NonNull
  public final LinearLayout main;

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
   * Private so that only bind, after finding every view, can create an instance; the body only
   * stores each argument.
   */
  private CustInt2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ImgClose,
      @NonNull LinearLayout aa, @NonNull LinearLayout adChoicesContainer,
      @NonNull LinearLayout adPersonalCloseBtn,
      @NonNull LinearLayout adPersonalLlCloseInstallBtns,
      @NonNull LinearLayout adPersonalLlPlayStore, @NonNull RatingBar adStars,
      @NonNull LinearLayout banner, @NonNull ImageView done1, @NonNull RelativeLayout intBg,
      @NonNull LinearLayout llPersonalAd, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llcus3, @NonNull LinearLayout main,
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
    this.llcus3 = llcus3;
    this.main = main;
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
    // Returns the view passed to bind, the same object as intBg.
    return rootView;
  }

  @NonNull
  public static CustInt2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller has to add getRoot() to a
    // hierarchy, and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustInt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching so it returns the layout root itself; the parent,
    // when given, still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.cust_int2, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a failed bind leaves it already in the parent.
    return bind(root);
  }

  @NonNull
  public static CustInt2Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Leaving the block early keeps in id the last id assigned, the one whose lookup returned
    // null. For example, if the first nine lookups succeed and llPersonalAd is missing, id holds
    // R.id.llPersonalAd after the break and the error names that resource.
    missingId: {
      id = R.id.ImgClose;
      // The found view is cast to this local's type, so a view with this id but a different class
      // throws ClassCastException here rather than the missing-view exception.
      ImageView ImgClose = ViewBindings.findChildViewById(rootView, id);
      if (ImgClose == null) {
        break missingId;
      }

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

      // No lookup for the root: it is cast directly, so a rootView that is not a RelativeLayout
      // throws ClassCastException at this point, after nine children were found.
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

      id = R.id.llcus3;
      LinearLayout llcus3 = ViewBindings.findChildViewById(rootView, id);
      if (llcus3 == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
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

      // Runs only when every lookup above found its view; the argument order must match the
      // constructor's, since several parameters share a type and a swap would compile.
      return new CustInt2Binding((RelativeLayout) rootView, ImgClose, aa, adChoicesContainer,
          adPersonalCloseBtn, adPersonalLlCloseInstallBtns, adPersonalLlPlayStore, adStars, banner,
          done1, intBg, llPersonalAd, llTitle, llcus3, main, nativeAdCallToAction, nativeAdIcon,
          nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle, querkaText,
          tvTimer, tvTimer1, txtDownload, txtRate, userCount);
    }
    // Turns the failing numeric id into its resource name, giving a readable message for the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a binding on this path; the exception reports that a required view would
    // have been null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
