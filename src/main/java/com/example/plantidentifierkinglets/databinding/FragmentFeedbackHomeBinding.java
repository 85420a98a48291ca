/*
 * Gives typed access to the widgets of the fragment_feedback_home layout: TextViews, two EditText
 * fields, four guidelines, two ScrollViews, a nested ConstraintLayout, a RecyclerView and
 * ImageViews. An inflate overload builds the tree and passes its root to bind. bind checks
 * twenty-nine child ids in a fixed order and passes them to the private constructor only when none
 * is null. The root itself must be a ConstraintLayout, and the first missing id ends binding with
 * a NullPointerException that names it.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

/**
 * All thirty fields, root included, are final and set once, so a binding stays tied to the tree
 * bind received; a re-inflated tree needs a new binding.
 */
public final class FragmentFeedbackHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as FrameLayout, so whatever the layout places at this id must be a FrameLayout or
     * subclass for bind to succeed.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView ads;

    @NonNull
    public final TextView adv;

    @NonNull
    public final TextView appNotResponsive;

    @NonNull
    public final TextView crash;

    @NonNull
    public final TextView dontKnowUse;

    /**
     * email and explain are the only EditText fields here; a view of another class at either id
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final EditText email;

    @NonNull
    public final EditText explain;

    @NonNull
    public final TextView filterNotApplied;

    @NonNull
    public final TextView functionDisable;

    /**
     * The four Guideline fields are bound like any other view: removing one from the layout makes
     * bind throw, even though a Guideline is a non-drawing positioning helper.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ScrollView layoutFeedback;

    @NonNull
    public final ScrollView myScroll;

    @NonNull
    public final TextView others;

    @NonNull
    public final TextView premiumNotWorking;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TextView suggestion;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final ConstraintLayout toolbarFeedback;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvlanguage;

    /**
     * Only bound here; no adapter or layout manager is set on it by this class.
     */
    @NonNull
    public final RecyclerView uploadScreenShot;

    @NonNull
    public final ImageView uploadScreenShotClick;

    private FragmentFeedbackHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewContainer,
            @NonNull TextView ads, @NonNull TextView adv, @NonNull TextView appNotResponsive, @NonNull TextView crash,
            @NonNull TextView dontKnowUse, @NonNull EditText email, @NonNull EditText explain,
            @NonNull TextView filterNotApplied, @NonNull TextView functionDisable, @NonNull Guideline guideline1,
            @NonNull Guideline guideline2, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull ImageView ivBack, @NonNull ScrollView layoutFeedback, @NonNull ScrollView myScroll,
            @NonNull TextView others, @NonNull TextView premiumNotWorking, @NonNull TextView submitBtn,
            @NonNull TextView suggestion, @NonNull TextView textView29, @NonNull TextView textView36,
            @NonNull TextView textView38, @NonNull ConstraintLayout toolbarFeedback, @NonNull TextView toolbarTitle,
            @NonNull TextView tvlanguage, @NonNull RecyclerView uploadScreenShot,
            @NonNull ImageView uploadScreenShotClick) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.ads = ads;
        this.adv = adv;
        this.appNotResponsive = appNotResponsive;
        this.crash = crash;
        this.dontKnowUse = dontKnowUse;
        this.email = email;
        this.explain = explain;
        this.filterNotApplied = filterNotApplied;
        this.functionDisable = functionDisable;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivBack = ivBack;
        this.layoutFeedback = layoutFeedback;
        this.myScroll = myScroll;
        this.others = others;
        this.premiumNotWorking = premiumNotWorking;
        this.submitBtn = submitBtn;
        this.suggestion = suggestion;
        this.textView29 = textView29;
        this.textView36 = textView36;
        this.textView38 = textView38;
        this.toolbarFeedback = toolbarFeedback;
        this.toolbarTitle = toolbarTitle;
        this.tvlanguage = tvlanguage;
        this.uploadScreenShot = uploadScreenShot;
        this.uploadScreenShotClick = uploadScreenShotClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root object bind received, not a new view.
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build LayoutParams for the root, so its
        // layout_width and layout_height take effect only once it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so the inflater returns the inflated root, not parent, which bind
        // needs; parent is still passed so the root gets LayoutParams for that container.
        View root = inflater.inflate(R.layout.fragment_feedback_home, parent, false);
        // attachToParent true with a null parent fails with NullPointerException on the addView
        // below.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackHomeBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the id that returned null.
        int id;
        // Labeled block acting as one failure exit: a null lookup breaks to the throw after it,
        // while full success returns from inside.
        missingId: {
            // Lookups run in this order and stop at the first null. For example, if email and
            // submitBtn are both absent, email is checked first, so only it is reported; submitBtn
            // surfaces only after email is restored.
            id = R.id.ad_view_container;
            // findChildViewById searches below rootView and returns null for an absent id; the
            // result is cast to FrameLayout on assignment, so a view of another class throws
            // ClassCastException rather than breaking.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.ads;
            TextView ads = ViewBindings.findChildViewById(rootView, id);
            if (ads == null) {
                break missingId;
            }

            id = R.id.adv;
            TextView adv = ViewBindings.findChildViewById(rootView, id);
            if (adv == null) {
                break missingId;
            }

            id = R.id.appNotResponsive;
            TextView appNotResponsive = ViewBindings.findChildViewById(rootView, id);
            if (appNotResponsive == null) {
                break missingId;
            }

            id = R.id.crash;
            TextView crash = ViewBindings.findChildViewById(rootView, id);
            if (crash == null) {
                break missingId;
            }

            id = R.id.dontKnowUse;
            TextView dontKnowUse = ViewBindings.findChildViewById(rootView, id);
            if (dontKnowUse == null) {
                break missingId;
            }

            id = R.id.email;
            EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.explain;
            EditText explain = ViewBindings.findChildViewById(rootView, id);
            if (explain == null) {
                break missingId;
            }

            id = R.id.filterNotApplied;
            TextView filterNotApplied = ViewBindings.findChildViewById(rootView, id);
            if (filterNotApplied == null) {
                break missingId;
            }

            id = R.id.functionDisable;
            TextView functionDisable = ViewBindings.findChildViewById(rootView, id);
            if (functionDisable == null) {
                break missingId;
            }

            id = R.id.guideline_1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline_2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_feedback;
            ScrollView layoutFeedback = ViewBindings.findChildViewById(rootView, id);
            if (layoutFeedback == null) {
                break missingId;
            }

            id = R.id.myScroll;
            ScrollView myScroll = ViewBindings.findChildViewById(rootView, id);
            if (myScroll == null) {
                break missingId;
            }

            id = R.id.others;
            TextView others = ViewBindings.findChildViewById(rootView, id);
            if (others == null) {
                break missingId;
            }

            id = R.id.premiumNotWorking;
            TextView premiumNotWorking = ViewBindings.findChildViewById(rootView, id);
            if (premiumNotWorking == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.suggestion;
            TextView suggestion = ViewBindings.findChildViewById(rootView, id);
            if (suggestion == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.toolbar_feedback;
            ConstraintLayout toolbarFeedback = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFeedback == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvlanguage;
            TextView tvlanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvlanguage == null) {
                break missingId;
            }

            id = R.id.uploadScreenShot;
            RecyclerView uploadScreenShot = ViewBindings.findChildViewById(rootView, id);
            if (uploadScreenShot == null) {
                break missingId;
            }

            id = R.id.uploadScreenShotClick;
            ImageView uploadScreenShotClick = ViewBindings.findChildViewById(rootView, id);
            if (uploadScreenShotClick == null) {
                break missingId;
            }

            // Reached only when all twenty-nine lookups succeeded; the cast of rootView is the
            // last step that can fail, throwing ClassCastException if the root is not a
            // ConstraintLayout.
            return new FragmentFeedbackHomeBinding((ConstraintLayout) rootView, adViewContainer, ads, adv,
                    appNotResponsive, crash, dontKnowUse, email, explain, filterNotApplied, functionDisable, guideline1,
                    guideline2, guidelineEnd, guidelineStart, ivBack, layoutFeedback, myScroll, others,
                    premiumNotWorking, submitBtn, suggestion, textView29, textView36, textView38, toolbarFeedback,
                    toolbarTitle, tvlanguage, uploadScreenShot, uploadScreenShotClick);
        }
        // Example: with no tvlanguage view, id is left at R.id.tvlanguage and getResourceName
        // gives the package:id/tvlanguage form, so the message reads Missing required view with
        // ID: <package>:id/tvlanguage.
        String missingId = rootView.getResources().getResourceName(id);
        // Not caught here, so the exception leaves bind and both inflate overloads; with
        // attachToParent true, the root has already been added to parent by then.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
