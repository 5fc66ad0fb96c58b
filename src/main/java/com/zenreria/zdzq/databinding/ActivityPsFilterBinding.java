/*
 * Binds the filter screen's layout. inflate builds activity_ps_filter and passes its root to bind,
 * which looks up the image, the filter list and the top bar in that order and stops at the first
 * absent one. The found views go into final fields through the private constructor, so a binding
 * exists only when all three were found. PsFilterActivity receives it through AdActivity's
 * reflective call to the one-argument inflate.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;

/**
 * Holds the views of the activity_ps_filter layout: the top bar, the picture and the filter list.
 */
public final class ActivityPsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final LayTopbarBinding topBar;

  private ActivityPsFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView recyclerFilter, @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerFilter = recyclerFilter;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params can be made for it, while attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.activity_ps_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup. A break leaves the block with id pointing at the
    // failed view; for example, when recycler_filter is absent, the message names it.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler_filter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // topBar is found as a plain View and then bound as an included layout.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // rootView is cast to LinearLayout. A layout with another root type would fail here with
      // ClassCastException, not with the missing-view message.
      return new ActivityPsFilterBinding((LinearLayout) rootView, image, recyclerFilter,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name of the id that broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
