/*
 * Wires ZlActivity's annotated fields and click handler to views looked up in a source view. The
 * constructor assigns the banner container, top bar and five inputs into the activity, and gives
 * the three buttons debouncing listeners that forward to onClick. unbind undoes both: it nulls the
 * activity's view fields, detaches the listeners, and can run only once.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bxoafk.cgtv.qcrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZlActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the binding as already cleared.
   */
  private ZlActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners later.
   */
  private View viewJt4;

  private View viewCk;

  private View viewJsJz;

  @UiThread
  public ZlActivity_ViewBinding(final ZlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or has a different type, and
    // the description string names the field in that error.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", EditText.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jt4, "method 'onClick'");
    viewJt4 = view;
    // DebouncingOnClickListener ignores clicks that arrive too quickly after one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck, "method 'onClick'");
    viewCk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.js_jz, "method 'onClick'");
    viewJsJz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZlActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.topBar = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;

    // Clearing the listeners stops the buttons from keeping a reference to the activity.
    viewJt4.setOnClickListener(null);
    viewJt4 = null;
    viewCk.setOnClickListener(null);
    viewCk = null;
    viewJsJz.setOnClickListener(null);
    viewJsJz = null;
  }
}
