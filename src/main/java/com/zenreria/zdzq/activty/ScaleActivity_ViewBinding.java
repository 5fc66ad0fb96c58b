/*
 * Connects ScaleActivity's six annotated fields and its onClick handler to the views under the
 * source view, and reverses that in unbind. The constructor looks up each field's view. It then
 * attaches one debouncing listener per button and keeps the button so unbind can detach the
 * listener. Because unbind clears the target first, it works once and throws on any later call.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bxoafk.cgtv.qcrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ScaleActivity_ViewBinding implements Unbinder {

    private ScaleActivity target;

    private View jt4View;
    private View ckView;
    private View jsJzView;

    /**
     * Each findRequired lookup throws IllegalStateException naming the field or method when the id
     * is missing from source, so an incomplete layout fails here at bind time.
     */
    @UiThread
    public ScaleActivity_ViewBinding(final ScaleActivity activity, View source) {
        this.target = activity;

        activity.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        activity.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.two = Utils.findRequiredViewAsType(source,R.id.two, "field 'two'", EditText.class);
        activity.ten = Utils.findRequiredViewAsType(source,R.id.ten, "field 'ten'", EditText.class);
        activity.eight = Utils.findRequiredViewAsType(source,R.id.eight, "field 'eight'", EditText.class);
        activity.sixteen = Utils.findRequiredViewAsType(source,R.id.sixteen, "field 'sixteen'", EditText.class);

        View view;
        // Buttons are kept in fields solely so unbind can remove their listeners afterwards.
        view = Utils.findRequiredView(source, R.id.jt4, "method 'onClick'");
        jt4View = view;
        // DebouncingOnClickListener drops clicks that follow right after one it has passed on, so
        // a double tap converts or deletes once; the tapped view is forwarded so onClick can
        // switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ck, "method 'onClick'");
        ckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.js_jz, "method 'onClick'");
        jsJzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
    }

    /**
     * The null check guards against a second call; clearing the activity's fields and the buttons'
     * listeners leaves no references back to the activity.
     */
    @Override
    public void unbind() {
        ScaleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerView = null;
        target.topBar = null;
        target.two = null;
        target.ten = null;
        target.eight = null;
        target.sixteen = null;

        this.jt4View.setOnClickListener(null);
        this.jt4View = null;
        this.ckView.setOnClickListener(null);
        this.ckView = null;
        this.jsJzView.setOnClickListener(null);
        this.jsJzView = null;
    }
}
