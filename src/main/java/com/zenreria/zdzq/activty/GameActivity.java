/*
 * Hosts a puzzle game built from an image given by path. show() starts the screen with that path
 * as an extra, and initViews() sets up the top bar before initGame() builds a PuzzleController
 * over the puzzle layout, loads the path as a bitmap through Glide and starts a normal-mode game.
 * Once attachController() registers this activity as the controller's LevelListener, a completed
 * level asks for the next one and every level change rewrites the level label.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityGameBinding;
import com.zenreria.zdzq.view.PuzzleController;
import com.zenreria.zdzq.view.PuzzleLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bxoafk.cgtv.qcrg.R;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GameActivity extends AdActivity<ActivityGameBinding> implements PuzzleController.LevelListener {
    @BindView(R.id.puzzleLayout)
    PuzzleLayout puzzleLayout;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    private PuzzleController puzzleController;

    /**
     * Must run after initGame(), which creates puzzleController; called earlier it would throw a
     * NullPointerException.
     */
    private void attachController() {
        puzzleController.setLevelListener(this);
    }

    private void initGame() {
        // The path extra written by show(); it is handed unchanged to Glide as the load source.
        String intentUrl = getIntent().getStringExtra("path");
        puzzleLayout = findViewById(R.id.puzzleLayout);
        puzzleController = new PuzzleController(this,puzzleLayout);
        tvLevel = findViewById(R.id.tvLevel);
        tvLevel.setText("难度等级："+puzzleController.getLevel());
        // The bitmap reaches the controller only in this callback, so startGame() below can run
        // before any image has been set.
        Glide.with(mContext).asBitmap().load(intentUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                puzzleController.setImage(resource);
            }
        });
        puzzleController.startGame("gameModeNormal");

    }

    /**
     * Static entry point: pass any Context and the image path that initGame() reads back from the
     * "path" extra.
     */
    public static void show(Context ctx,String path){
        Intent intent = new Intent(ctx,GameActivity.class);
        intent.putExtra("path",path);
        ctx.startActivity(intent);
    }


    @Override
    protected void initViews() {
        // topBar is filled only by the binding class, while puzzleLayout and tvLevel are looked up
        // again by id in initGame().
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {finish();}});
        topBar.setTitle("图片九宫格");
        initGame();
        attachController();
    }


    /**
     * Both level handlers take a View only to fit the android:onClick handler signature; the
     * argument is never read.
     */
    public void addLevel(View v){
        puzzleController.addLevel();
    }

    public void reduceLevel(View v){
        puzzleController.reduceLevel();

    }

    /**
     * Finishing a level immediately asks the controller for a higher one, without waiting for the
     * add button.
     */
    @Override
    public void onLevelComplete(int level) {
        puzzleController.addLevel();

    }

    @Override
    public void onLevelChanged(int level) {
        tvLevel.setText("难度等级："+level);

    }


}
