/*
 * Binds the views of the htu layout, which holds a tab strip, a pager, four tab icons and an ad
 * area. The inflate methods create the view tree, and bind looks up twelve required children by ID
 * and stores them in final fields next to the ConstraintLayout root. If any is missing, bind
 * throws a NullPointerException naming the first absent ID, so the layout must keep every one of
 * these IDs with the matching view type.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.plantidentifierkinglets.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHtuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVBackpress;

  /**
   * Declared as a TextView despite the IV prefix, so the layout view with this ID must be a
   * TextView.
   */
  @NonNull
  public final TextView IVgotomain;

  /**
   * A FrameLayout with the ID adArea.
   */
  @NonNull
  public final FrameLayout adArea;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ConstraintLayout constra;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final ImageView tabIcon3;

  @NonNull
  public final ImageView tabIcon4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private; instances come only from bind once all twelve views are found.
   */
  private ActivityHtuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVBackpress,
      @NonNull TextView IVgotomain, @NonNull FrameLayout adArea, @NonNull TextView adTextArea,
      @NonNull ConstraintLayout constra, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView tabIcon1, @NonNull ImageView tabIcon2, @NonNull ImageView tabIcon3,
      @NonNull ImageView tabIcon4, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.IVBackpress = IVBackpress;
    this.IVgotomain = IVgotomain;
    this.adArea = adArea;
    this.adTextArea = adTextArea;
    this.constra = constra;
    this.constraintLayout = constraintLayout;
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabIcon3 = tabIcon3;
    this.tabIcon4 = tabIcon4;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if given, only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_htu, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtuBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to that view's ID, bypassing the return.
    missingId: {
      // The layout ID IV_backpress is stored as IVBackpress; lookups run in this order, so only
      // the earliest missing view is reported.
      id = R.id.IV_backpress;
      ImageView IVBackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVBackpress == null) {
        break missingId;
      }

      id = R.id.IVgotomain;
      TextView IVgotomain = ViewBindings.findChildViewById(rootView, id);
      if (IVgotomain == null) {
        break missingId;
      }

      id = R.id.adArea;
      FrameLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.constra;
      ConstraintLayout constra = ViewBindings.findChildViewById(rootView, id);
      if (constra == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The four tab icons are separate IDs, and each is required.
      id = R.id.tabIcon1;
      ImageView tabIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon1 == null) {
        break missingId;
      }

      id = R.id.tabIcon2;
      ImageView tabIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon2 == null) {
        break missingId;
      }

      id = R.id.tabIcon3;
      ImageView tabIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon3 == null) {
        break missingId;
      }

      id = R.id.tabIcon4;
      ImageView tabIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon4 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material components library and ViewPager2 from AndroidX; the
      // views under these IDs must be of those classes.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityHtuBinding((ConstraintLayout) rootView, IVBackpress, IVgotomain, adArea,
          adTextArea, constra, constraintLayout, tabIcon1, tabIcon2, tabIcon3, tabIcon4, tabLayout,
          viewPager);
    }
    // Turns the numeric ID into a resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
