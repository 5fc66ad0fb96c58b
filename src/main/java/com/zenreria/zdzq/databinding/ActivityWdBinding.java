/*
 * Gives typed access to the sixteen required child views of the activity_wd layout. Either inflate
 * overload inflates the layout and passes the new root to bind. bind looks up each child by id in
 * a fixed order and throws on the first one that is absent. It calls the private constructor only
 * after all sixteen are found, so a returned instance never holds a null field, and getRoot
 * returns the layout's top-level view.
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

public final class ActivityWdBinding implements ViewBinding {
  /**
   * Holds the layout's root, which must be a QMUIWindowInsetLayout2 because bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final QMUIAlphaButton ck;

  /**
   * Bound to the view with id et1; editText2 to editText5 likewise come from et2 to et5.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWdBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIAlphaButton ck, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull EditText editText4, @NonNull EditText editText5,
      @NonNull QMUIAlphaButton jsJz, @NonNull QMUIAlphaButton jt4, @NonNull QMUITopBarLayout topBar,
      @NonNull QMUIAlphaTextView tvNpc, @NonNull QMUIAlphaTextView tvNpc2,
      @NonNull QMUIAlphaTextView tvNpc3, @NonNull QMUIAlphaTextView tvNpc4,
      @NonNull QMUIAlphaTextView tvNpc5) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.ck = ck;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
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

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes from XML are not applied and the view is returned detached.
   */
  @NonNull
  public static ActivityWdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params and the
    // call returns the layout root rather than the parent; attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_wd, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is this layout's root: the lookups
   * search beneath it and the final cast expects its type.
   */
  @NonNull
  public static ActivityWdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches only the root's descendants, not the root itself, and yields
      // null instead of throwing when nothing matches.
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
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.et5;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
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

      // Reached only once all sixteen lookups have succeeded; throws ClassCastException if
      // rootView is not a QMUIWindowInsetLayout2.
      return new ActivityWdBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2, ck,
          editText1, editText2, editText3, editText4, editText5, jsJz, jt4, topBar, tvNpc, tvNpc2,
          tvNpc3, tvNpc4, tvNpc5);
    }
    // id still holds the last id tried, which is the missing one. If both banner frames are found
    // but ck is not, id is R.id.ck and the message ends with its full resource name, in
    // package:id/ck form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
