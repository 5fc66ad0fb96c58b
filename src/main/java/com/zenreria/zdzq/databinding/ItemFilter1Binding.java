/*
 * Binds the item_filter1 layout, whose FrameLayout root holds a FrameLayout, an ImageView and a
 * TextView found by id. inflate produces the root and bind resolves fl_item, iv_item and tv_item
 * in that order. bind throws for the first one missing, so a returned binding holds all three.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;

public final class ItemFilter1Binding implements ViewBinding {
  /**
   * Distinct from flItem: this is the layout root, while flItem is a descendant found by id
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItem;

  private ItemFilter1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItem,
      @NonNull ImageView ivItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; the root is added to parent only when
    // attachToParent is true, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.item_filter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilter1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_item;
      FrameLayout flItem = ViewBindings.findChildViewById(rootView, id);
      if (flItem == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new ItemFilter1Binding((FrameLayout) rootView, flItem, ivItem, tvItem);
    }
    // If fl_item is found but iv_item is not, id is R.id.iv_item and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
