/*
 * Lets the user pick a puzzle template from a three-column grid, then pick exactly as many images
 * as that template needs, and hands both to JigsawActivity. The "type" extra chooses which layout
 * list fills the grid, and the "title" extra becomes the top bar text. The confirm button records
 * the chosen template's theme id, kind and piece count into local variables, and the image
 * picker's result callback reads them later, so the order is select, confirm, pick, then start.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bxoafk.cgtv.qcrg.R
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.JigsawModelAdapter
import com.zenreria.zdzq.databinding.ActivityJigsawModelBinding
import puzzle.PuzzleLayoutFactory
import navigation.ActivityNavigator
import standard.StandardPuzzleLayout
import theme.ThemePuzzleLayout
import util.PermissionUtils

class JigsawModelActivity : AdActivity<ActivityJigsawModelBinding>() {

    companion object {
        /**
         * Puts title and type into the intent extras that initViews reads back; type 0 or 1 picks
         * the layout list.
         */
        fun start(context: Context, title: String, type: Int) {
            ActivityNavigator.startActivity(
                context,
                JigsawModelActivity::class.java,
                "title" to title, "type" to type
            )
        }
    }

    private lateinit var mAdapter: JigsawModelAdapter
    override fun initViews() {
        val binding = mBinding
        binding.topbar.titleText.text = intent.getStringExtra("title").toString()
        binding.topbar.backButton.setOnClickListener { finish() }
        // Shared between the confirm listener, which writes them, and the picker callback, which
        // reads them; they stay -1 until a template is confirmed.
        var puzzleThemeId = -1
        var puzzleType = -1
        var puzzlePieceSize = -1


        // Registered up front instead of inside the click listener, since AndroidX requires result
        // launchers to be registered before the activity is started.
        val pickerPicture = registerForActivityResult(
            MediaPickerContract()
        ) { result ->
            if (result.isPicker) {
                JigsawActivity.start(mActivity, puzzleType, puzzlePieceSize, puzzleThemeId, result.data)
                // Closing here means going back from the puzzle skips the template screen.
                finish()
            }
        }

        binding.topbar.confirmButton.visibility = View.VISIBLE
        binding.topbar.saveButton.visibility = View.GONE
        binding.topbar.confirmButton.setOnClickListener {
            val puzzleLayout = mAdapter.checkedItem
                ?: return@setOnClickListener showTip(binding.topbar.titleText, "请先选择模板")

            // Both the standard and the magazine templates are ThemePuzzleLayouts; any other layout
            // leaves puzzleThemeId at its earlier value, -1 on the first choice.
            if (puzzleLayout is ThemePuzzleLayout) {
                puzzleThemeId = puzzleLayout.themeId
            }
            // Kind code: 0 for a StandardPuzzleLayout, 1 for every other layout.
            puzzleType = if (puzzleLayout is StandardPuzzleLayout) 0 else 1
            puzzlePieceSize = puzzleLayout.j()

            // The picker must return exactly as many images as the layout has pieces
            PermissionUtils.requestPermission(mActivity, "请求存储权限:用于图片选择", {
                pickerPicture.launch(
                    MediaPickerParameter()
                        .image().min(puzzlePieceSize).max(puzzlePieceSize)
                )
            }
                , Manifest.permission.READ_MEDIA_IMAGES)
        }

        // The adapter and grid are built after the RecyclerView's pending layout pass, and the
        // confirm listener depends on the mAdapter assigned here.
        binding.recyclerJigsaw.post {
                    mAdapter = JigsawModelAdapter()
                    mAdapter.setOnItemClickListener { _, _, position ->
                        mAdapter.setCheckPosition(position)
                    }


                    // A missing extra counts as 0; values other than 0 and 1 leave the grid empty.
                    when (intent.getIntExtra(
                        "type",
                        0
                    )) {
                        0 -> {
                            mAdapter.setList(PuzzleLayoutFactory.getDefaultLayouts())
                        }
                        1 -> {
                            mAdapter.setList(PuzzleLayoutFactory.getExtraLayouts())
                        }
                    }
            binding.recyclerJigsaw.layoutManager = GridLayoutManager(mActivity, 3)
            (binding.recyclerJigsaw.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            binding.recyclerJigsaw.adapter = mAdapter
                }

        showBannerAd(binding.bannerView,findViewById(R.id.bannerView2))

    }

}
