/*
 * Binds the save screen's layout. inflate builds activity_ps_save. bind looks up six views by id,
 * from ad_banner to topBar, stops at the first absent one and names it in a NullPointerException.
 * A binding can only be made through bind, because the constructor is private, so every field
 * holds a found view. The root is a LinearLayout, and the top bar is a QMUITopBarLayout bound
 * directly rather than through an included binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds the views of the activity_ps_save layout: the preview, the two save actions and the
 * banner containers.
 */
public final class ActivityPsSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final QMUIAlphaTextView qtvSave;

  @NonNull
  public final QMUIAlphaTextView qtvSaveOnly;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the fields is
   * null.
   */
  private ActivityPsSaveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivImage,
      @NonNull QMUIAlphaTextView qtvSave, @NonNull QMUIAlphaTextView qtvSaveOnly,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.ivImage = ivImage;
    this.qtvSave = qtvSave;
    this.qtvSaveOnly = qtvSaveOnly;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. This is the overload AdActivity looks up
    // by reflection.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the root itself rather than the parent. When
    // attaching is asked for, addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ps_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsSaveBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every lookup leave through one break to the shared error below, with
    // id telling which view was missing.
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

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.qtv_save;
      QMUIAlphaTextView qtvSave = ViewBindings.findChildViewById(rootView, id);
      if (qtvSave == null) {
        break missingId;
      }

      // qtv_save_only is looked up after qtv_save, so if both are missing the message names
      // qtv_save.
      id = R.id.qtv_save_only;
      QMUIAlphaTextView qtvSaveOnly = ViewBindings.findChildViewById(rootView, id);
      if (qtvSaveOnly == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All six lookups passed. The root is cast to LinearLayout here.
      return new ActivityPsSaveBinding((LinearLayout) rootView, adBanner, adContainer, ivImage,
          qtvSave, qtvSaveOnly, topBar);
    }
    // getResourceName gives the full resource name of the missing id, which is joined to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
