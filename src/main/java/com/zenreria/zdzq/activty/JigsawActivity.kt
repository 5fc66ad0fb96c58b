/*
 * Builds a collage from picked images and saves it as a bitmap. start passes the layout type,
 * piece count, theme id and media list. initViews checks these and builds a PuzzleLayout from
 * them. Once posted, it loads each image with Glide into a shared list that is handed to the
 * puzzle view when its size reaches the layout's count. Four toolbar buttons act on the selected
 * piece; three others toggle a seek bar shared by line width and corner radius, and a color panel.
 * Saving asks for storage permission, shows a video ad, and renders the view to a bitmap once the
 * ad closes.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bxoafk.cgtv.qcrg.R
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityJigsawBinding
import com.zenreria.zdzq.view.ColorPickerView
import com.xiaopo.flying.puzzle.DegreeSeekBar
import com.xiaopo.flying.puzzle.PuzzleLayout
import navigation.ActivityNavigator
import puzzle.PuzzleLayoutFactory
import toast.ToastUtils
import util.BitmapSaver
import util.PermissionUtils

/**
 * Implementing View.OnClickListener here lets all seven toolbar buttons share the one onClick
 * dispatcher.
 */
class JigsawActivity : AdActivity<ActivityJigsawBinding>(),
    View.OnClickListener {

  /**
   * Registered in initListeners; it finishes this screen when the launched activity returns
   * RESULT_OK.
   */
  private lateinit var resultLauncher: ActivityResultLauncher<Intent>
  /**
   * Registered in initViews after the extras pass the check; onPickGranted launches it, and a
   * picked result reaches the selected piece through SingleImageTarget.
   */
  private lateinit var mPickerPicture: ActivityResultLauncher<MediaPickerParameter>
  /**
   * Assigned in initViews before loading is posted; PieceImagesTarget reads its j() count, so
   * images must not be loaded before this is set.
   */
  private lateinit var mPuzzleLayout: PuzzleLayout

  /**
   * Starting background of the puzzle view and middle entry of colorList until the user picks
   * another color.
   */
  private val defaultColor = Color.CYAN
  private val binding get() = mBinding

  companion object {

    fun start(
        context: Context?,
        type: Int,
        pieceSize: Int,
        themeId: Int,
        model: ArrayList<MediaModel>
    ) {
      // A null context makes this a no-op.
      if (context != null) {
        ActivityNavigator.startActivity(
            context,
            JigsawActivity::class.java,
            "Type" to type,
            "PieceSize" to pieceSize,
            "ThemeId" to themeId,
            "MediaModel" to model
        )
      }
    }
  }

  class SingleImageTarget(private val activity: JigsawActivity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
      // The bitmap goes to the puzzle view's E method together with an empty string.
      activity.binding.puzzleView.E(resource, "")
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
  }

  /**
   * Gathers the bitmaps from several Glide loads into one shared list; entries are added in
   * completion order, not in the order of the picked media.
   */
  class PieceImagesTarget(
      private val list: ArrayList<Bitmap>,
      private val activity: JigsawActivity
  ) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
      list.add(resource)
      // Only the load that brings the size up to the layout's j() count hides the loading dialog
      // and passes the list on; with 3 pieces, the third completion does it.
      if (list.size == activity.mPuzzleLayout.j()) {
        activity.hideLoading()
        activity.binding.puzzleView.j(list)
      }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
      super.onLoadFailed(errorDrawable)
      // A failed load still adds the R.mipmap.ic_qs placeholder so the count can reach the target
      // and loading can end.
      list.add(BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_qs))
      if (list.size == activity.mPuzzleLayout.j()) {
        activity.hideLoading()
        activity.binding.puzzleView.j(list)
      }
    }
  }

  private fun initListeners() {
    resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
      if (it.resultCode == RESULT_OK) {
        finish()
      }
    }

    binding.qtvPuzzle1.setOnClickListener(this)
    binding.qtvPuzzle2.setOnClickListener(this)
    binding.qtvPuzzle3.setOnClickListener(this)
    binding.qtvPuzzle4.setOnClickListener(this)
    binding.qtvPuzzle5.setOnClickListener(this)
    binding.qtvPuzzle6.setOnClickListener(this)
    binding.qtvPuzzle7.setOnClickListener(this)
    // Choosing in the full picker replaces the middle entry of colorList and then sets the puzzle
    // background from colorList.getColor().
    binding.colorPicker.setOnColorPickerChangeListener(object :
        ColorPickerView.ColorChangeListener {
      override fun onColorChanged(view: ColorPickerView?, color: Int) {
        binding.colorList.setColors(Color.BLACK, color, Color.WHITE)
        binding.puzzleView.setBackgroundColor(binding.colorList.getColor())
      }

      override fun onStartTrackingTouch(colorPickerView: ColorPickerView?) {
      }

      override fun onStopTrackingTouch(colorPickerView: ColorPickerView?) {
      }
    })

    // The view and the list both start from defaultColor so they agree before any touch.
    binding.puzzleView.setBackgroundColor(defaultColor)
    binding.colorList.setColors(Color.BLACK, defaultColor, Color.WHITE)

    // Choosing from the three-entry list sets the background directly, without changing the list.
    binding.colorList.setOnColorPickerChangeListener(object :
        ColorPickerView.ColorChangeListener {
      override fun onColorChanged(view: ColorPickerView?, color: Int) {
        binding.puzzleView.setBackgroundColor(color)
      }

      override fun onStartTrackingTouch(colorPickerView: ColorPickerView?) {
      }

      override fun onStopTrackingTouch(colorPickerView: ColorPickerView?) {
      }
    })
  }

  private fun loadImages(list: ArrayList<MediaModel>) {
    showLoading("正在加载图片...")
    // One list is shared by every target so that each completion sees the running total.
    val images = ArrayList<Bitmap>()
    for (info in list) {
      Glide.with(this)
          .asBitmap()
          .load(info.path)
          .into(PieceImagesTarget(images, this))
    }
  }

  private fun saveJigsawImage() {
    binding.puzzleView.m()
    binding.puzzleView.invalidate()
    // Draws the view at its current width and height into an ARGB_8888 bitmap, so the saved image
    // has the on-screen size; a zero width or height would make createBitmap throw.
    val bitmap = Bitmap.createBitmap(
        binding.puzzleView.getWidth(),
        binding.puzzleView.getHeight(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    binding.puzzleView.draw(canvas)

    BitmapSaver.saveBitmap(
        mActivity,
        bitmap,
        App.getContext().getSavePath()
    )
    ToastUtils.show("保存成功~")
    finish()
  }

  override fun initViews() {
    binding.topbar.titleText.text = "快速拼图"

    binding.topbar.backButton.setOnClickListener {
      finish()
    }

    // Saving needs write storage permission; on grant, onSaveGranted shows a video ad, and the
    // actual save runs from onAdClosed.
    binding.topbar.saveButton.setOnClickListener {
      PermissionUtils.requestPermission(
          mActivity,
          "保存拼图文件",
          ::onSaveGranted,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
      )
    }

    // -1 stands for a missing extra; any missing value or an empty media list closes the screen
    // before any launcher or layout is set up.
    val type = intent.getIntExtra("Type", -1)
    val pieceSize = intent.getIntExtra("PieceSize", -1)
    val themeId = intent.getIntExtra("ThemeId", -1)
    val mediaModel = intent.getParcelableArrayListExtra<MediaModel>("MediaModel")

    if (mediaModel.isNullOrEmpty() || type == -1 || pieceSize == -1 || themeId == -1) {
      finish()
      return
    }

    // The Activity Result API only allows registration before the activity is started, so this
    // cannot move into onPickGranted.
    mPickerPicture = registerForActivityResult(MediaPickerContract()) {
      // isPicker is false when the user leaves without choosing, and then nothing changes.
      if (it.isPicker) {
        Glide.with(this)
            .asBitmap()
            .load(it.first.path)
            .into(SingleImageTarget(this))
      }
    }

    mPuzzleLayout = PuzzleLayoutFactory.getPuzzleLayout(type, pieceSize, themeId)
    binding.puzzleView.setPuzzleLayout(mPuzzleLayout)
    // post queues the load on the view's message queue so it runs after this setup, by which time
    // mPuzzleLayout is assigned.
    binding.puzzleView.post {
      loadImages(mediaModel)
    }

    // The seek bar first shows the current line size, matching the line mode that qtvPuzzle5
    // selects.
    binding.degreeSeekBar.setCurrentDegrees(binding.puzzleView.getLineSize())
    binding.degreeSeekBar.d(0, 30)
    binding.degreeSeekBar.setScrollingListener(object : DegreeSeekBar.ScrollingListener {
      override fun a() {
      }

      override fun b(i: Int) {
        // Negative values clamp to 0, so -4 becomes 0. The value goes to line size when qtvPuzzle5
        // is selected, or to piece radian when qtvPuzzle6 is, and onClick keeps at most one of
        // them selected.
        val degree = if (i < 0) 0 else i
        if (binding.qtvPuzzle5.isSelected) {
          // A width of 0 turns off both inner and outer lines rather than drawing lines of zero
          // width.
          val hasLine = degree > 0
          binding.puzzleView.setNeedDrawLine(hasLine)
          binding.puzzleView.setNeedDrawOuterLine(hasLine)
          binding.puzzleView.setLineSize(degree)
        }
        if (binding.qtvPuzzle6.isSelected) {
          binding.puzzleView.setPieceRadian(degree)
        }
      }

      override fun c() {
      }
    })

    initListeners()
    // Banners go into two containers: the binding's bannerView and a second one looked up by id.
    showBannerAd(binding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
  }

  // 广告关闭后再保存拼图
  override fun onAdClosed() {
    super.onAdClosed()
    // Posting to the title view runs the save after this callback has returned.
    binding.topbar.titleText.post(::postSave)
  }

  private fun onSaveGranted() {
    showVideoAd()
  }

  private fun postSave() {
    saveJigsawImage()
  }

  /**
   * Buttons 1 to 4 act only when the puzzle view has a handling piece and otherwise show a tip at
   * the title; buttons 5 to 7 switch the bottom panels.
   */
  override fun onClick(v: View?) {
    when {
      v == binding.qtvPuzzle1 -> {
        if (binding.puzzleView.getHandlingPiece() != null) {
          // Picking needs READ_MEDIA_IMAGES; on grant, onPickGranted opens the picker.
          PermissionUtils.requestPermission(
              mActivity, "用于选择图片",
              ::onPickGranted,
              Manifest.permission.READ_MEDIA_IMAGES
          )
        } else {
          showTip(
              binding.topbar.titleText,
              "请先选中要替换的图片"
          )
        }
      }

      v == binding.qtvPuzzle2 -> {
        if (binding.puzzleView.getHandlingPiece() != null) {
          binding.puzzleView.H(90f)
        } else {
          showTip(
              binding.topbar.titleText,
              "请先选中要旋转的图片"
          )
        }
      }

      v == binding.qtvPuzzle3 -> {
        if (binding.puzzleView.getHandlingPiece() != null) {
          binding.puzzleView.y()
        } else {
          showTip(
              binding.topbar.titleText,
              "请先选中要镜像的图片"
          )
        }
      }

      v == binding.qtvPuzzle4 -> {
        if (binding.puzzleView.getHandlingPiece() != null) {
          binding.puzzleView.z()
        } else {
          showTip(
              binding.topbar.titleText,
              "请先选中要翻转的图片"
          )
        }
      }

      v == binding.qtvPuzzle5 -> {
        // Line mode and radius mode share the seek bar, so choosing one clears the other and
        // closes the color panel.
        binding.qtvPuzzle6.isSelected = false

        if (binding.qtvPuzzle7.isSelected) {
          binding.clJigsaw.visibility = View.GONE
          binding.qtvPuzzle7.isSelected = false
        }

        // A second tap while this mode is selected and the bar is visible hides the bar; otherwise
        // the bar shows the current line size and this mode becomes selected.
        if (binding.qtvPuzzle5.isSelected
            && binding.degreeSeekBar.getVisibility() == View.VISIBLE
        ) {
          binding.degreeSeekBar.visibility = View.INVISIBLE
          binding.qtvPuzzle5.isSelected = false
        } else {
          binding.degreeSeekBar.visibility = View.VISIBLE
          binding.degreeSeekBar.setCurrentDegrees(binding.puzzleView.getLineSize())
          binding.degreeSeekBar.d(0, 30)
          binding.qtvPuzzle5.isSelected = true
        }
      }

      v == binding.qtvPuzzle6 -> {
        binding.qtvPuzzle5.isSelected = false

        if (binding.qtvPuzzle7.isSelected) {
          binding.clJigsaw.visibility = View.GONE
          binding.qtvPuzzle7.isSelected = false
        }

        if (binding.qtvPuzzle6.isSelected
            && binding.degreeSeekBar.getVisibility() == View.VISIBLE
        ) {
          binding.degreeSeekBar.visibility = View.INVISIBLE
          binding.qtvPuzzle6.isSelected = false
        } else {
          // Radius mode loads the current piece radian, truncated to Int, before showing the bar.
          binding.degreeSeekBar.setCurrentDegrees(binding.puzzleView.getPieceRadian().toInt())
          binding.degreeSeekBar.visibility = View.VISIBLE
          binding.degreeSeekBar.d(0, 100)
          binding.qtvPuzzle6.isSelected = true
        }
      }

      v == binding.qtvPuzzle7 -> {
        // Opening the color panel hides the seek bar and clears both modes, so the seek listener's
        // b callback changes nothing while the bar is hidden.
        if (binding.degreeSeekBar.getVisibility() == View.VISIBLE) {
          binding.degreeSeekBar.visibility = View.GONE
          binding.qtvPuzzle5.isSelected = false
          binding.qtvPuzzle6.isSelected = false
        }

        // Toggles the color panel, whose visibility follows the new selected state.
        binding.qtvPuzzle7.isSelected = !binding.qtvPuzzle7.isSelected
        binding.clJigsaw.visibility =
          if (binding.qtvPuzzle7.isSelected) View.VISIBLE else View.GONE
      }
    }
  }

  private fun onPickGranted() {
    // Asks the picker for images only; the result callback uses just the first picked item.
    mPickerPicture.launch(
        MediaPickerParameter()
            .image()
            .requestCode(0)
    )
  }
}
