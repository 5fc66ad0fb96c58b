/*
 * Connects the views of the activity_scale layout to typed final fields: EditText inputs,
 * QMUIAlphaButton and QMUIAlphaTextView views, and a QMUITopBarLayout held directly rather than as
 * a nested binding. inflate builds the view tree and hands it to bind, and bind can also be called
 * on its own for a tree inflated elsewhere. bind checks each required child in a fixed order and
 * either returns a complete instance or throws an exception naming the first missing id. So
 * whenever an instance exists, every public field is non-null.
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

public final class ActivityScaleBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final QMUIAlphaButton ck;

  @NonNull
  public final EditText eight;

  @NonNull
  public final QMUIAlphaButton jsJz;

  @NonNull
  public final QMUIAlphaButton jt4;

  @NonNull
  public final EditText sixteen;

  @NonNull
  public final EditText ten;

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
  public final EditText two;

  /**
   * Called only from bind once every lookup has returned a view, so none of these arguments can be
   * null.
   */
  private ActivityScaleBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIAlphaButton ck, @NonNull EditText eight, @NonNull QMUIAlphaButton jsJz,
      @NonNull QMUIAlphaButton jt4, @NonNull EditText sixteen, @NonNull EditText ten,
      @NonNull QMUITopBarLayout topBar, @NonNull QMUIAlphaTextView tvNpc,
      @NonNull QMUIAlphaTextView tvNpc2, @NonNull QMUIAlphaTextView tvNpc3,
      @NonNull QMUIAlphaTextView tvNpc4, @NonNull EditText two) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.ck = ck;
    this.eight = eight;
    this.jsJz = jsJz;
    this.jt4 = jt4;
    this.sixteen = sixteen;
    this.ten = ten;
    this.topBar = topBar;
    this.tvNpc = tvNpc;
    this.tvNpc2 = tvNpc2;
    this.tvNpc3 = tvNpc3;
    this.tvNpc4 = tvNpc4;
    this.two = two;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no LayoutParams supplied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only shapes the root's layout
    // parameters, and attaching is done separately so that bind still receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_scale, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // with id still set to the view that was not found. Lookups run in the order listed, so when
    // several views are missing, only the first one reached from bannerView onward is reported.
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

      id = R.id.eight;
      EditText eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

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

      id = R.id.sixteen;
      EditText sixteen = ViewBindings.findChildViewById(rootView, id);
      if (sixteen == null) {
        break missingId;
      }

      id = R.id.ten;
      EditText ten = ViewBindings.findChildViewById(rootView, id);
      if (ten == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The generic lookup casts its result to QMUITopBarLayout, so a view of a different class
      // under this id fails with ClassCastException instead of returning null.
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

      id = R.id.two;
      EditText two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a QMUIWindowInsetLayout2. Any other
      // root throws ClassCastException here, after all children were found.
      return new ActivityScaleBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          ck, eight, jsJz, jt4, sixteen, ten, topBar, tvNpc, tvNpc2, tvNpc3, tvNpc4, two);
    }
    // For example, if only the view with id two is absent, every earlier check passes and id holds
    // the two id. The message then reads "Missing required view with ID: " followed by a name such
    // as package:id/two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
