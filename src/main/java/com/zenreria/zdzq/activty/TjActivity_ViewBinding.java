/*
 * Connects TjActivity's seven annotated fields and its onClick handler to the views under the
 * source view, and reverses the link in unbind. The constructor first assigns the fields. It then
 * gives each of the three buttons its own debouncing listener and stores the button so unbind can
 * detach it. unbind clears the target before anything else, so it succeeds once and throws if
 * called again.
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

public class TjActivity_ViewBinding implements Unbinder {

    private TjActivity target;

    private View jt4View;
    private View ckView;
    private View jsJzView;

    /**
     * Each findRequired lookup throws IllegalStateException naming the field or method when the id
     * is missing from source, so a layout lacking any of these ids fails at bind time instead of
     * on first click.
     */
    @UiThread
    public TjActivity_ViewBinding(final TjActivity activity, View source) {
        this.target = activity;

        activity.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        activity.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", EditText.class);
        activity.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", EditText.class);
        activity.eight = Utils.findRequiredViewAsType(source, R.id.eight, "field 'eight'", EditText.class);
        activity.sixteen = Utils.findRequiredViewAsType(source, R.id.sixteen, "field 'sixteen'", EditText.class);
        activity.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", EditText.class);

        View view;
        // Button views are kept in fields only so that unbind can later remove their listeners.
        view = Utils.findRequiredView(source, R.id.jt4, "method 'onClick'");
        jt4View = view;
        // DebouncingOnClickListener ignores clicks arriving right after one it has passed on, so a
        // quick double tap runs onClick once; the tapped view is forwarded so onClick can switch
        // on its id.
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
     * Clearing the target first makes a repeated call fail the null check; nulling the fields and
     * removing the listeners leaves the buttons with no reference back to the activity.
     */
    @Override
    public void unbind() {
        TjActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerView = null;
        target.topBar = null;
        target.two = null;
        target.ten = null;
        target.eight = null;
        target.sixteen = null;
        target.et5 = null;

        this.jt4View.setOnClickListener(null);
        this.jt4View = null;
        this.ckView.setOnClickListener(null);
        this.ckView = null;
        this.jsJzView.setOnClickListener(null);
        this.jsJzView = null;
    }
}
