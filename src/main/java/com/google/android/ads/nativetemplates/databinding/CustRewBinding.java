/*
 * Binds the views of the cust_rew layout to typed public fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind checks 23 required child IDs one after another and
 * constructs the binding only if every one resolves; the first missing ID aborts with a
 * NullPointerException that names it. The root is cast to RelativeLayout and serves as both the
 * private root and the public intBg field. The field set matches CustRew2Binding, except that
 * llcus3 and main are not looked up.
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

/**
 * The fields are final and set once by the private constructor. Callers read them directly and
 * always get non-null references, since bind refuses to build a binding with any view absent.
 */
public final class CustRewBinding implements ViewBinding {
    public final ImageView ImgClose;
    public final LinearLayout aa;
    public final LinearLayout adChoicesContainer;
    public final LinearLayout adPersonalCloseBtn;
    public final LinearLayout adPersonalLlCloseInstallBtns;
    public final LinearLayout adPersonalLlPlayStore;
    public final RatingBar adStars;
    public final LinearLayout banner;
    public final ImageView done1;
    /**
     * Filled with the root view itself rather than with a child found by ID.
     */
    public final RelativeLayout intBg;
    public final LinearLayout llPersonalAd;
    public final LinearLayout llTitle;
    public final TextView nativeAdCallToAction;
    public final ImageView nativeAdIcon;
    public final ImageView nativeAdMedia;
    public final TextView nativeAdSocialContext;
    public final TextView nativeAdSponsoredLabel;
    public final TextView nativeAdTitle;
    public final TextView querkaText;
    public final TextView tvTimer;
    public final TextView tvTimer1;
    public final TextView txtDownload;
    public final TextView txtRate;
    public final LinearLayout userCount;
    /**
     * The backing value for getRoot(); it is the same object as intBg.
     */
    private final RelativeLayout rootView;

    /**
     * Only bind reaches this constructor, and only after all lookups have returned non-null views.
     */
    private CustRewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImgClose, @NonNull LinearLayout aa,
            @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout adPersonalCloseBtn,
            @NonNull LinearLayout adPersonalLlCloseInstallBtns, @NonNull LinearLayout adPersonalLlPlayStore,
            @NonNull RatingBar adStars, @NonNull LinearLayout banner, @NonNull ImageView done1,
            @NonNull RelativeLayout intBg, @NonNull LinearLayout llPersonalAd, @NonNull LinearLayout llTitle,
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

    /**
     * Shorthand for inflating without a parent: the root is left detached and its layout_*
     * attributes are not turned into LayoutParams.
     */
    @NonNull
    public static CustRewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustRewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. parent, if given, only shapes the root's
        // LayoutParams; attaching is done by the explicit addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.cust_rew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This runs after any attach, so a bind failure leaves the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static CustRewBinding bind(@NonNull View rootView) {
        // Declared outside the block so that its last value survives the break and can be turned
        // into a resource name.
        int id;
        // Breaking out of this block is the only failure path; reaching the end of the block
        // without a break always returns.
        missingId: {
            // Setting id first means a null lookup result needs only a break for the error to name
            // this view. findChildViewById searches the root's descendants and casts to the
            // variable's type, so a view with this ID but of another class throws
            // ClassCastException.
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

            // There is no lookup or null check here, because the root is non-null by contract. The
            // cast throws ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout intBg = (RelativeLayout) rootView;

            id = R.id.llPersonalAd;
            LinearLayout llPersonalAd = ViewBindings.findChildViewById(rootView, id);
            if (llPersonalAd == null) {
                break missingId;
            }

            // Unlike in CustRew2Binding, the lookup after ll_title goes straight to the
            // call-to-action view; llcus3 and main are not required here.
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

            // The final check; passing it means all 23 children were found.
            id = R.id.userCount;
            LinearLayout userCount = ViewBindings.findChildViewById(rootView, id);
            if (userCount == null) {
                break missingId;
            }

            // The arguments are positional, with nine LinearLayouts among them. The order must
            // match the constructor's parameters, because a swap between views of the same type
            // compiles and silently binds the wrong views.
            return new CustRewBinding((RelativeLayout) rootView, ImgClose, aa, adChoicesContainer, adPersonalCloseBtn,
                    adPersonalLlCloseInstallBtns, adPersonalLlPlayStore, adStars, banner, done1, intBg, llPersonalAd,
                    llTitle, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
                    nativeAdSponsoredLabel, nativeAdTitle, querkaText, tvTimer, tvTimer1, txtDownload, txtRate,
                    userCount);
        }
        // For example, a layout lacking txt_rate produces a message ending in :id/txt_rate,
        // because getResourceName returns the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that the caller must add to a container itself when inflate
        // was not told to attach it.
        return rootView;
    }
}
