/*
 * Connects the views of the activity_ps_txt layout to typed final fields, so callers can reach
 * them without repeated id lookups. Callers get an instance from inflate, which builds the view
 * tree and passes it to bind, or from bind directly on a tree that is already inflated. bind
 * resolves each required child in a fixed order and either returns a fully populated object or
 * throws, so no field is ever left null. The root must be a QMUIWindowInsetLayout2, and the top
 * bar is held as a nested LayTopbarBinding rather than a raw view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.view.ColorPickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.stickers.StickerView;

public final class ActivityPsTxtBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ColorPickerView colorList;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final QMUIAlphaImageButton qibAdd;

  @NonNull
  public final RadioButton rbTxt1;

  @NonNull
  public final RadioButton rbTxt2;

  @NonNull
  public final RadioButton rbTxt3;

  @NonNull
  public final RecyclerView recyclerTypeface;

  @NonNull
  public final RadioGroup rgTxt;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final LayTopbarBinding topBar;

  @NonNull
  public final TextView tvAlpha;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is non-null
   * when the fields are assigned.
   */
  private ActivityPsTxtBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ColorPickerView colorList, @NonNull ColorPickerView colorPicker,
      @NonNull FrameLayout flPicture, @NonNull ImageView image, @NonNull LinearLayout llTxt,
      @NonNull QMUIAlphaImageButton qibAdd, @NonNull RadioButton rbTxt1,
      @NonNull RadioButton rbTxt2, @NonNull RadioButton rbTxt3,
      @NonNull RecyclerView recyclerTypeface, @NonNull RadioGroup rgTxt, @NonNull SeekBar sbAlpha,
      @NonNull StickerView sticker, @NonNull LayTopbarBinding topBar, @NonNull TextView tvAlpha) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.colorList = colorList;
    this.colorPicker = colorPicker;
    this.flPicture = flPicture;
    this.image = image;
    this.llTxt = llTxt;
    this.qibAdd = qibAdd;
    this.rbTxt1 = rbTxt1;
    this.rbTxt2 = rbTxt2;
    this.rbTxt3 = rbTxt3;
    this.recyclerTypeface = recyclerTypeface;
    this.rgTxt = rgTxt;
    this.sbAlpha = sbAlpha;
    this.sticker = sticker;
    this.topBar = topBar;
    this.tvAlpha = tvAlpha;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the same view that was handed to bind, narrowed to the layout's root type.
    return rootView;
  }

  @NonNull
  public static ActivityPsTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no LayoutParams from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false keeps the return value equal to the inflated root, because with true
    // LayoutInflater would return the parent and bind would search from the wrong view. The
    // parent, when given, still supplies layout parameters. A true attachToParent with a null
    // parent reaches addView on null and throws, so that combination needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ps_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsTxtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and falling to
    // the throw with id still holding the id that was not found. For example, if the layout lacks
    // sb_alpha, the lookups through rg_txt succeed, id is set to the sb_alpha id, the null check
    // breaks out, and the message names it as package:id/sb_alpha.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id. The result is cast to the variable's type, so a view of another class under this
      // id fails with ClassCastException instead of being reported as missing.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.color_list;
      ColorPickerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_txt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.qib_add;
      QMUIAlphaImageButton qibAdd = ViewBindings.findChildViewById(rootView, id);
      if (qibAdd == null) {
        break missingId;
      }

      id = R.id.rb_txt1;
      RadioButton rbTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt1 == null) {
        break missingId;
      }

      id = R.id.rb_txt2;
      RadioButton rbTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt2 == null) {
        break missingId;
      }

      id = R.id.rb_txt3;
      RadioButton rbTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt3 == null) {
        break missingId;
      }

      id = R.id.recycler_typeface;
      RecyclerView recyclerTypeface = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTypeface == null) {
        break missingId;
      }

      id = R.id.rg_txt;
      RadioGroup rgTxt = ViewBindings.findChildViewById(rootView, id);
      if (rgTxt == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View because it is handed to LayTopbarBinding.bind rather than stored
      // directly.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the found view. It runs
      // before tv_alpha is looked up, so its outcome comes first.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      id = R.id.tv_alpha;
      TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpha == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a QMUIWindowInsetLayout2. A root of any other class
      // throws ClassCastException here even when every child was found.
      return new ActivityPsTxtBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          colorList, colorPicker, flPicture, image, llTxt, qibAdd, rbTxt1, rbTxt2, rbTxt3,
          recyclerTypeface, rgTxt, sbAlpha, sticker, binding_topBar, tvAlpha);
    }
    // Reached only through a break, so id is always the first lookup that returned null.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
