/*
 * Shows the shared picture in a crop view. On confirm it replaces PreviewCache.bitmapToEdit with
 * the crop view's result and returns RESULT_OK. The back button leaves the shared picture as it
 * was.
 */
package com.zenreria.zdzq.activty

import android.view.View
import app.util.PreviewCache
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsCropBinding

/**
 * Crops PreviewCache.bitmapToEdit to the region the user drags; confirm puts the kept part back there.
 */
class PsCropActivity : AdActivity<ActivityPsCropBinding>() {

    override fun initViews() {
        val binding = mBinding
        binding.topBar.titleText.text = "裁剪"
        binding.topBar.backButton.setOnClickListener { finish() }
        binding.topBar.saveButton.visibility = View.GONE
        binding.topBar.confirmButton.visibility = View.VISIBLE
        binding.cropView.setImageBitmap(PreviewCache.bitmapToEdit)
        binding.topBar.confirmButton.setOnClickListener {
            // The crop is written back before setResult, so the calling screen finds the new
            // picture once it sees RESULT_OK.
            PreviewCache.bitmapToEdit = binding.cropView.getCroppedBitmap()
            setResult(RESULT_OK)
            finish()
        }
    }
}
