/*
 * Binds the nine required children of the cust_second layout, whose root is a LinearLayout, to
 * typed fields. inflate creates the tree and passes its root to bind, which resolves each ID in
 * turn. bind throws a NullPointerException naming the first ID it cannot find, and only a full set
 * of views reaches the private constructor.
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

/**
 * Unlike the two cust_rew bindings, the root here is a LinearLayout and no public field aliases
 * it.
 */
public final class CustSecondBinding implements ViewBinding {
    public final RatingBar adStars;
    public final Button btnInstall;
    public final ImageView ivBanner;
    public final ImageView ivLogo;
    public final LinearLayout llAppPanel;
    public final TextView tvAppname;
    public final TextView tvDesc;
    public final TextView tvDownload;
    public final TextView tvRating;
    /**
     * The root returned by getRoot(). bind casts it, so a layout whose root is not a LinearLayout
     * fails with ClassCastException after all lookups pass.
     */
    private final LinearLayout rootView;

    private CustSecondBinding(@NonNull LinearLayout rootView, @NonNull RatingBar adStars, @NonNull Button btnInstall,
            @NonNull ImageView ivBanner, @NonNull ImageView ivLogo, @NonNull LinearLayout llAppPanel,
            @NonNull TextView tvAppname, @NonNull TextView tvDesc, @NonNull TextView tvDownload,
            @NonNull TextView tvRating) {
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

    @NonNull
    public static CustSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams. When attachToParent is true, parent must be non-null
        // for addView, and bind then runs on the already attached root.
        View root = inflater.inflate(R.layout.cust_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustSecondBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched so that the code after the labeled block can name whichever
        // lookup failed.
        int id;
        missingId: {
            // Lookups run in alphabetical field order, and only the first missing ID is reported
            // even if later ones are also missing. A view found with this ID but of another class
            // fails the implicit cast with ClassCastException.
            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.btn_install;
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

            // The arguments are positional, and four TextViews and two ImageViews share types, so
            // the order must match the constructor's parameters exactly. The root is cast here.
            return new CustSecondBinding((LinearLayout) rootView, adStars, btnInstall, ivBanner, ivLogo, llAppPanel,
                    tvAppname, tvDesc, tvDownload, tvRating);
        }
        // Reached only through a break. The message carries the full resource name; for example,
        // it ends in :id/btn_install if that button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
