/*
 * Binds the activity_jigsaw layout to typed fields so an activity can reach the SquarePuzzleView,
 * the two ColorPickerView fields, the DegreeSeekBar, the seven qtvPuzzle labels and the two banner
 * containers directly. It also holds a nested LayTopbarBinding for the top bar. inflate creates
 * the view tree and passes its root to bind, which checks fifteen required ids one after another
 * in a fixed order. Fourteen lookups yield views that are stored as found. The last yields a plain
 * View that is handed to LayTopbarBinding.bind, so that part of the tree is bound by its own
 * class. Any missing id aborts the whole binding with a NullPointerException naming it.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.view.ColorPickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.xiaopo.flying.puzzle.DegreeSeekBar;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class ActivityJigsawBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ConstraintLayout clJigsaw;

  @NonNull
  public final ColorPickerView colorList;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final SquarePuzzleView puzzleView;

  /**
   * The seven qtvPuzzle fields are separate views, each with its own id from qtv_puzzle1 to
   * qtv_puzzle7, and all are required.
   */
  @NonNull
  public final QMUIAlphaTextView qtvPuzzle1;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle2;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle3;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle4;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle5;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle6;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle7;

  /**
   * Not a View but a child binding, built from the view found under R.id.topbar; the top bar's
   * views are reached through it.
   */
  @NonNull
  public final LayTopbarBinding topbar;

  private ActivityJigsawBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ConstraintLayout clJigsaw, @NonNull ColorPickerView colorList,
      @NonNull ColorPickerView colorPicker, @NonNull DegreeSeekBar degreeSeekBar,
      @NonNull SquarePuzzleView puzzleView, @NonNull QMUIAlphaTextView qtvPuzzle1,
      @NonNull QMUIAlphaTextView qtvPuzzle2, @NonNull QMUIAlphaTextView qtvPuzzle3,
      @NonNull QMUIAlphaTextView qtvPuzzle4, @NonNull QMUIAlphaTextView qtvPuzzle5,
      @NonNull QMUIAlphaTextView qtvPuzzle6, @NonNull QMUIAlphaTextView qtvPuzzle7,
      @NonNull LayTopbarBinding topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.clJigsaw = clJigsaw;
    this.colorList = colorList;
    this.colorPicker = colorPicker;
    this.degreeSeekBar = degreeSeekBar;
    this.puzzleView = puzzleView;
    this.qtvPuzzle1 = qtvPuzzle1;
    this.qtvPuzzle2 = qtvPuzzle2;
    this.qtvPuzzle3 = qtvPuzzle3;
    this.qtvPuzzle4 = qtvPuzzle4;
    this.qtvPuzzle5 = qtvPuzzle5;
    this.qtvPuzzle6 = qtvPuzzle6;
    this.qtvPuzzle7 = qtvPuzzle7;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root itself. A given parent
    // only supplies layout params, unless attachToParent asks for the add below, which needs the
    // parent non-null.
    View root = inflater.inflate(R.layout.activity_jigsaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJigsawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break leaves id at the failed lookup and goes straight to the throw, so later ids are
    // not checked. For example, a layout lacking both color_picker and degree_seek_bar reports
    // only color_picker.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      // Underscored ids become camelCase names, so cl_jigsaw binds to clJigsaw and degree_seek_bar
      // to degreeSeekBar.
      id = R.id.cl_jigsaw;
      ConstraintLayout clJigsaw = ViewBindings.findChildViewById(rootView, id);
      if (clJigsaw == null) {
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

      id = R.id.degree_seek_bar;
      DegreeSeekBar degreeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (degreeSeekBar == null) {
        break missingId;
      }

      id = R.id.puzzle_view;
      SquarePuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle1;
      QMUIAlphaTextView qtvPuzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle1 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle2;
      QMUIAlphaTextView qtvPuzzle2 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle2 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle3;
      QMUIAlphaTextView qtvPuzzle3 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle3 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle4;
      QMUIAlphaTextView qtvPuzzle4 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle4 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle5;
      QMUIAlphaTextView qtvPuzzle5 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle5 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle6;
      QMUIAlphaTextView qtvPuzzle6 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle6 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle7;
      QMUIAlphaTextView qtvPuzzle7 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle7 == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Looked up as a plain View because this class only needs it to exist; its children are
      // bound by LayTopbarBinding on the next line.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Called only once the topbar view is non-null. Nothing here catches what it throws, so a
      // failure inside it reaches the caller directly instead of the message built below.
      LayTopbarBinding binding_topbar = LayTopbarBinding.bind(topbar);

      // The root cast and the constructor run only after every lookup and the nested bind have
      // succeeded.
      return new ActivityJigsawBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          clJigsaw, colorList, colorPicker, degreeSeekBar, puzzleView, qtvPuzzle1, qtvPuzzle2,
          qtvPuzzle3, qtvPuzzle4, qtvPuzzle5, qtvPuzzle6, qtvPuzzle7, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
