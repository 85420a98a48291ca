/*
 * Binds the views of the activity_plants layout to typed, final fields so callers reach them
 * without repeated id lookups. Control runs from inflate, which builds the view tree, into bind,
 * which looks up each required id under the root in a fixed order and stops at the first one
 * absent. bind then calls the private constructor, which only stores what bind found. One included
 * sub-layout is handed to its own LayoutLoadingAdsNativeSmallBinding rather than stored as a plain
 * view. An instance holds references into one inflated tree and no other state, so a fresh tree
 * needs a fresh bind call.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field is therefore non-null once an object exists.
 */
public final class ActivityPlantsBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and returned by getRoot; bind casts the view it is
     * given to ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout Class;

    @NonNull
    public final ConstraintLayout Family;

    @NonNull
    public final ConstraintLayout Familydf;

    @NonNull
    public final ImageView IVBackpress;

    @NonNull
    public final ImageView Img1;

    @NonNull
    public final ConstraintLayout Phylum;

    @NonNull
    public final TextView TV1;

    @NonNull
    public final TextView TV2;

    @NonNull
    public final TextView TV3;

    @NonNull
    public final TextView TV4;

    @NonNull
    public final TextView TV5;

    @NonNull
    public final TextView TV6;

    @NonNull
    public final TextView TVTitle;

    /**
     * The only editable field in this binding: it is typed EditText, unlike the TextView fields
     * around it, so its text can be read back from user input.
     */
    @NonNull
    public final EditText TVfeedback;

    @NonNull
    public final TextView TVothername;

    @NonNull
    public final TextView TVothernamestatic;

    @NonNull
    public final TextView TVscientificname;

    @NonNull
    public final TextView TVscientificnamestatic;

    @NonNull
    public final RelativeLayout adview;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ConstraintLayout cccc;

    @NonNull
    public final CircleImageView circleImageView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final TextView fdm;

    @NonNull
    public final ConstraintLayout feed;

    @NonNull
    public final ConstraintLayout fndszcn;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ConstraintLayout kingdom;

    @NonNull
    public final FrameLayout layoutAdNativeHighPriority;

    /**
     * Holds a nested binding object, not a view; the included layout's root and children are
     * reached through that binding's own fields and its getRoot.
     */
    @NonNull
    public final LayoutLoadingAdsNativeSmallBinding layoutShimmerHighPriority;

    @NonNull
    public final ConstraintLayout order;

    @NonNull
    public final ImageView origionalimage;

    @NonNull
    public final ConstraintLayout retake;

    @NonNull
    public final TextView texanomy;

    @NonNull
    public final TextView textViefwdsff9a;

    @NonNull
    public final TextView textViefwf9a;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView9a;

    @NonNull
    public final TextView textView9afd;

    @NonNull
    public final TextView textViewf10;

    /**
     * Typed as plain View, so callers get only View methods unless they cast; the same holds for
     * viewfs and views below.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewfs;

    @NonNull
    public final View views;

    /**
     * Parameters are positional and many share a type, so swapping two arguments of the same type,
     * such as TV1 and TV2, still compiles and silently wires each field to the other view; this
     * order must match the call at the end of bind argument for argument.
     */
    private ActivityPlantsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout Class,
            @NonNull ConstraintLayout Family, @NonNull ConstraintLayout Familydf,
            @NonNull ImageView IVBackpress, @NonNull ImageView Img1,
            @NonNull ConstraintLayout Phylum, @NonNull TextView TV1, @NonNull TextView TV2,
            @NonNull TextView TV3, @NonNull TextView TV4, @NonNull TextView TV5, @NonNull TextView TV6,
            @NonNull TextView TVTitle, @NonNull EditText TVfeedback, @NonNull TextView TVothername,
            @NonNull TextView TVothernamestatic, @NonNull TextView TVscientificname,
            @NonNull TextView TVscientificnamestatic, @NonNull RelativeLayout adview,
            @NonNull CardView cardView2, @NonNull ConstraintLayout cccc, @NonNull CircleImageView circleImageView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout4, @NonNull TextView fdm,
            @NonNull ConstraintLayout feed, @NonNull ConstraintLayout fndszcn,
            @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
            @NonNull ConstraintLayout kingdom, @NonNull FrameLayout layoutAdNativeHighPriority,
            @NonNull LayoutLoadingAdsNativeSmallBinding layoutShimmerHighPriority,
            @NonNull ConstraintLayout order, @NonNull ImageView origionalimage,
            @NonNull ConstraintLayout retake, @NonNull TextView texanomy, @NonNull TextView textViefwdsff9a,
            @NonNull TextView textViefwf9a, @NonNull TextView textView10, @NonNull TextView textView6,
            @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView9a,
            @NonNull TextView textView9afd, @NonNull TextView textViewf10, @NonNull View view,
            @NonNull View viewfs, @NonNull View views) {
        // Only assigns; no argument is checked here because bind has already rejected every null
        // before calling.
        this.rootView = rootView;
        this.Class = Class;
        this.Family = Family;
        this.Familydf = Familydf;
        this.IVBackpress = IVBackpress;
        this.Img1 = Img1;
        this.Phylum = Phylum;
        this.TV1 = TV1;
        this.TV2 = TV2;
        this.TV3 = TV3;
        this.TV4 = TV4;
        this.TV5 = TV5;
        this.TV6 = TV6;
        this.TVTitle = TVTitle;
        this.TVfeedback = TVfeedback;
        this.TVothername = TVothername;
        this.TVothernamestatic = TVothernamestatic;
        this.TVscientificname = TVscientificname;
        this.TVscientificnamestatic = TVscientificnamestatic;
        this.adview = adview;
        this.cardView2 = cardView2;
        this.cccc = cccc;
        this.circleImageView = circleImageView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout4 = constraintLayout4;
        this.fdm = fdm;
        this.feed = feed;
        this.fndszcn = fndszcn;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.kingdom = kingdom;
        this.layoutAdNativeHighPriority = layoutAdNativeHighPriority;
        this.layoutShimmerHighPriority = layoutShimmerHighPriority;
        this.order = order;
        this.origionalimage = origionalimage;
        this.retake = retake;
        this.texanomy = texanomy;
        this.textViefwdsff9a = textViefwdsff9a;
        this.textViefwf9a = textViefwf9a;
        this.textView10 = textView10;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView9a = textView9a;
        this.textView9afd = textView9afd;
        this.textViewf10 = textViewf10;
        this.view = view;
        this.viewfs = viewfs;
        this.views = views;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
     * layout-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent-based layout parameters and is
     * left detached from any view hierarchy.
     */
    @NonNull
    public static ActivityPlantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false here even when the caller asked to attach: with true,
        // LayoutInflater would return the parent instead of the layout's root, and bind would then
        // search the wrong tree and cast the wrong view. Passing parent still lets the root take
        // layout parameters suited to that parent.
        View root = inflater.inflate(R.layout.activity_plants, parent, false);
        if (attachToParent) {
            // Adding the view by hand keeps the attach request; a caller passing true must also
            // pass a non-null parent, since parent is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the listed ids, not only one made by inflate; the
     * view itself must be a ConstraintLayout or the cast before construction fails with
     * ClassCastException. For example, if TV1 and TV2 are found but TV3 is absent, control leaves
     * at TV3, no later id is looked up, and the exception names TV3.
     */
    @NonNull
    public static ActivityPlantsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; the id looked up last is reported.
        int id;
        // A failed lookup jumps past the return with id still holding the failing resource, which
        // the code after the block reads; the success path returns from inside the block and never
        // reaches that code.
        missingId: {
            id = R.id.Class;
            ConstraintLayout Class = ViewBindings.findChildViewById(rootView, id);
            if (Class == null) {
                break missingId;
            }

            id = R.id.Family;
            ConstraintLayout Family = ViewBindings.findChildViewById(rootView, id);
            if (Family == null) {
                break missingId;
            }

            id = R.id.Familydf;
            ConstraintLayout Familydf = ViewBindings.findChildViewById(rootView, id);
            if (Familydf == null) {
                break missingId;
            }

            // The resource id IV_backpress maps to the field IVBackpress: the underscore is
            // dropped and the following letter capitalised, so renaming the id in the layout
            // renames this field and every use of it.
            id = R.id.IV_backpress;
            ImageView IVBackpress = ViewBindings.findChildViewById(rootView, id);
            if (IVBackpress == null) {
                break missingId;
            }

            id = R.id.Img1;
            ImageView Img1 = ViewBindings.findChildViewById(rootView, id);
            if (Img1 == null) {
                break missingId;
            }

            id = R.id.Phylum;
            ConstraintLayout Phylum = ViewBindings.findChildViewById(rootView, id);
            if (Phylum == null) {
                break missingId;
            }

            id = R.id.TV1;
            TextView TV1 = ViewBindings.findChildViewById(rootView, id);
            if (TV1 == null) {
                break missingId;
            }

            id = R.id.TV2;
            TextView TV2 = ViewBindings.findChildViewById(rootView, id);
            if (TV2 == null) {
                break missingId;
            }

            id = R.id.TV3;
            TextView TV3 = ViewBindings.findChildViewById(rootView, id);
            if (TV3 == null) {
                break missingId;
            }

            id = R.id.TV4;
            TextView TV4 = ViewBindings.findChildViewById(rootView, id);
            if (TV4 == null) {
                break missingId;
            }

            id = R.id.TV5;
            TextView TV5 = ViewBindings.findChildViewById(rootView, id);
            if (TV5 == null) {
                break missingId;
            }

            id = R.id.TV6;
            TextView TV6 = ViewBindings.findChildViewById(rootView, id);
            if (TV6 == null) {
                break missingId;
            }

            id = R.id.TVTitle;
            TextView TVTitle = ViewBindings.findChildViewById(rootView, id);
            if (TVTitle == null) {
                break missingId;
            }

            id = R.id.TVfeedback;
            EditText TVfeedback = ViewBindings.findChildViewById(rootView, id);
            if (TVfeedback == null) {
                break missingId;
            }

            id = R.id.TVothername;
            TextView TVothername = ViewBindings.findChildViewById(rootView, id);
            if (TVothername == null) {
                break missingId;
            }

            id = R.id.TVothernamestatic;
            TextView TVothernamestatic = ViewBindings.findChildViewById(rootView, id);
            if (TVothernamestatic == null) {
                break missingId;
            }

            id = R.id.TVscientificname;
            TextView TVscientificname = ViewBindings.findChildViewById(rootView, id);
            if (TVscientificname == null) {
                break missingId;
            }

            id = R.id.TVscientificnamestatic;
            TextView TVscientificnamestatic = ViewBindings.findChildViewById(rootView, id);
            if (TVscientificnamestatic == null) {
                break missingId;
            }

            id = R.id.adview;
            RelativeLayout adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cccc;
            ConstraintLayout cccc = ViewBindings.findChildViewById(rootView, id);
            if (cccc == null) {
                break missingId;
            }

            id = R.id.circleImageView;
            CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
            if (circleImageView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.fdm;
            TextView fdm = ViewBindings.findChildViewById(rootView, id);
            if (fdm == null) {
                break missingId;
            }

            id = R.id.feed;
            ConstraintLayout feed = ViewBindings.findChildViewById(rootView, id);
            if (feed == null) {
                break missingId;
            }

            id = R.id.fndszcn;
            ConstraintLayout fndszcn = ViewBindings.findChildViewById(rootView, id);
            if (fndszcn == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.kingdom;
            ConstraintLayout kingdom = ViewBindings.findChildViewById(rootView, id);
            if (kingdom == null) {
                break missingId;
            }

            id = R.id.layoutAdNativeHighPriority;
            FrameLayout layoutAdNativeHighPriority = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdNativeHighPriority == null) {
                break missingId;
            }

            // This id marks an included layout, so it is fetched as an untyped View and then
            // checked again by the nested binding.
            id = R.id.layoutShimmerHighPriority;
            View layoutShimmerHighPriority = ViewBindings.findChildViewById(rootView, id);
            if (layoutShimmerHighPriority == null) {
                break missingId;
            }
            // The nested bind runs its own required-view checks on the included layout; if one of
            // its children is missing it throws its own exception naming that child, before any
            // later id in this method is looked up.
            LayoutLoadingAdsNativeSmallBinding binding_layoutShimmerHighPriority = LayoutLoadingAdsNativeSmallBinding.bind(layoutShimmerHighPriority);

            id = R.id.order;
            ConstraintLayout order = ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            id = R.id.origionalimage;
            ImageView origionalimage = ViewBindings.findChildViewById(rootView, id);
            if (origionalimage == null) {
                break missingId;
            }

            id = R.id.retake;
            ConstraintLayout retake = ViewBindings.findChildViewById(rootView, id);
            if (retake == null) {
                break missingId;
            }

            id = R.id.texanomy;
            TextView texanomy = ViewBindings.findChildViewById(rootView, id);
            if (texanomy == null) {
                break missingId;
            }

            id = R.id.textViefwdsff9a;
            TextView textViefwdsff9a = ViewBindings.findChildViewById(rootView, id);
            if (textViefwdsff9a == null) {
                break missingId;
            }

            id = R.id.textViefwf9a;
            TextView textViefwf9a = ViewBindings.findChildViewById(rootView, id);
            if (textViefwf9a == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.textView9a;
            TextView textView9a = ViewBindings.findChildViewById(rootView, id);
            if (textView9a == null) {
                break missingId;
            }

            id = R.id.textView9afd;
            TextView textView9afd = ViewBindings.findChildViewById(rootView, id);
            if (textView9afd == null) {
                break missingId;
            }

            id = R.id.textViewf10;
            TextView textViewf10 = ViewBindings.findChildViewById(rootView, id);
            if (textViewf10 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewfs;
            View viewfs = ViewBindings.findChildViewById(rootView, id);
            if (viewfs == null) {
                break missingId;
            }

            id = R.id.views;
            View views = ViewBindings.findChildViewById(rootView, id);
            if (views == null) {
                break missingId;
            }

            // The cast is checked only at runtime; this is where a root that is not a
            // ConstraintLayout fails, after all lookups have already succeeded.
            return new ActivityPlantsBinding((ConstraintLayout) rootView, Class, Family, Familydf, IVBackpress,
                    Img1, Phylum, TV1, TV2, TV3, TV4, TV5, TV6, TVTitle, TVfeedback, TVothername,
                    TVothernamestatic, TVscientificname, TVscientificnamestatic, adview, cardView2,
                    cccc, circleImageView, constraintLayout, constraintLayout2, constraintLayout4,
                    fdm, feed, fndszcn, img2, img3, img4, kingdom, layoutAdNativeHighPriority,
                    binding_layoutShimmerHighPriority, order, origionalimage, retake, texanomy,
                    textViefwdsff9a, textViefwf9a, textView10, textView6, textView8, textView9,
                    textView9a, textView9afd, textViewf10, view, viewfs, views);
        }
        // getResourceName turns the numeric id into the package:type/entry form, so a missing TV3
        // yields a message ending in id/TV3 rather than a bare integer; it throws
        // Resources.NotFoundException if the id is unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as NullPointerException, so callers catching by type must catch that
        // class rather than a resource or inflation exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
