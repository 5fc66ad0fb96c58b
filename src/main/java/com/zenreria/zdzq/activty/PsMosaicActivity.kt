/*
 * Lets the user paint a mosaic over a picture. initViews loads the picture, fits the mosaic view
 * to its container, and wires the slider, undo and redo straight to that view. The confirm button
 * only shows a video ad. Saving runs from onAdClosed, which hands an edited bitmap to
 * PsSaveActivity through PreviewCache, and the screen finishes in either case.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.widget.SeekBar
import com.bxoafk.cgtv.qcrg.R
import com.zenreria.zdzq.databinding.ActivityPsMosaicBinding
import app.util.PreviewCache
import navigation.ActivityNavigator

class PsMosaicActivity : PsBaseActivity<ActivityPsMosaicBinding>() {

    // The slider starts at 0, the mosaic size starts at 10.
    class MosaicSizeListener(
        private val binding: ActivityPsMosaicBinding
    ) : SeekBar.OnSeekBarChangeListener {

        @SuppressLint("SetTextI18n")
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            binding.tvSize.text =
                (progress + 10).toString()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The size reaches the view only when the finger lifts, so dragging updates the label
            // but not the brush; progress 5 gives size 15.
            binding.mosaicView.setMosaicSize((binding.seekBar.progress + 10).toFloat())
        }
    }

    override fun initViews() {
        // When initPicture returns true, none of the views below are set up.
        if (initPicture()) {
            return
        }
        val binding = mBinding
        binding.topBar.setTitle("马赛克")

        binding.topBar.addLeftImageButton(R.mipmap.ic_ps_cancel, R.id.top_bar_left_image).setOnClickListener {
            finish()
        }

        binding.topBar.addRightImageButton(R.mipmap.ic_ps_sure, R.id.top_bar_right_image)
            .setOnClickListener { showVideoAd() }

        loadPicture({ bitmap -> showBitmap(bitmap) }, { showTip(binding.topBar, "图片错误") })
        binding.seekBar.setOnSeekBarChangeListener(MosaicSizeListener(binding))

        binding.qibUndo.setOnClickListener {
            binding.mosaicView.undo()
        }
        binding.qibRedo.setOnClickListener {
            binding.mosaicView.redo()
        }
        showBannerAd(binding.adBanner, binding.adContainer)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting queues the save on the UI thread to run after the current ad callback returns.
        mBinding.topBar.post { saveMosaicResult() }
    }

    private fun saveMosaicResult() {
        // An untouched picture is not passed on; the screen simply closes.
        if (mBinding.mosaicView.isModified()) {
            showLoading("")
            // PsSaveActivity reads this field in its initViews, so it must be set before that
            // activity starts.
            PreviewCache.bitmapToSave = mBinding.mosaicView.imageBitmap
            ActivityNavigator.startActivity(this, PsSaveActivity::class.java)
        }
        finish()
    }

    // Fits the mosaic view inside its container while keeping the bitmap's aspect ratio.
    private fun showBitmap(bitmap: Bitmap) {
        val binding = mBinding
        // Posting defers the work until after layout, so the container's measured width and height
        // are available.
        binding.flContainer.post {
            val layoutParams = binding.mosaicView.layoutParams
            val width = bitmap.width
            val height = bitmap.height
            val ratio = width.toFloat() / height
            val parentRatio = binding.flContainer.width.toFloat() / binding.flContainer.height
            // Example: a 2000x1000 bitmap (ratio 2) in a 1000x1500 container (ratio about 0.67)
            // takes the full width, giving 1000x500; a taller bitmap instead takes the full
            // height.
            if (ratio > parentRatio) {
                layoutParams.width = binding.flContainer.width
                layoutParams.height = (
                        binding.flContainer.width.toFloat() / ratio).toInt()
            } else {
                layoutParams.width = (ratio * binding.flContainer.height).toInt()
                layoutParams.height = binding.flContainer.height
            }
            binding.mosaicView.layoutParams = layoutParams
            binding.mosaicView.setImageBitmap(bitmap)
        }
    }

    companion object {
        fun launch(context: Context?, picture: String) {
            context?.let {
                // A null context starts nothing.
                ActivityNavigator.startActivity(it, PsMosaicActivity::class.java, "Picture" to picture)
            }
        }
    }
}
