/*
 * Binds the fragment_native_full_screen layout, a FrameLayout root that holds contentNativeAd and
 * an included fullscreen loading placeholder. bind wraps the placeholder in a
 * LayoutLoadingNativeFullscreenBinding. inflate builds the tree and passes its root to bind. bind
 * either returns an instance with every field set or throws an exception that names the missing
 * view.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

public final class FragmentNativeFullScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentNativeAd;

  @NonNull
  public final LayoutLoadingNativeFullscreenBinding loading;

  private FragmentNativeFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentNativeAd,
      @NonNull LayoutLoadingNativeFullscreenBinding loading) {
    this.rootView = rootView;
    this.contentNativeAd = contentNativeAd;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not parent, so bind receives the right
    // view. The view is attached below only when attachToParent asks for it, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_native_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeFullScreenBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.contentNativeAd;
      FrameLayout contentNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (contentNativeAd == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The placeholder's own children are checked by its bind, and a failure there names the
      // inner id. contentNativeAd is checked first, so a missing contentNativeAd is reported
      // before any problem inside loading.
      LayoutLoadingNativeFullscreenBinding binding_loading = LayoutLoadingNativeFullscreenBinding.bind(loading);

      return new FragmentNativeFullScreenBinding((FrameLayout) rootView, contentNativeAd,
          binding_loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
