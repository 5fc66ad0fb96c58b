/*
 * Builds the start screen from three parts and sends each tap to another screen. One photo-picker
 * launcher is registered in onCreate. The photo-tool list stores the tapped position in mPhotoTool
 * before launching it, and the picker callback reads that value to choose between PsActivity and
 * PsMosaicActivity. The collage list opens its screens directly. The converter row is built in
 * code, with one button for each label-and-activity pair.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bxoafk.cgtv.qcrg.R
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.adapter.Tab1Adapter
import com.zenreria.zdzq.adapter.Tab1Adapter1
import navigation.ActivityNavigator
import util.PermissionUtils

/**
 * The start screen: the collage and gallery entries (Tab1Adapter), the photo tools that begin with
 * a photo pick (Tab1Adapter1) and a button for each converter.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var mPhotoPicker: ActivityResultLauncher<MediaPickerParameter>
    /** The Tab1Adapter1 entry whose photo pick is running. */
    private var mPhotoTool = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The launcher is registered here in onCreate because registerForActivityResult must be
        // called before the activity starts. pickPhoto only launches it.
        mPhotoPicker = registerForActivityResult(MediaPickerContract()) { result ->
            if (result.isPicker) {
                // mPhotoTool still holds the position set in pickPhoto. Positions 0 and 1 both
                // open PsActivity, 2 opens the mosaic screen, and any other value opens nothing.
                when (mPhotoTool) {
                    0, 1 -> PsActivity.start(this, result.first.path)
                    2 -> PsMosaicActivity.launch(this, result.first.path)
                }
            }
        }

        val tab1Adapter = Tab1Adapter()
        tab1Adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> JigsawModelActivity.start(this, "基础拼图", 0)
                1 -> JigsawModelActivity.start(this, "杂志拼图", 1)
                2 -> NineActivity.show(this)
                3 -> ImageListActivity.start(this, "素材库", "素材")
            }
        }
        findViewById<RecyclerView>(R.id.rv_tab1).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = tab1Adapter
        }

        val tab1Adapter1 = Tab1Adapter1()
        tab1Adapter1.setOnItemClickListener { _, _, position ->
            when (position) {
                // Positions past 2 do nothing. The position is passed on so the picker callback
                // knows which tool to open.
                0, 1, 2 -> pickPhoto(position)
            }
        }
        findViewById<RecyclerView>(R.id.rv_tab1_1).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tab1Adapter1
        }

        val converters = findViewById<LinearLayout>(R.id.converters)
        // Each pair adds one Button to the converters row, in list order. A button's label and the
        // class it opens come from the same pair, so they cannot drift apart.
        listOf("汇率" to HlActivity::class.java, "长度" to LenghtActivity::class.java,
            "质量" to ZlActivity::class.java, "面积" to MjActivity::class.java,
            "体积" to TjActivity::class.java, "进制" to ScaleActivity::class.java,
            "温度" to WdActivity::class.java).forEach { (word, cls) ->
            converters.addView(Button(this).apply {
                text = word
                setOnClickListener { ActivityNavigator.startActivity(this@MainActivity, cls) }
            })
        }
    }

    /** Asks for the photo permission, then picks one photo for the tool at position. */
    private fun pickPhoto(position: Int) {
        PermissionUtils.requestPermission(this, "相册权限：用于选择要处理的图片", {
            // mPhotoTool is set inside the callback passed to requestPermission, just before the
            // launch. This lets the picker result be matched to the tool tapped last.
            mPhotoTool = position
            mPhotoPicker.launch(MediaPickerParameter().image())
        }, Manifest.permission.READ_MEDIA_IMAGES)
    }
}
