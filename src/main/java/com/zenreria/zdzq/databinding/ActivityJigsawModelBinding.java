/*
 * Binds the activity_jigsaw_model layout to typed fields: two FrameLayout banner containers, a
 * RecyclerView and a nested LayTopbarBinding, all required. inflate hands the inflated root to
 * bind, which checks the four ids in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityJigsawModelBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final RecyclerView recyclerJigsaw;

  /**
   * Built from the view with id R.id.topBar, with a capital B, though the field is spelled topbar.
   */
  @NonNull
  public final LayTopbarBinding topbar;

  private ActivityJigsawModelBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull RecyclerView recyclerJigsaw, @NonNull LayTopbarBinding topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.recyclerJigsaw = recyclerJigsaw;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJigsawModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJigsawModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's own root. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_jigsaw_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJigsawModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break skips both the nested bind and the constructor, and id then names the lookup that
    // failed. For example, it is R.id.recycler_jigsaw if only the two banner containers were
    // found.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_jigsaw;
      RecyclerView recyclerJigsaw = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJigsaw == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the three earlier lookups and the topBar lookup succeed. Nothing in this
      // method catches what it throws.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The root cast requires the layout's top-level view to be a QMUIWindowInsetLayout2.
      return new ActivityJigsawModelBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, recyclerJigsaw, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
