/*
 * Hosts a small photo editor: the picture path from the "Picture" extra is loaded with Glide, and
 * every bitmap it produces is kept in an in-memory history with an index to the one on screen. A
 * tool screen gets a copy of the shown bitmap through PreviewCache.bitmapToEdit. On RESULT_OK, its
 * output is read from the same field and appended as a new step, and any redo steps are cut off.
 * Undo and redo only move the index, and holding the contrast button swaps in the untouched
 * original. Saving passes a copy through PreviewCache.bitmapToSave to PsSaveActivity, whose OK
 * result closes this screen.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bxoafk.cgtv.qcrg.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.PsAdapter
import com.zenreria.zdzq.databinding.ActivityPsBinding
import navigation.ActivityNavigator
import app.util.PreviewCache

class PsActivity : AdActivity<ActivityPsBinding>() {
    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?, picture: String) {
            if (context != null) {
                ActivityNavigator.startActivity(
                    context,
                    PsActivity::class.java,
                    "Picture" to picture
                )
            }
        }
    }


    // Edit history: each tool result is appended, currentIndex points at the shown bitmap
    private var currentIndex = 0
    private val pictures: ArrayList<Bitmap> = ArrayList<Bitmap>()
    private lateinit var mToolLauncher: ActivityResultLauncher<Intent>
    private lateinit var mPsAdapter: PsAdapter
    /**
     * The icon order must match the positions in openTool: crop, filter, then text.
     */
    private fun getToolIcons(): ArrayList<Int> {
        return arrayListOf(
            R.mipmap.ic_ps_btn01,
            R.mipmap.ic_ps_btn03,
            R.mipmap.ic_ps_btn05
        )
    }

    override fun initViews() {
        val binding=mBinding
        binding.topBarBinding.titleText.text = "编辑"
        binding.topBarBinding.backButton.setOnClickListener { finish() }
        // Only a successful save closes the editor; a cancelled save returns to it with the
        // history intact.
        val saveLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
        binding.topBarBinding.saveButton.setOnClickListener {
            // A copy is handed over so the save screen cannot change the bitmap kept in history.
            // Before the picture has loaded there is nothing to save.
            PreviewCache.bitmapToSave = Bitmap.createBitmap(pictures.getOrNull(currentIndex) ?: return@setOnClickListener)
            saveLauncher.launch(Intent(this, PsSaveActivity::class.java))
        }



        mPsAdapter = PsAdapter(getToolIcons())
        mPsAdapter.addChildClickViewIds(R.id.qib_item)
        mPsAdapter.setOnItemChildClickListener { _, _, position: Int -> openTool(position) }
        binding.recyclerPs.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerPs.adapter = mPsAdapter
        mPsAdapter.setItemSpacing(34)

        // Without a path there is nothing to load, so the screen closes before Glide is called.
        val picture = intent.getStringExtra("Picture")
        if (picture.isNullOrEmpty()) {
            finish()
            return
        }

            Glide.with(mActivity).asBitmap().load(picture).into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The first load becomes history entry 0, and imageOriginal keeps showing it
                    // for the contrast button even after later edits.
                    pictures.add(resource)
                    binding.imageOriginal.setImageBitmap(pictures[currentIndex])
                    binding.imageUpdate.setImageBitmap(pictures[currentIndex])
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })

        initListeners()
        showBannerAd(binding.bannerView,findViewById(R.id.bannerView2))
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        val binding=mBinding
        // With a single entry there is nothing to undo or redo; the tool callback enables undo
        // once a second entry exists.
        binding.undoButton.isEnabled = false
        binding.redoButton.isEnabled = false
        // Undo is disabled on reaching index 0, so the index cannot go below 0; for example, at
        // index 2 of 3 it moves to 1 and redo becomes available.
        binding.undoButton.setOnClickListener {
            currentIndex--
            if (currentIndex == 0) {
                binding.undoButton.isEnabled = false
            }
            binding.redoButton.isEnabled = true
            binding.imageUpdate.setImageBitmap(pictures[currentIndex])
        }
        binding.redoButton.setOnClickListener {
            // Redo is disabled on reaching the last entry; for example, from index 1 of 3 it moves
            // to 2 and turns itself off.
            currentIndex++
            if (currentIndex == pictures.size - 1) {
                binding.redoButton.isEnabled = false
            }
            binding.undoButton.isEnabled = true
            binding.imageUpdate.setImageBitmap(pictures[currentIndex])
        }
        // Shows the original image while the button is held down
        binding.contrastButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.imageUpdate.attacher.l0()
                binding.imageOriginal.visibility = View.VISIBLE
                binding.imageUpdate.visibility = View.GONE
            } else if (event.action == MotionEvent.ACTION_UP) {
                binding.imageOriginal.visibility = View.GONE
                binding.imageUpdate.visibility = View.VISIBLE
            }
            // Not consuming the event lets the button's own touch handling still run, such as its
            // pressed state.
            false
        }
        // The tool screens return no bitmap in the intent. The edited result is read from
        // PreviewCache.bitmapToEdit, so it counts only when the result code is RESULT_OK.
        mToolLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { result ->
                val edited = PreviewCache.bitmapToEdit
                if (result.resultCode == Activity.RESULT_OK && edited != null) {
                    // Drop the redo steps after the current one before appending the new result
                    if (currentIndex < pictures.size - 1) {
                        val list = pictures.subList(
                            currentIndex + 1,
                            pictures.size
                        )
                        pictures.removeAll(list)
                    }
                    pictures.add(edited)
                    currentIndex = pictures.size - 1
                    binding.imageUpdate.setImageBitmap(pictures[currentIndex])
                    binding.undoButton.isEnabled = true
                    binding.redoButton.isEnabled = false
                }
            })
    }

    private fun openTool(position: Int) {
        // Each tool edits a copy of the shown bitmap, so a cancelled tool leaves the history
        // unchanged. Before the picture has loaded there is nothing to edit.
        PreviewCache.bitmapToEdit = Bitmap.createBitmap(pictures.getOrNull(currentIndex) ?: return)
        val toolIntent: Intent
        // Positions outside 0 to 2 launch no tool.
        when (position) {
            0 -> {
                toolIntent = Intent(this, PsCropActivity::class.java)
                mToolLauncher.launch(toolIntent)
            }
            1 -> {
                toolIntent = Intent(this, PsFilterActivity::class.java)
                mToolLauncher.launch(toolIntent)
            }
            2 -> {
                toolIntent = Intent(this, PsTxtActivity::class.java)
                mToolLauncher.launch(toolIntent)
            }
        }
    }
}
