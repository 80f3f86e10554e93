/*
 * Gives typed, non-null access to the views of the gnt_small_template_view layout so callers can
 * fill in an ad without repeated lookups. Both inflate methods build the view tree and end in
 * bind, and bind can also take a tree that was inflated elsewhere. bind checks every required
 * child before it calls the private constructor, so a returned binding never holds a null view.
 * The root must be a NativeAdView, and the nativeAdView field and getRoot return that same object.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/** @noinspection ALL */
public final class GntSmallTemplateViewBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot, and bind also stores it in nativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final CardView buttonround;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * This is a second rating bar with its own ID, separate from ratingBar, and bind requires both
   * to be present.
   */
  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private GntSmallTemplateViewBinding(@NonNull NativeAdView rootView, @NonNull TextView adAttribution,
      @NonNull CardView buttonround, @NonNull CardView cardIcon, @NonNull ConstraintLayout content,
      @NonNull AppCompatButton cta, @NonNull LinearLayout headline, @NonNull ImageView icon,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull RatingBar ratingBar,
      @NonNull RatingBar ratingBar1, @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.buttonround = buttonround;
    this.cardIcon = cardIcon;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent ignores the root's layout params and attaches nothing, so the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params during inflation. A null parent with
   * attachToParent set to true throws a NullPointerException at addView.
   */
  @NonNull
  public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false so that it returns the layout root rather than the parent,
    // which bind needs to search and cast.
    View root = inflater.inflate(R.layout.gnt_small_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind looks up the children in a fixed order and stops at the first one it cannot find. For
   * example, if primary and secondary were both absent, the message would name only primary. A
   * child whose class differs from its field's type throws ClassCastException at its assignment.
   */
  @NonNull
  public static GntSmallTemplateViewBinding bind(@NonNull View rootView) {
    // Stop at the first missing child view and report its ID.
    int id;
    // Any break skips the return and jumps to the error path below, and id still holds the ID that
    // failed.
    missingId: {
      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.buttonround;
      CardView buttonround = ViewBindings.findChildViewById(rootView, id);
      if (buttonround == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is not looked up, only cast. A root of another class throws ClassCastException
      // here, but only after the seven earlier lookups succeed.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_bar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      return new GntSmallTemplateViewBinding((NativeAdView) rootView, adAttribution, buttonround,
          cardIcon, content, cta, headline, icon, nativeAdView, primary, ratingBar, ratingBar1,
          rowTwo, secondary);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
