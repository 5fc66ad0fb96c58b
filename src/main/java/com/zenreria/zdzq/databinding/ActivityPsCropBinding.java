/*
 * Binds the crop screen's layout to typed fields. inflate builds activity_ps_crop, attaches it
 * only when asked, and hands the root to bind. bind looks up the crop view and the top bar by id.
 * The top bar is an included layout, so it is wrapped in its own LayTopbarBinding. AdActivity
 * finds the one-argument inflate by reflection, so its signature has to stay as it is.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.view.CropImageView;

/**
 * Holds the views of the activity_ps_crop layout: the top bar and the picture to crop.
 */
public final class ActivityPsCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final LayTopbarBinding topBar;

  private ActivityPsCropBinding(@NonNull LinearLayout rootView, @NonNull CropImageView cropView,
      @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root gets layout params for it while the attach is left to addView
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ps_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsCropBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break out of the labelled block reports exactly
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The included top bar's root is handed to LayTopbarBinding.bind to reach the views inside
      // it.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPsCropBinding((LinearLayout) rootView, cropView, binding_topBar);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
