/*
 * Binds the activity_ps layout: two FrameLayouts, an ImageView and a PhotoView, three
 * QMUIAlphaImageButtons, a RecyclerView, and an included top bar held as its own LayTopbarBinding.
 * inflate builds the hierarchy unattached and defers to bind. bind makes nine lookups by id in
 * order and throws with the first absent id. It then binds the top bar's view through
 * LayTopbarBinding.bind before building the instance.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cc.shinichi.library.view.photoview.PhotoView;

import com.bxoafk.cgtv.qcrg.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityPsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * imageOriginal is a plain ImageView, while imageUpdate, from R.id.image_update, is a PhotoView;
   * changing either type in the layout breaks its cast in bind.
   */
  @NonNull
  public final ImageView imageOriginal;

  @NonNull
  public final PhotoView imageUpdate;

  /**
   * The three buttons come from qib_contrast, qib_redo and qib_undo; the field names drop the
   * prefix and append Button.
   */
  @NonNull
  public final QMUIAlphaImageButton contrastButton;

  @NonNull
  public final QMUIAlphaImageButton redoButton;

  @NonNull
  public final QMUIAlphaImageButton undoButton;

  @NonNull
  public final RecyclerView recyclerPs;

  /**
   * A nested binding rather than a view: bind finds the view at R.id.topBar and passes it to
   * LayTopbarBinding.bind.
   */
  @NonNull
  public final LayTopbarBinding topBarBinding;

  private ActivityPsBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ImageView imageOriginal, @NonNull PhotoView imageUpdate,
      @NonNull QMUIAlphaImageButton contrastButton, @NonNull QMUIAlphaImageButton redoButton,
      @NonNull QMUIAlphaImageButton undoButton, @NonNull RecyclerView recyclerPs,
      @NonNull LayTopbarBinding topBarBinding) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.imageOriginal = imageOriginal;
    this.imageUpdate = imageUpdate;
    this.contrastButton = contrastButton;
    this.redoButton = redoButton;
    this.undoButton = undoButton;
    this.recyclerPs = recyclerPs;
    this.topBarBinding = topBarBinding;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's own root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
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

      id = R.id.image_original;
      ImageView imageOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imageOriginal == null) {
        break missingId;
      }

      id = R.id.image_update;
      PhotoView imageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdate == null) {
        break missingId;
      }

      id = R.id.qib_contrast;
      QMUIAlphaImageButton contrastButton = ViewBindings.findChildViewById(rootView, id);
      if (contrastButton == null) {
        break missingId;
      }

      id = R.id.qib_redo;
      QMUIAlphaImageButton redoButton = ViewBindings.findChildViewById(rootView, id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.qib_undo;
      QMUIAlphaImageButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.recycler_ps;
      RecyclerView recyclerPs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPs == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Typed as plain View because only LayTopbarBinding needs its concrete type.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayTopbarBinding.bind never receives null here; any
      // exception inside it propagates out of this method rather than through the missingId path.
      LayTopbarBinding topBarBinding = LayTopbarBinding.bind(topBar);

      // The root must be a QMUIWindowInsetLayout2, or this cast throws ClassCastException after
      // all nine lookups.
      return new ActivityPsBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          imageOriginal, imageUpdate, contrastButton, redoButton, undoButton, recyclerPs,
          topBarBinding);
    }
    // Reached only by a break. For example, if qib_redo is absent, id is R.id.qib_redo and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
