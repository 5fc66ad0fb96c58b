/*
 * Connects an HlActivity to its layout. The constructor fills the activity's seven view fields by
 * id and routes clicks on the jt4, ck and js_jz views to its single onClick(View); unbind() undoes
 * both steps. The three clickable views are kept in fields so unbind() can detach their listeners.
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

public class HlActivity_ViewBinding implements Unbinder {
  private HlActivity target;

  private View jt4View;

  private View ckView;

  private View jsJzView;

  /**
   * Must run on the UI thread; each lookup fails if its view is missing from source or is of
   * another type than the field expects.
   */
  @UiThread
  public HlActivity_ViewBinding(final HlActivity target, View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", EditText.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jt4, "method 'onClick'");
    jt4View = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one has been released
    // on the main thread, so a fast double tap on delete reaches onClick once.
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
    HlActivity target = this.target;
    // Nulling target first makes a second unbind() throw rather than touch views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.topBar = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;

    // Listeners are removed before the references are dropped, so later taps on these views no
    // longer call into the activity.
    jt4View.setOnClickListener(null);
    jt4View = null;
    ckView.setOnClickListener(null);
    ckView = null;
    jsJzView.setOnClickListener(null);
    jsJzView = null;
  }
}
