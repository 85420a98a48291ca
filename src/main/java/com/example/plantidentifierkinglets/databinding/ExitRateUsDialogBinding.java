/*
 * Holds typed references to the widgets of the exit_rate_us_dialog layout, so callers reach each
 * view through a field instead of looking it up by id. Creation flows one way: an inflate overload
 * builds the view tree and passes its root to bind. bind looks up every required child id and,
 * only when all are found, hands them to the private constructor. The root must be a
 * ConstraintLayout, and the child at R.id.layoutShimmerHighPriority is wrapped in its own
 * LayoutLoadingAdsNativeSmallBinding. The first id not found ends binding with a
 * NullPointerException that names it.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

/**
 * Every field is final and set once, so a binding stays tied to the single view tree it was built
 * from; a re-inflated tree needs a fresh bind call.
 */
public final class ExitRateUsDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adview;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final TextView exit;

    @NonNull
    public final AppCompatImageView ivAnchor;

    @NonNull
    public final AppCompatImageView ivContent;

    @NonNull
    public final AppCompatImageView ivEmoji;

    @NonNull
    public final FrameLayout layoutAdNativeHighPriority;

    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * Holds the binding of the included layout rather than a view; that layout's root and inner
     * widgets are reached through this object's own fields.
     */
    @NonNull
    public final LayoutLoadingAdsNativeSmallBinding layoutShimmerHighPriority;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvContent1;

    @NonNull
    public final AppCompatTextView tvMessageRateUs;

    @NonNull
    public final AppCompatTextView tvMessageRateUs1;

    @NonNull
    public final AppCompatTextView tvRateUsTitle;

    @NonNull
    public final View view;

    private ExitRateUsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adview,
            @NonNull TextView cancel, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout5, @NonNull TextView exit, @NonNull AppCompatImageView ivAnchor,
            @NonNull AppCompatImageView ivContent, @NonNull AppCompatImageView ivEmoji,
            @NonNull FrameLayout layoutAdNativeHighPriority, @NonNull ConstraintLayout layoutContent,
            @NonNull LayoutLoadingAdsNativeSmallBinding layoutShimmerHighPriority,
            @NonNull LinearLayout linearLayout3, @NonNull RatingBar ratingBar, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvMessageRateUs,
            @NonNull AppCompatTextView tvMessageRateUs1, @NonNull AppCompatTextView tvRateUsTitle,
            @NonNull View view) {
        this.rootView = rootView;
        this.adview = adview;
        this.cancel = cancel;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout5 = constraintLayout5;
        this.exit = exit;
        this.ivAnchor = ivAnchor;
        this.ivContent = ivContent;
        this.ivEmoji = ivEmoji;
        this.layoutAdNativeHighPriority = layoutAdNativeHighPriority;
        this.layoutContent = layoutContent;
        this.layoutShimmerHighPriority = layoutShimmerHighPriority;
        this.linearLayout3 = linearLayout3;
        this.ratingBar = ratingBar;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvMessageRateUs = tvMessageRateUs;
        this.tvMessageRateUs1 = tvMessageRateUs1;
        this.tvRateUsTitle = tvRateUsTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build LayoutParams from, and the
     * root's own layout_width and layout_height are not applied until the view is added to a
     * container.
     */
    @NonNull
    public static ExitRateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the addView call below is made
     * on it directly.
     */
    @NonNull
    public static ExitRateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so the inflater returns the inflated root itself rather than
        // parent, which bind needs; parent is still passed so the root gets LayoutParams matching
        // that container.
        View root = inflater.inflate(R.layout.exit_rate_us_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated tree; rootView must be a ConstraintLayout, otherwise the cast that
     * builds the result throws ClassCastException, and only after all lookups have succeeded.
     */
    @NonNull
    public static ExitRateUsDialogBinding bind(@NonNull View rootView) {
        // Written before each lookup, so when a null result breaks out of the block it still names
        // the id that was not found.
        int id;
        // Labeled block used as a single failure exit: any missing view breaks to the code after
        // it, while full success returns from inside.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so when several ids are
            // absent only the earliest one here is reported.
            id = R.id.adview;
            // findChildViewById searches the views below rootView and returns null when the id is
            // absent; the result is cast to the declared type on assignment, so a view of another
            // class with this id throws ClassCastException instead of breaking.
            RelativeLayout adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.exit;
            TextView exit = ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.iv_anchor;
            AppCompatImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
            if (ivAnchor == null) {
                break missingId;
            }

            id = R.id.iv_content;
            AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.iv_emoji;
            AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.layoutAdNativeHighPriority;
            FrameLayout layoutAdNativeHighPriority = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdNativeHighPriority == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutShimmerHighPriority;
            // Only the included root is checked here and kept as a plain View; its inner views are
            // resolved by the nested bind call next.
            View layoutShimmerHighPriority = ViewBindings.findChildViewById(rootView, id);
            if (layoutShimmerHighPriority == null) {
                break missingId;
            }
            // Runs before linearLayout3 and the later ids are looked up, so any exception from
            // this call leaves bind ahead of those checks.
            LayoutLoadingAdsNativeSmallBinding binding_layoutShimmerHighPriority = LayoutLoadingAdsNativeSmallBinding
                    .bind(layoutShimmerHighPriority);

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_message_rate_us;
            AppCompatTextView tvMessageRateUs = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageRateUs == null) {
                break missingId;
            }

            id = R.id.tv_message_rate_us1;
            AppCompatTextView tvMessageRateUs1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageRateUs1 == null) {
                break missingId;
            }

            id = R.id.tv_rate_us_title;
            AppCompatTextView tvRateUsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRateUsTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ExitRateUsDialogBinding((ConstraintLayout) rootView, adview, cancel, constraintLayout2,
                    constraintLayout5, exit, ivAnchor, ivContent, ivEmoji, layoutAdNativeHighPriority, layoutContent,
                    binding_layoutShimmerHighPriority, linearLayout3, ratingBar, tvContent, tvContent1,
                    tvMessageRateUs, tvMessageRateUs1, tvRateUsTitle, view);
        }
        // Example: if the layout lacks rating_bar, the block exits with id set to R.id.rating_bar,
        // and getResourceName yields the package:id/rating_bar form, giving the message Missing
        // required view with ID: <package>:id/rating_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing catches this inside the class, so the exception leaves bind and both inflate
        // overloads; with attachToParent true, the root has already been added to parent by then.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
