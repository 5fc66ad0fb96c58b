package com.zenreria.zdzq.adapter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bxoafk.cgtv.qcrg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.ImageGrid;
import com.zenreria.zdzq.entity.Images;

import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import utils.ImageSplitter;

/**
 * Each row loads one image and shows it cut into nine tiles.
 */
public class NineAdapter extends BaseQuickAdapter<Images, BaseViewHolder> {

    public NineAdapter() {
        super(R.layout.item_tab5);
    }

    /**
     * Set once and never read in this class.
     */
    private int checkPosition = 0;


    @Override
    protected void convert(BaseViewHolder holder, Images item) {

        // Loading is asynchronous, so the tiles are filled in only after the bitmap arrives. The
        // load kept on a recycled holder is cleared first, so its late result cannot fill this row.
        RequestManager glide = Glide.with(getContext());
        glide.clear((Target<?>) holder.itemView.getTag(R.id.iv1));
        holder.itemView.setTag(R.id.iv1, glide
                .asBitmap()
                .load(item.getUrl())
                .into(new SimpleTarget<Bitmap>() {


                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // split the bitmap into a 3x3 grid
                        // Nine parts are expected for a grid of 3; fewer would make the get calls
                        // below throw.
                        List<ImageGrid> imageParts = ImageSplitter.split(resource, 3);

                        // Parts are placed in list order into iv1 to iv9.
                        holder.setImageBitmap(R.id.iv1,imageParts.get(0).getBitmap());
                        holder.setImageBitmap(R.id.iv2,imageParts.get(1).getBitmap());
                        holder.setImageBitmap(R.id.iv3,imageParts.get(2).getBitmap());
                        holder.setImageBitmap(R.id.iv4,imageParts.get(3).getBitmap());
                        holder.setImageBitmap(R.id.iv5,imageParts.get(4).getBitmap());
                        holder.setImageBitmap(R.id.iv6,imageParts.get(5).getBitmap());
                        holder.setImageBitmap(R.id.iv7,imageParts.get(6).getBitmap());
                        holder.setImageBitmap(R.id.iv8,imageParts.get(7).getBitmap());
                        holder.setImageBitmap(R.id.iv9,imageParts.get(8).getBitmap());


                    }
                }));

    }
}
