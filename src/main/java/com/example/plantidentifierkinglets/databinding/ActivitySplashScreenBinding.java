/*
 * Binds the views of the activity_splash_screen layout to typed, final fields. inflate builds the
 * tree and passes its root to bind, which looks up each required id in a fixed order and gives the
 * included sub-layout to LayoutLoadingAdsNativeBinding. bind then hands everything to the private
 * constructor; the first absent id ends the lookup with an exception naming it. The object keeps
 * references into that one tree only.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

/**
 * Only bind creates instances, so each public field is non-null on any object a caller holds.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout adsbannerplaceholder;

    @NonNull
    public final TextView advg;

    @NonNull
    public final RelativeLayout adview;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final FrameLayout layoutAdNativeHighPriority;

    /**
     * A nested binding for the included layout, typed LayoutLoadingAdsNativeBinding, a different
     * class from the small variant used by the plants screen binding; its views are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutLoadingAdsNativeBinding layoutShimmerHighPriority;

    @NonNull
    public final ImageView lottieAnimationView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textViedw5;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView1d1;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView7;

    /**
     * Arguments are matched by position, and most are TextViews, so a swapped pair compiles and
     * wires fields to the wrong views; keep this order in step with the call at the end of bind.
     */
    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adsbannerplaceholder,
            @NonNull TextView advg, @NonNull RelativeLayout adview,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
            @NonNull FrameLayout layoutAdNativeHighPriority, @NonNull LayoutLoadingAdsNativeBinding layoutShimmerHighPriority,
            @NonNull ImageView lottieAnimationView, @NonNull ProgressBar progress, @NonNull TextView textViedw5,
            @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView1d1,
            @NonNull TextView textView5, @NonNull TextView textView7) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adsbannerplaceholder = adsbannerplaceholder;
        this.advg = advg;
        this.adview = adview;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.layoutAdNativeHighPriority = layoutAdNativeHighPriority;
        this.layoutShimmerHighPriority = layoutShimmerHighPriority;
        this.lottieAnimationView = lottieAnimationView;
        this.progress = progress;
        this.textViedw5 = textViedw5;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView1d1 = textView1d1;
        this.textView5 = textView5;
        this.textView7 = textView7;
    }

    /**
     * Returns ConstraintLayout rather than View, so the root's layout methods need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's root rather than the
        // parent, which is what bind must search and cast; the parent only supplies layout
        // parameters here.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            // A caller asking to attach must pass a non-null parent, as it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView. For example, if progress is absent, every
     * id before it has already been found and the nested binding built, and the exception names
     * progress. rootView must itself be a ConstraintLayout for the cast at construction to
     * succeed.
     */
    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; the id looked up last is reported.
        int id;
        missingId: {
            // The resource id ad_view_container maps to the field adViewContainer: underscores are
            // dropped and the following letter capitalised, so renaming the id in the layout
            // renames this field.
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.adsbannerplaceholder;
            RelativeLayout adsbannerplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (adsbannerplaceholder == null) {
                break missingId;
            }

            id = R.id.advg;
            TextView advg = ViewBindings.findChildViewById(rootView, id);
            if (advg == null) {
                break missingId;
            }

            id = R.id.adview;
            RelativeLayout adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.layoutAdNativeHighPriority;
            FrameLayout layoutAdNativeHighPriority = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdNativeHighPriority == null) {
                break missingId;
            }

            id = R.id.layoutShimmerHighPriority;
            View layoutShimmerHighPriority = ViewBindings.findChildViewById(rootView, id);
            if (layoutShimmerHighPriority == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own required children and throws with
            // its own missing id, so a failure there stops this method before lottieAnimationView
            // is looked up.
            LayoutLoadingAdsNativeBinding binding_layoutShimmerHighPriority = LayoutLoadingAdsNativeBinding.bind(layoutShimmerHighPriority);

            id = R.id.lottieAnimationView;
            ImageView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.textViedw5;
            TextView textViedw5 = ViewBindings.findChildViewById(rootView, id);
            if (textViedw5 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView1d1;
            TextView textView1d1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1d1 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, adViewContainer, adsbannerplaceholder,
                    advg, adview, constraintLayout2, constraintLayout3, layoutAdNativeHighPriority,
                    binding_layoutShimmerHighPriority, lottieAnimationView, progress, textViedw5, textView10,
                    textView11, textView1d1, textView5, textView7);
        }
        // The numeric id is turned into its full resource name for the message, so the report
        // reads as package:id/name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
