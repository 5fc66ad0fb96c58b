/*
 * Connects MjActivity's annotated fields and its onClick handler to the views under the source
 * view, and undoes that link in unbind. The constructor assigns all seven fields, then gives each
 * of the three buttons its own debouncing listener. It keeps each button so that unbind can detach
 * the listener later. unbind may run only once, because it clears the target first.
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

public class MjActivity_ViewBinding implements Unbinder {

    private MjActivity target;

    private View jt4View;
    private View ckView;
    private View jsJzView;

    /**
     * Each findRequired lookup throws IllegalStateException, naming the field or method in its
     * message, when the id is absent from source; a layout missing any of these ids therefore
     * fails at bind time rather than on first click.
     */
    @UiThread
    public MjActivity_ViewBinding(final MjActivity activity, View source) {
        this.target = activity;

        activity.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        activity.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", EditText.class);
        activity.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", EditText.class);
        activity.eight = Utils.findRequiredViewAsType(source, R.id.eight, "field 'eight'", EditText.class);
        activity.sixteen = Utils.findRequiredViewAsType(source, R.id.sixteen, "field 'sixteen'", EditText.class);
        activity.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", EditText.class);

        View view;
        // Button views are stored in fields only so unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.jt4, "method 'onClick'");
        jt4View = view;
        // DebouncingOnClickListener drops further clicks that arrive right after one it has passed
        // on, so a quick double tap runs onClick once; p0 is the tapped button, whose id onClick
        // switches on.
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
     * Nulling the target before anything else makes a second call hit the null check and throw;
     * detaching the listeners leaves the buttons with no reference back to the activity.
     */
    @Override
    public void unbind() {
        MjActivity target = this.target;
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
