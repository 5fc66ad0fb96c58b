package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;

/**
 * Base of every screen: inflates the screen's binding VB and binds the ButterKnife fields before
 * initViews. The ad service is a plain stand-in: banners show nothing, and a video ad closes at
 * once, so onAdClosed runs right away.
 */
public abstract class AdActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB mBinding;
    protected Activity mActivity;
    protected Context mContext;
    private Dialog mLoading;

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        // The binding is inflated before setContentView, and ButterKnife binds after it so the
        // views already exist.
        mBinding = inflateBinding();
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this);
        initViews();
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        Type type = getClass().getGenericSuperclass();
        // Walks up from the concrete screen class until a superclass carries type arguments;
        // argument 0 of that superclass is taken as VB.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        // VB must be a class with a static inflate(LayoutInflater); otherwise the lookup fails and
        // the IllegalStateException below is thrown.
        Type vb = ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return (VB) ((Class<?>) vb).getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + vb, e);
        }
    }

    /** Stand-in: no banner ad shows. */
    protected void showBannerAd(ViewGroup banner, ViewGroup container) {
    }

    /** Stand-in: the video ad closes at once. */
    protected void showVideoAd() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }

    protected void showTip(View view, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showLoading(String message) {
        // A loading dialog already showing is dismissed first, so at most one is held at a time.
        hideLoading();
        mLoading = new AlertDialog.Builder(this).setView(new ProgressBar(this))
                .setMessage(message).setCancelable(false).show();
    }

    protected void hideLoading() {
        // When no dialog is showing, this does nothing, so it can be called more than once.
        if (mLoading != null) {
            mLoading.dismiss();
            mLoading = null;
        }
    }
}
