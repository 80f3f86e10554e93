/*
 * Gives typed access to the views of the inmobibottomnativead layout, whose root must be a
 * RelativeLayout. The two inflate methods create the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind searches for ten required children in a fixed
 * order and constructs the binding only when all of them exist, so every public field of a
 * returned instance is non-null. uadview is not looked up, because it is the root itself.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.R;

/** @noinspection ALL */
public final class InmobibottomnativeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton adAction;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final RelativeLayout adContent;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final AppCompatRatingBar adRating;

  @NonNull
  public final AppCompatTextView adSponsored;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final AppCompatTextView adTitle;

  /**
   * This is the same object as rootView, since bind passes the cast root to both parameters.
   */
  @NonNull
  public final RelativeLayout uadview;

  private InmobibottomnativeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton adAction, @NonNull TextView adAdvertiser,
      @NonNull RelativeLayout adContent, @NonNull AppCompatTextView adDescription,
      @NonNull AppCompatImageView adIcon, @NonNull TextView adPrice,
      @NonNull AppCompatRatingBar adRating, @NonNull AppCompatTextView adSponsored,
      @NonNull TextView adStore, @NonNull AppCompatTextView adTitle,
      @NonNull RelativeLayout uadview) {
    this.rootView = rootView;
    this.adAction = adAction;
    this.adAdvertiser = adAdvertiser;
    this.adContent = adContent;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adPrice = adPrice;
    this.adRating = adRating;
    this.adSponsored = adSponsored;
    this.adStore = adStore;
    this.adTitle = adTitle;
    this.uadview = uadview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InmobibottomnativeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout params are dropped and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static InmobibottomnativeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.inmobibottomnativead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind fails fast on the first missing ID in lookup order. For example, a layout lacking both
   * ad_price and adTitle reports only ad_price, because ad_price is checked first.
   */
  @NonNull
  public static InmobibottomnativeadBinding bind(@NonNull View rootView) {
    // Stop at the first missing child view and report its ID.
    int id;
    // A break leaves this block with id set to the ID that was not found.
    missingId: {
      id = R.id.adAction;
      AppCompatButton adAction = ViewBindings.findChildViewById(rootView, id);
      if (adAction == null) {
        break missingId;
      }

      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adContent;
      RelativeLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.adDescription;
      AppCompatTextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.adRating;
      AppCompatRatingBar adRating = ViewBindings.findChildViewById(rootView, id);
      if (adRating == null) {
        break missingId;
      }

      id = R.id.adSponsored;
      AppCompatTextView adSponsored = ViewBindings.findChildViewById(rootView, id);
      if (adSponsored == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.adTitle;
      AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // This cast comes after all ten lookups, so a missing child is reported before a root of the
      // wrong class throws ClassCastException.
      RelativeLayout uadview = (RelativeLayout) rootView;

      return new InmobibottomnativeadBinding((RelativeLayout) rootView, adAction, adAdvertiser,
          adContent, adDescription, adIcon, adPrice, adRating, adSponsored, adStore, adTitle,
          uadview);
    }
    // Only a break reaches this line. The numeric ID is turned into its resource name so that the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
