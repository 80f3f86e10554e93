/*
 * Binds the views of the cust_rew2 layout to typed public fields so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up every required child by ID in a fixed order and builds the binding only when all of
 * them are present. The first missing ID stops the lookups and is reported by resource name in a
 * NullPointerException. The root must be a RelativeLayout, and it is stored both as the private
 * root and as intBg.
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
 * An immutable holder: every field is final and is assigned once in the private constructor. The
 * fields keep pointing at the views found during bind, and later changes to the view tree do not
 * update them.
 */
public final class CustRew2Binding implements ViewBinding {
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
     * This field is not looked up by ID; bind fills it with the root view itself, so intBg and
     * getRoot() return the same object.
     */
    public final RelativeLayout intBg;
    public final LinearLayout llPersonalAd;
    public final LinearLayout llTitle;
    /**
     * CustRewBinding does not look up this ID, but here it is required, so a cust_rew2 layout
     * without it makes bind throw.
     */
    public final LinearLayout llcus3;
    public final LinearLayout main;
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
     * The root of the inflated tree; it is typed as RelativeLayout because bind casts the root to
     * that type.
     */
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the arguments is null and
     * they are stored without checks.
     */
    private CustRew2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ImgClose, @NonNull LinearLayout aa,
            @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout adPersonalCloseBtn,
            @NonNull LinearLayout adPersonalLlCloseInstallBtns, @NonNull LinearLayout adPersonalLlPlayStore,
            @NonNull RatingBar adStars, @NonNull LinearLayout banner, @NonNull ImageView done1,
            @NonNull RelativeLayout intBg, @NonNull LinearLayout llPersonalAd, @NonNull LinearLayout llTitle,
            @NonNull LinearLayout llcus3, @NonNull LinearLayout main, @NonNull TextView nativeAdCallToAction,
            @NonNull ImageView nativeAdIcon, @NonNull ImageView nativeAdMedia,
            @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView nativeAdTitle, @NonNull TextView querkaText, @NonNull TextView tvTimer,
            @NonNull TextView tvTimer1, @NonNull TextView txtDownload, @NonNull TextView txtRate,
            @NonNull LinearLayout userCount) {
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

    /**
     * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
     * container and the result is not attached anywhere.
     */
    @NonNull
    public static CustRew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustRew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams that match
        // the parent type, while attaching is left to the next step. parent must be non-null when
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.cust_rew2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a required view is missing, the root is already
        // in parent when bind throws.
        return bind(root);
    }

    @NonNull
    public static CustRew2Binding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it is the ID that failed, which
        // the error message then reports.
        int id;
        // The labeled block serves as a forward jump. The success path returns from inside it, so
        // the statements after it run only when a lookup broke out.
        missingId: {
            // Each step sets id before calling findChildViewById, so a null result can break
            // straight to the error with the right ID. The lookup searches the root's descendants
            // and casts to the declared type, so a view with this ID but of another widget class
            // fails with ClassCastException instead of the missing-view error.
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

            // The root is used here rather than looked up, so this value cannot be null. A root
            // that is not a RelativeLayout throws ClassCastException at this point, and that
            // happens only after the nine lookups above have succeeded.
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

            // The lookup order decides which ID is reported when several are missing: only the
            // first absent one in this sequence reaches the message.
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

            // This is the last required view; once it passes, all 25 looked-up children and the
            // root are in hand.
            id = R.id.userCount;
            LinearLayout userCount = ViewBindings.findChildViewById(rootView, id);
            if (userCount == null) {
                break missingId;
            }

            // The arguments are positional and many share a type, such as the eleven
            // LinearLayouts. This list must therefore follow the constructor's parameter order
            // exactly, because swapping two views of the same type still compiles but binds the
            // wrong views.
            return new CustRew2Binding((RelativeLayout) rootView, ImgClose, aa, adChoicesContainer, adPersonalCloseBtn,
                    adPersonalLlCloseInstallBtns, adPersonalLlPlayStore, adStars, banner, done1, intBg, llPersonalAd,
                    llTitle, llcus3, main, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
                    nativeAdSponsoredLabel, nativeAdTitle, querkaText, tvTimer, tvTimer1, txtDownload, txtRate,
                    userCount);
        }
        // getResourceName gives the full package:type/entry form, so a missing aa view yields a
        // message ending in :id/aa.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that the caller adds to a window or container itself when
        // inflate was not asked to attach it.
        return rootView;
    }
}
