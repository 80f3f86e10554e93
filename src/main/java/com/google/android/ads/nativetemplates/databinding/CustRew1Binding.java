/*
 * Wraps the cust_rew1 layout by holding typed references to its RelativeLayout root and to
 * twenty-three children found by resource id, among them a CardView. The two inflate overloads
 * build the tree and hand its root to bind. bind checks the children in a fixed order, throws on
 * the first one absent, and otherwise calls the private constructor, so every field of an instance
 * is non-null. The root object is stored twice, as rootView and as intBg.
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

public final class CustRew1Binding implements ViewBinding {
  /**
   * The root view handed to bind; getRoot returns it, and intBg points to the same object.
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
  public final LinearLayout adPersonalLlCloseInstallBtnsCenter;

  @NonNull
  public final LinearLayout adPersonalLlPlayStore;

  @NonNull
  public final RatingBar adStars;

  /**
   * The lookup in bind types this as a CardView, so a view of another class under cvTopAd throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView cvTopAd;

  @NonNull
  public final ImageView done1;

  /**
   * Filled from the root itself rather than by searching, so this field cannot trigger the
   * missing-view exception and always equals rootView.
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
   * Only bind reaches this constructor, and only with views it has already checked for null, which
   * is what the NonNull annotations rely on.
   */
  private CustRew1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ImgClose,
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

  /**
   * Returns the RelativeLayout given to bind; after inflate, this is the top of the freshly
   * inflated cust_rew1 tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller has to place getRoot into a
   * hierarchy itself.
   */
  @NonNull
  public static CustRew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustRew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes into matching LayoutParams;
    // actual attaching is left to the branch below.
    View root = inflater.inflate(R.layout.cust_rew1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if a child is missing the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static CustRew1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error code;
    // since id is set just before each search, it then names the view that failed.
    missingId: {
      id = R.id.ImgClose;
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

      // Order decides which id is reported: with both adPersonalLlCloseInstallBtnsCenter and
      // tvTimer missing, the message names adPersonalLlCloseInstallBtnsCenter, because its check
      // comes first.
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

      // The root is cast here instead of being looked up; a root that is not a RelativeLayout
      // throws ClassCastException at this point, after the first nine lookups have passed and
      // before the rest run.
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

      // Runs only after all twenty-three lookups returned views; the second cast of the root
      // yields the same object already stored in intBg.
      return new CustRew1Binding((RelativeLayout) rootView, ImgClose, aa, adChoicesContainer,
          adPersonalCloseBtn, adPersonalLlCloseInstallBtnsCenter, adPersonalLlPlayStore, adStars,
          cvTopAd, done1, intBg, llPersonalAdCenter, llTitle, nativeAdCallToAction, nativeAdIcon,
          nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle, querkaText,
          tvTimer, tvTimer1, txtDownload, txtRate, userCount);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources lack that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
