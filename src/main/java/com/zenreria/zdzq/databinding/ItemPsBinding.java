/*
 * Binds the item_ps layout, a FrameLayout root holding one required QMUIAlphaImageButton. inflate
 * builds the view and passes its root to bind. bind throws if qib_item is absent and otherwise
 * returns a binding with a non-null qibItem.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ItemPsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton qibItem;

  private ItemPsBinding(@NonNull FrameLayout rootView, @NonNull QMUIAlphaImageButton qibItem) {
    this.rootView = rootView;
    this.qibItem = qibItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout root is always inflated detached; attachToParent then decides whether it is added
    // to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.qib_item;
      // Only descendants of the root are searched, so the root itself cannot satisfy this id.
      QMUIAlphaImageButton qibItem = ViewBindings.findChildViewById(rootView, id);
      if (qibItem == null) {
        break missingId;
      }

      return new ItemPsBinding((FrameLayout) rootView, qibItem);
    }
    // Reached only when qib_item is absent, so id is R.id.qib_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
