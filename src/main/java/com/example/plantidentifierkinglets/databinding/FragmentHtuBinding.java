/*
 * Holds typed references to the views of the fragment_htu layout, which has a ConstraintLayout
 * root, two ImageViews and two TextViews. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each child by id and calls the private constructor only after
 * all four are found, so a finished instance has no null field. If a child is absent, bind throws
 * a NullPointerException that names the resource instead of returning a partial object.
 */
package com.example.plantidentifierkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.plantidentifierkinglets.R;

public final class FragmentHtuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVicon;

  @NonNull
  public final ImageView IVicon2;

  @NonNull
  public final TextView TVbody;

  @NonNull
  public final TextView TVtitlelanding;

  private FragmentHtuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVicon,
      @NonNull ImageView IVicon2, @NonNull TextView TVbody, @NonNull TextView TVtitlelanding) {
    this.rootView = rootView;
    this.IVicon = IVicon;
    this.IVicon2 = IVicon2;
    this.TVbody = TVbody;
    this.TVtitlelanding = TVtitlelanding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the call returns the layout's own root, which bind
    // needs, rather than parent. parent still supplies the layout params, and attaching is done
    // separately below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_htu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHtuBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.IVicon;
      ImageView IVicon = ViewBindings.findChildViewById(rootView, id);
      if (IVicon == null) {
        break missingId;
      }

      id = R.id.IVicon2;
      ImageView IVicon2 = ViewBindings.findChildViewById(rootView, id);
      if (IVicon2 == null) {
        break missingId;
      }

      id = R.id.TVbody;
      TextView TVbody = ViewBindings.findChildViewById(rootView, id);
      if (TVbody == null) {
        break missingId;
      }

      id = R.id.TVtitlelanding;
      TextView TVtitlelanding = ViewBindings.findChildViewById(rootView, id);
      if (TVtitlelanding == null) {
        break missingId;
      }

      return new FragmentHtuBinding((ConstraintLayout) rootView, IVicon, IVicon2, TVbody,
          TVtitlelanding);
    }
    // id holds the last id tried, so the message names the first missing view in check order. For
    // example, a missing IVicon2 gives a name of the form package:id/IVicon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
