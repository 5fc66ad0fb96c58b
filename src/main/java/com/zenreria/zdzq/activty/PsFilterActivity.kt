/*
 * Previews filters on the shared picture and, on confirm, stores the filtered picture on display
 * in PreviewCache.bitmapToEdit and returns RESULT_OK. The incoming picture is kept in a local for
 * the life of the screen. shown tracks the bitmap on display, so confirm writes exactly what the
 * user sees.
 */
package com.zenreria.zdzq.activty

import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.PreviewCache
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.FilterAdapter
import com.zenreria.zdzq.databinding.ActivityPsFilterBinding
import filterdata.FilterData

/**
 * Shows PreviewCache.bitmapToEdit with the tapped filter; confirm puts the filtered picture back there.
 */
class PsFilterActivity : AdActivity<ActivityPsFilterBinding>() {

    override fun initViews() {
        val binding = mBinding
        binding.topBar.titleText.text = "滤镜"
        binding.topBar.backButton.setOnClickListener { finish() }
        binding.topBar.saveButton.visibility = View.GONE
        binding.topBar.confirmButton.visibility = View.VISIBLE

        val picture = PreviewCache.bitmapToEdit
        // Until a filter is tapped, shown is the unchanged picture, so confirming at once writes
        // the same bitmap back.
        var shown: Bitmap = picture
        binding.image.setImageBitmap(shown)

        val adapter = FilterAdapter()
        // The tapped position is used as an index into FilterData.filters, so the adapter's rows
        // have to follow that list's order.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setCheckPosition(position)
            // Each filter starts from the picture as it came in, not from the last filter shown.
            shown = FilterData.filters[position].apply(picture)
            binding.image.setImageBitmap(shown)
        }
        binding.recyclerFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerFilter.adapter = adapter

        binding.topBar.confirmButton.setOnClickListener {
            PreviewCache.bitmapToEdit = shown
            setResult(RESULT_OK)
            finish()
        }
    }
}
