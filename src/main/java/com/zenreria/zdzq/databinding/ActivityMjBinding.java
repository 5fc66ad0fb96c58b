/*
 * Wraps a view hierarchy inflated from activity_mj, exposing the root and sixteen child views as
 * final fields checked non-null. inflate creates the hierarchy and defers to bind, and bind may
 * also be called on a root produced some other way. The lookups run one after another with the
 * current id kept in a single variable, so a failure reports exactly the first absent view.
 * Nothing is constructed unless all sixteen succeed.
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

public final class ActivityMjBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as QMUIWindowInsetLayout2 so callers need no cast.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * Found by R.id.ck; most field names here differ from their ids (twoEdit from two, tvNpc from
   * tv_npc), so match fields to the layout by the ids in bind.
   */
  @NonNull
  public final QMUIAlphaButton ckButton;

  @NonNull
  public final EditText eightEdit;

  @NonNull
  public final EditText et5Edit;

  @NonNull
  public final QMUIAlphaButton jsJzButton;

  @NonNull
  public final QMUIAlphaButton jt4Button;

  @NonNull
  public final EditText sixteenEdit;

  @NonNull
  public final EditText tenEdit;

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

  @NonNull
  public final EditText twoEdit;

  /**
   * Reachable only from bind, which guarantees every argument was found before calling.
   */
  private ActivityMjBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIAlphaButton ckButton, @NonNull EditText eightEdit, @NonNull EditText et5Edit,
      @NonNull QMUIAlphaButton jsJzButton, @NonNull QMUIAlphaButton jt4Button,
      @NonNull EditText sixteenEdit, @NonNull EditText tenEdit, @NonNull QMUITopBarLayout topBar,
      @NonNull QMUIAlphaTextView tvNpc, @NonNull QMUIAlphaTextView tvNpc2,
      @NonNull QMUIAlphaTextView tvNpc3, @NonNull QMUIAlphaTextView tvNpc4,
      @NonNull QMUIAlphaTextView tvNpc5, @NonNull EditText twoEdit) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.ckButton = ckButton;
    this.eightEdit = eightEdit;
    this.et5Edit = et5Edit;
    this.jsJzButton = jsJzButton;
    this.jt4Button = jt4Button;
    this.sixteenEdit = sixteenEdit;
    this.tenEdit = tenEdit;
    this.topBar = topBar;
    this.tvNpc = tvNpc;
    this.tvNpc2 = tvNpc2;
    this.tvNpc3 = tvNpc3;
    this.tvNpc4 = tvNpc4;
    this.tvNpc5 = tvNpc5;
    this.twoEdit = twoEdit;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMjBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed through, because attaching would make inflate
    // return parent, not the layout root bind expects.
    View root = inflater.inflate(R.layout.activity_mj, parent, false);
    // Requires a non-null parent here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup jumps to the end of this labeled block, skipping the return and falling into
    // the throw below.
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
      QMUIAlphaButton ckButton = ViewBindings.findChildViewById(rootView, id);
      if (ckButton == null) {
        break missingId;
      }

      id = R.id.eight;
      // A view of a different class at this id throws ClassCastException on assignment, not the
      // missing-view error.
      EditText eightEdit = ViewBindings.findChildViewById(rootView, id);
      if (eightEdit == null) {
        break missingId;
      }

      id = R.id.et5;
      EditText et5Edit = ViewBindings.findChildViewById(rootView, id);
      if (et5Edit == null) {
        break missingId;
      }

      id = R.id.js_jz;
      QMUIAlphaButton jsJzButton = ViewBindings.findChildViewById(rootView, id);
      if (jsJzButton == null) {
        break missingId;
      }

      id = R.id.jt4;
      QMUIAlphaButton jt4Button = ViewBindings.findChildViewById(rootView, id);
      if (jt4Button == null) {
        break missingId;
      }

      id = R.id.sixteen;
      EditText sixteenEdit = ViewBindings.findChildViewById(rootView, id);
      if (sixteenEdit == null) {
        break missingId;
      }

      id = R.id.ten;
      EditText tenEdit = ViewBindings.findChildViewById(rootView, id);
      if (tenEdit == null) {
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

      // Final lookup; if two is absent, id is R.id.two at the break, so the message names it.
      id = R.id.two;
      EditText twoEdit = ViewBindings.findChildViewById(rootView, id);
      if (twoEdit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a QMUIWindowInsetLayout2, even after all
      // lookups succeeded.
      return new ActivityMjBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          ckButton, eightEdit, et5Edit, jsJzButton, jt4Button, sixteenEdit, tenEdit, topBar, tvNpc,
          tvNpc2, tvNpc3, tvNpc4, tvNpc5, twoEdit);
    }
    // Turns the numeric id into its package:type/entry name. For example, if js_jz is absent, the
    // first five lookups pass and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so an out-of-step layout surfaces as soon as inflate or bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
