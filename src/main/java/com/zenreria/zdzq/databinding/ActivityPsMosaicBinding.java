/*
 * Binds the mosaic screen's layout to typed fields. inflate builds activity_ps_mosaic, attaches it
 * to the parent only when asked, and hands the root to bind. bind looks up nine views by id, in
 * alphabetical order of field name, and returns a binding only when every one was found. The first
 * missing view ends the search and is named in the thrown exception. Unlike the crop and filter
 * bindings, the top bar here is a QMUITopBarLayout itself rather than an included layout, and the
 * root is a ConstraintLayout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.zdzq.view.MosaicView;

/**
 * Holds the views of the activity_ps_mosaic layout: the mosaic view in its container, the size
 * slider with its label, undo and redo, and the banner containers.
 */
public final class ActivityPsMosaicBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which AdActivity passes to
   * setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MosaicView mosaicView;

  @NonNull
  public final QMUIAlphaImageButton qibRedo;

  @NonNull
  public final QMUIAlphaImageButton qibUndo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvSize;

  private ActivityPsMosaicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout flContainer, @NonNull MosaicView mosaicView,
      @NonNull QMUIAlphaImageButton qibRedo, @NonNull QMUIAlphaImageButton qibUndo,
      @NonNull SeekBar seekBar, @NonNull QMUITopBarLayout topBar, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.flContainer = flContainer;
    this.mosaicView = mosaicView;
    this.qibRedo = qibRedo;
    this.qibUndo = qibUndo;
    this.seekBar = seekBar;
    this.topBar = topBar;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * AdActivity calls this overload by reflection with getLayoutInflater(), so it must stay public
   * and static with a single LayoutInflater parameter.
   */
  @NonNull
  public static ActivityPsMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true; addView below attaches it.
    // Asking to attach with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_ps_mosaic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsMosaicBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, it is R.id.seek_bar when the slider is missing but the six views before it were
    // found.
    int id;
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.mosaic_view;
      MosaicView mosaicView = ViewBindings.findChildViewById(rootView, id);
      if (mosaicView == null) {
        break missingId;
      }

      id = R.id.qib_redo;
      QMUIAlphaImageButton qibRedo = ViewBindings.findChildViewById(rootView, id);
      if (qibRedo == null) {
        break missingId;
      }

      id = R.id.qib_undo;
      QMUIAlphaImageButton qibUndo = ViewBindings.findChildViewById(rootView, id);
      if (qibUndo == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar is taken as a QMUITopBarLayout directly. A view of another class under that id
      // fails with a ClassCastException at this assignment, not with the missing-view message.
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold.
      return new ActivityPsMosaicBinding((ConstraintLayout) rootView, adBanner, adContainer,
          flContainer, mosaicView, qibRedo, qibUndo, seekBar, topBar, tvSize);
    }
    // Runs only after a break out of missingId, since a full set of lookups returns from inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
