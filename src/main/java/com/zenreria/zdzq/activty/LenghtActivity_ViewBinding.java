/*
 * Connects a LenghtActivity to its layout. The constructor assigns the activity's seven view
 * fields by id and sends clicks from the jt4, ck and js_jz views to its one onClick(View), and
 * unbind() reverses both. The clickable views are remembered in fields only so their listeners can
 * be removed on unbind().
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bxoafk.cgtv.qcrg.R;

public class LenghtActivity_ViewBinding implements Unbinder {
  private LenghtActivity target;

  private View jt4View;

  private View ckView;

  private View jsJzView;

  /**
   * Must run on the UI thread; every lookup fails if the id is absent from source or the view is
   * not of the field's type.
   */
  @UiThread
  public LenghtActivity_ViewBinding(final LenghtActivity target, View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", EditText.class);
    target.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", EditText.class);
    target.eight = Utils.findRequiredViewAsType(source, R.id.eight, "field 'eight'", EditText.class);
    target.sixteen = Utils.findRequiredViewAsType(source, R.id.sixteen, "field 'sixteen'", EditText.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jt4, "method 'onClick'");
    jt4View = view;
    // DebouncingOnClickListener ignores a click delivered before the previous one is released on
    // the main thread, so a quick double tap on convert runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck, "method 'onClick'");
    ckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.js_jz, "method 'onClick'");
    jsJzView = view;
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
    LenghtActivity target = this.target;
    // Clearing target before anything else means a repeated unbind() throws IllegalStateException
    // instead of working on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.topBar = null;
    target.two = null;
    target.ten = null;
    target.eight = null;
    target.sixteen = null;
    target.et5 = null;

    // Each listener is detached before its view reference is dropped, so taps after unbinding no
    // longer reach the activity's onClick.
    jt4View.setOnClickListener(null);
    jt4View = null;
    ckView.setOnClickListener(null);
    ckView = null;
    jsJzView.setOnClickListener(null);
    jsJzView = null;
  }
}
