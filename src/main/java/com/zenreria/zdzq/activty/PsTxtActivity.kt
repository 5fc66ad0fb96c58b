/*
 * Lets the user add text stickers over the shared picture, style them, and then draw them into a
 * copy of the picture. The sticker view lies over the image view and receives every typeface,
 * colour and opacity change. The radio group switches which of the three control panels is
 * visible. On confirm the stickers are drawn into a mutable copy, the copy replaces
 * PreviewCache.bitmapToEdit, and the screen returns RESULT_OK.
 */
package com.zenreria.zdzq.activty

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.PreviewCache
import com.bxoafk.cgtv.qcrg.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.TypefaceAdapter
import com.zenreria.zdzq.databinding.ActivityPsTxtBinding
import com.zenreria.zdzq.view.ColorPickerView

/**
 * Puts text stickers on PreviewCache.bitmapToEdit; confirm draws them into the picture and puts it
 * back there.
 */
class PsTxtActivity : AdActivity<ActivityPsTxtBinding>() {

    override fun initViews() {
        val binding = mBinding
        binding.topBar.titleText.text = "文字"
        binding.topBar.backButton.setOnClickListener { finish() }
        binding.topBar.saveButton.visibility = View.GONE
        binding.topBar.confirmButton.visibility = View.VISIBLE
        binding.image.setImageBitmap(PreviewCache.bitmapToEdit)

        binding.qibAdd.setOnClickListener {
            // A new EditText is made for each tap, so each dialog starts empty. The text is read
            // only when the positive button is pressed, and an empty entry is still passed to
            // addText.
            val edit = EditText(this)
            AlertDialog.Builder(this).setTitle("添加文字").setView(edit)
                .setPositiveButton("确定") { _, _ -> binding.sticker.addText(edit.text.toString()) }
                .setNegativeButton("取消", null)
                .show()
        }

        val typefaceAdapter = TypefaceAdapter()
        // The list order fixes the positions: 0 default, 1 bold, 2 serif, 3 monospace.
        // getItem(position) hands the matching typeface to the sticker view.
        typefaceAdapter.setList(
            listOf(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE)
        )
        typefaceAdapter.setOnItemClickListener { _, _, position ->
            typefaceAdapter.setCheckPosition(position)
            binding.sticker.setTypeface(typefaceAdapter.getItem(position))
        }
        binding.recyclerTypeface.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerTypeface.adapter = typefaceAdapter

        // As in the collage screen: the picked colour sits between black and white in the list,
        // and the text takes the list's current colour.
        binding.colorList.setColors(Color.BLACK, binding.colorPicker.getColor(), Color.WHITE)
        // The text colour comes from the colour list rather than straight from the picker, so it
        // matches whichever entry the list has selected.
        binding.sticker.setTextColor(binding.colorList.getColor())
        binding.colorPicker.setOnColorPickerChangeListener(object :
            ColorPickerView.ColorChangeListener {
            override fun onColorChanged(view: ColorPickerView?, color: Int) {
                // Every picker change rebuilds the list with the new colour in the middle, then
                // rereads the list's colour. The selected entry may now hold a different value.
                binding.colorList.setColors(Color.BLACK, color, Color.WHITE)
                binding.sticker.setTextColor(binding.colorList.getColor())
            }

            override fun onStartTrackingTouch(view: ColorPickerView?) {}

            override fun onStopTrackingTouch(view: ColorPickerView?) {}
        })
        binding.colorList.setOnColorPickerChangeListener(object :
            ColorPickerView.ColorChangeListener {
            override fun onColorChanged(view: ColorPickerView?, color: Int) {
                // A tap on the list sets the text colour straight from the value passed in.
                binding.sticker.setTextColor(color)
            }

            override fun onStartTrackingTouch(view: ColorPickerView?) {}

            override fun onStopTrackingTouch(view: ColorPickerView?) {}
        })

        binding.sbAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvAlpha.text = "$progress%"
                // The percent becomes an alpha with integer arithmetic. For example, 50 gives 50 *
                // 255 / 100 = 127 (rounded down), and 100 gives 255.
                binding.sticker.setTextAlpha(progress * 255 / 100)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // The three buttons show the typeface, colour and opacity panels in turn.
        binding.rgTxt.setOnCheckedChangeListener { _, checkedId ->
            binding.recyclerTypeface.visibility = if (checkedId == R.id.rb_txt1) View.VISIBLE else View.GONE
            // The picker and the colour list share one visibility, so they appear and disappear
            // together.
            val colorsVisibility = if (checkedId == R.id.rb_txt2) View.VISIBLE else View.GONE
            binding.colorPicker.visibility = colorsVisibility
            binding.colorList.visibility = colorsVisibility
            binding.llTxt.visibility = if (checkedId == R.id.rb_txt3) View.VISIBLE else View.GONE
        }

        binding.topBar.confirmButton.setOnClickListener {
            // The stickers lie over the image view, so the inverse of its image matrix takes them
            // onto the picture's own pixels.
            val picture = PreviewCache.bitmapToEdit.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(picture)
            val inverse = Matrix()
            // invert fills inverse only when the image matrix can be inverted. Otherwise inverse
            // stays the identity, and the stickers are drawn at view coordinates.
            binding.image.imageMatrix.invert(inverse)
            // For a picture shown at half size, the image matrix scales by 0.5 and the inverse
            // scales by 2. A sticker at view x 100 therefore lands on picture x 200.
            canvas.concat(inverse)
            binding.sticker.draw(canvas)
            PreviewCache.bitmapToEdit = picture
            setResult(RESULT_OK)
            finish()
        }
        showBannerAd(binding.bannerView, binding.bannerView2)
    }
}
