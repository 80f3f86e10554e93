/*
 * Wraps an inflated cust_int1 view tree whose root is a RelativeLayout and holds typed references
 * to its ad-related child views, so callers reach them without repeated findViewById calls.
 * Instances come only through inflate or bind: inflate builds the view tree from the layout and
 * hands its root to bind, which finds every required child by id and passes them all to the
 * private constructor. Because bind checks each lookup before construction, every public field of
 * a returned instance is non-null and fixed for its lifetime. A layout that lacks any listed id
 * makes bind throw rather than return a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.R;

public final class CustInt1Binding implements ViewBinding {
  /**
   * The inflated root; bind stores this same object in intBg as well, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup that bind has
   * already checked for null, so callers can use these fields without null tests.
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
  public final LinearLayout adPersonalLlCloseInstallBtnsCenter;

  @NonNull
  public final LinearLayout adPersonalLlPlayStore;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final CardView cvTopAd;

  @NonNull
  public final ImageView done1;

  /**
   * Not a separate child: bind casts the root view itself to RelativeLayout and stores it here, so
   * intBg and getRoot() are one object.
   */
  @NonNull
  public final RelativeLayout intBg;

  @NonNull
  public final LinearLayout llPersonalAdCenter;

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
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor only stores them.
   */
  private CustInt1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ImgClose,
      @NonNull LinearLayout aa, @NonNull LinearLayout adChoicesContainer,
      @NonNull LinearLayout adPersonalCloseBtn,
      @NonNull LinearLayout adPersonalLlCloseInstallBtnsCenter,
      @NonNull LinearLayout adPersonalLlPlayStore, @NonNull RatingBar adStars,
      @NonNull CardView cvTopAd, @NonNull ImageView done1, @NonNull RelativeLayout intBg,
      @NonNull LinearLayout llPersonalAdCenter, @NonNull LinearLayout llTitle,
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
    this.adPersonalLlCloseInstallBtnsCenter = adPersonalLlCloseInstallBtnsCenter;
    this.adPersonalLlPlayStore = adPersonalLlPlayStore;
    this.adStars = adStars;
    this.cvTopAd = cvTopAd;
    this.done1 = done1;
    this.intBg = intBg;
    this.llPersonalAdCenter = llPersonalAdCenter;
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
    // Returns the view originally passed to bind, the same object exposed as intBg.
    return rootView;
  }

  @NonNull
  public static CustInt1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustInt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent; the
    // parent is still supplied so the root's layout attributes are resolved against it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.cust_int1, parent, false);
    // Attaching needs a non-null parent; attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CustInt1Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block is a single exit: each failed lookup breaks out with id still holding the
    // id that was not found, and the code after the block turns it into an error. For example, if
    // ImgClose is found but aa is not, id equals R.id.aa when control leaves, so the message names
    // aa's resource.
    missingId: {
      id = R.id.ImgClose;
      // The generic result is cast to the local's type, so a view with this id but a different
      // class fails with ClassCastException here instead of the missing-view message.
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

      id = R.id.adPersonalLlCloseInstallBtnsCenter;
      LinearLayout adPersonalLlCloseInstallBtnsCenter = ViewBindings.findChildViewById(rootView, id);
      if (adPersonalLlCloseInstallBtnsCenter == null) {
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

      id = R.id.cvTopAd;
      CardView cvTopAd = ViewBindings.findChildViewById(rootView, id);
      if (cvTopAd == null) {
        break missingId;
      }

      id = R.id.done1;
      ImageView done1 = ViewBindings.findChildViewById(rootView, id);
      if (done1 == null) {
        break missingId;
      }

      // The root is not looked up; a rootView that is not a RelativeLayout throws
      // ClassCastException here, after the earlier children were found.
      RelativeLayout intBg = (RelativeLayout) rootView;

      id = R.id.llPersonalAdCenter;
      LinearLayout llPersonalAdCenter = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalAdCenter == null) {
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

      // Reached only when all lookups succeeded; arguments must follow the constructor's parameter
      // order, since many share a type and a swap would still compile.
      return new CustInt1Binding((RelativeLayout) rootView, ImgClose, aa, adChoicesContainer,
          adPersonalCloseBtn, adPersonalLlCloseInstallBtnsCenter, adPersonalLlPlayStore, adStars,
          cvTopAd, done1, intBg, llPersonalAdCenter, llTitle, nativeAdCallToAction, nativeAdIcon,
          nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle, querkaText,
          tvTimer, tvTimer1, txtDownload, txtRate, userCount);
    }
    // Converts the numeric id into its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns a binding; the exception signals that a required view reference
    // would have been null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
