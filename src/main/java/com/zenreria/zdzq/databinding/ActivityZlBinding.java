/*
 * Gives typed access to the sixteen required children of the activity_zl layout, with the same
 * fields, ids and lookup order as the activity_wd binding. inflate builds the view tree and hands
 * its root to bind. bind resolves each id in turn and throws on the first one missing; only when
 * all are found does it pass them to the private constructor, so every public field is non-null
 * once an instance exists.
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

public final class ActivityZlBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view; its type is fixed by the cast at the end of bind.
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
   * Field names differ from ids here: editText1 to editText5 are read from et1 to et5.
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
   * Only bind calls this, after every lookup has succeeded; it stores the arguments as given
   * without checks of its own.
   */
  private ActivityZlBinding(@NonNull QMUIWindowInsetLayout2 rootView,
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

  /**
   * Returns the view bind was given, which inflate also added to the parent when attachToParent
   * was true.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is returned detached, and with no
   * parent its XML layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityZlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; a given
    // parent still supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_zl, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a root inflated elsewhere from activity_zl: a root missing any child throws during the
   * lookups, and a root of any type other than QMUIWindowInsetLayout2 fails the cast after them.
   */
  @NonNull
  public static ActivityZlBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left only by the return at its end or by a break, so the code after it runs
    // solely on failure.
    missingId: {
      id = R.id.bannerView;
      // A null here means no descendant of rootView has this id; the root itself is not checked.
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

      return new ActivityZlBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2, ck,
          editText1, editText2, editText3, editText4, editText5, jsJz, jt4, topBar, tvNpc, tvNpc2,
          tvNpc3, tvNpc4, tvNpc5);
    }
    // id is left at the failing lookup. With bannerView through editText3 present and et4 absent,
    // id equals R.id.et4 and the exception text ends with its resource name, package:id/et4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
