/*
 * Binds the activity_hl layout's sixteen required child views, plus its QMUIWindowInsetLayout2
 * root, to public final fields so an activity can read them directly. The inflate methods hand the
 * new root to bind, and bind can also be given a root inflated elsewhere. Lookups run in the order
 * the fields are declared. The first one that returns null stops the sequence and becomes a
 * NullPointerException carrying that view's resource name. A binding object exists only when all
 * sixteen views were found, so its fields are never null.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Holds references only: it creates no views itself, and since every field is final the references
 * stay fixed for the object's life.
 */
public final class ActivityHlBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final QMUIAlphaButton ck;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final QMUIAlphaButton jsJz;

  @NonNull
  public final QMUIAlphaButton jt4;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIAlphaTextView tvNpc;

  @NonNull
  public final QMUIAlphaTextView tvNpc2;

  @NonNull
  public final QMUIAlphaTextView tvNpc3;

  @NonNull
  public final QMUIAlphaTextView tvNpc4;

  @NonNull
  public final QMUIAlphaTextView tvNpc5;

  /**
   * Private so that bind is the only way to get an instance and its non-null checks cannot be
   * skipped.
   */
  private ActivityHlBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIAlphaButton ck, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull EditText et3, @NonNull EditText et4, @NonNull EditText et5,
      @NonNull QMUIAlphaButton jsJz, @NonNull QMUIAlphaButton jt4, @NonNull QMUITopBarLayout topBar,
      @NonNull QMUIAlphaTextView tvNpc, @NonNull QMUIAlphaTextView tvNpc2,
      @NonNull QMUIAlphaTextView tvNpc3, @NonNull QMUIAlphaTextView tvNpc4,
      @NonNull QMUIAlphaTextView tvNpc5) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.ck = ck;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.jsJz = jsJz;
    this.jt4 = jt4;
    this.topBar = topBar;
    this.tvNpc = tvNpc;
    this.tvNpc2 = tvNpc2;
    this.tvNpc3 = tvNpc3;
    this.tvNpc4 = tvNpc4;
    this.tvNpc5 = tvNpc5;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout attributes on the root have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and the add is done by hand afterwards, so bind receives the
    // inflated root either way. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Leaving this block by break is the failure path. Its end is never reached normally because
    // the block finishes with a return.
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

      id = R.id.ck;
      QMUIAlphaButton ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      EditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      // Ids with underscores map to camelCase locals and fields, so js_jz binds to jsJz and tv_npc
      // to tvNpc.
      id = R.id.js_jz;
      QMUIAlphaButton jsJz = ViewBindings.findChildViewById(rootView, id);
      if (jsJz == null) {
        break missingId;
      }

      id = R.id.jt4;
      QMUIAlphaButton jt4 = ViewBindings.findChildViewById(rootView, id);
      if (jt4 == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_npc;
      QMUIAlphaTextView tvNpc = ViewBindings.findChildViewById(rootView, id);
      if (tvNpc == null) {
        break missingId;
      }

      id = R.id.tv_npc2;
      QMUIAlphaTextView tvNpc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNpc2 == null) {
        break missingId;
      }

      id = R.id.tv_npc3;
      QMUIAlphaTextView tvNpc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNpc3 == null) {
        break missingId;
      }

      id = R.id.tv_npc4;
      QMUIAlphaTextView tvNpc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNpc4 == null) {
        break missingId;
      }

      id = R.id.tv_npc5;
      QMUIAlphaTextView tvNpc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNpc5 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two EditText
      // arguments would still compile but bind the wrong views.
      return new ActivityHlBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2, ck,
          et1, et2, et3, et4, et5, jsJz, jt4, topBar, tvNpc, tvNpc2, tvNpc3, tvNpc4, tvNpc5);
    }
    // id holds the last id assigned before the break. For example, it is R.id.et3 if et1 and et2
    // were found and et3 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
