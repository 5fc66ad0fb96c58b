/*
 * Binds the views of the activity_game layout to typed, non-null fields so an activity can reach
 * them without its own lookups. Both inflate methods end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind looks up the six required children by id in a fixed order
 * and builds the binding only when every one is found; otherwise it throws, naming the first id
 * that was missing. The layout's root must be a QMUIWindowInsetLayout2, because bind casts it to
 * that type and getRoot hands that same object back.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.view.PuzzleLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final QMUIAlphaImageButton btnAddLevel;

  @NonNull
  public final QMUIAlphaImageButton btnReduceLevel;

  @NonNull
  public final PuzzleLayout puzzleLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvLevel;

  private ActivityGameBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView bg1,
      @NonNull QMUIAlphaImageButton btnAddLevel, @NonNull QMUIAlphaImageButton btnReduceLevel,
      @NonNull PuzzleLayout puzzleLayout, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.btnAddLevel = btnAddLevel;
    this.btnReduceLevel = btnReduceLevel;
    this.puzzleLayout = puzzleLayout;
    this.topbar = topbar;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is attached nowhere and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below, so bind always gets
    // the layout's own root. A true attachToParent needs a non-null parent. A non-null parent with
    // false still lends its layout params to the root.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break jumps past the return to the throw, with id still set to the failed lookup. For
    // example, if bg1 is found but btnAddLevel is not, the message names btnAddLevel.
    missingId: {
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.btnAddLevel;
      QMUIAlphaImageButton btnAddLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLevel == null) {
        break missingId;
      }

      id = R.id.btnReduceLevel;
      QMUIAlphaImageButton btnReduceLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnReduceLevel == null) {
        break missingId;
      }

      id = R.id.puzzleLayout;
      PuzzleLayout puzzleLayout = ViewBindings.findChildViewById(rootView, id);
      if (puzzleLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the layout root has another type.
      return new ActivityGameBinding((QMUIWindowInsetLayout2) rootView, bg1, btnAddLevel,
          btnReduceLevel, puzzleLayout, topbar, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
