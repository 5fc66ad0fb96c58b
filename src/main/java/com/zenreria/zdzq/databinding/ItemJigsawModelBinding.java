/*
 * Binds the item_jigsaw_model layout, a ConstraintLayout root holding a SquarePuzzleView and a
 * QMUIFrameLayout. inflate turns the layout into views and calls bind, which looks up item_puzzle
 * and then qfl_item. bind throws for the first absent one, so both fields of a returned binding
 * are non-null.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class ItemJigsawModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquarePuzzleView itemPuzzle;

  @NonNull
  public final QMUIFrameLayout qflItem;

  private ItemJigsawModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquarePuzzleView itemPuzzle, @NonNull QMUIFrameLayout qflItem) {
    this.rootView = rootView;
    this.itemPuzzle = itemPuzzle;
    this.qflItem = qflItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigsawModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigsawModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout root rather than the parent; a
    // given parent still lends its layout params.
    View root = inflater.inflate(R.layout.item_jigsaw_model, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; both children are searched for beneath
   * it, never matched against it.
   */
  @NonNull
  public static ItemJigsawModelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_puzzle;
      SquarePuzzleView itemPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (itemPuzzle == null) {
        break missingId;
      }

      id = R.id.qfl_item;
      QMUIFrameLayout qflItem = ViewBindings.findChildViewById(rootView, id);
      if (qflItem == null) {
        break missingId;
      }

      return new ItemJigsawModelBinding((ConstraintLayout) rootView, itemPuzzle, qflItem);
    }
    // If item_puzzle is found but qfl_item is not, id is R.id.qfl_item here and the message names
    // it, as package:id/qfl_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
