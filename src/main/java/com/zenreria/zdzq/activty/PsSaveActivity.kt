/*
 * Shows the bitmap left in PreviewCache and writes it to the app's save path once storage
 * permission is granted. Either button starts a save while no path is stored, and the clicked
 * button is remembered so onSaveComplete can tell whether to close. The save runs in the
 * permission callback, then the media scan, then onSaveComplete on the UI thread. After a save,
 * the save-and-close button just returns RESULT_OK.
 */
package com.zenreria.zdzq.activty

import android.view.View
import android.widget.Toast
import com.bxoafk.cgtv.qcrg.R
import com.doris.media.picker.utils.MediaUtils
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsSaveBinding
import kotlin.concurrent.thread
import util.BitmapSaver
import util.PermissionUtils
import app.util.PreviewCache

class PsSaveActivity : AdActivity<ActivityPsSaveBinding>() {

    /**
     * Stays null until a save assigns it; a non-empty value stops both buttons from saving again.
     */
    private var savedPath: String? = null
    /**
     * Holds the button that started the current save; onSaveComplete clears it.
     */
    private var clickedButtonView: View? = null

    override fun initViews() {
        val binding = mBinding
        binding.topBar.setTitle("保存")

        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        val previewBitmap = PreviewCache.bitmapToSave
        // With no bitmap from the previous screen there is nothing to show or save.
        if (previewBitmap == null) {
            finish()
            return
        }
        binding.ivImage.setImageBitmap(previewBitmap)

        binding.qtvSave.setOnClickListener { view ->
            clickedButtonView = view
            if (savedPath.isNullOrEmpty()) {
                requestStoragePermissionAndSave()
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }

        binding.qtvSaveOnly.setOnClickListener { view ->
            clickedButtonView = view
            // Once a path is stored, this button does nothing.
            if (savedPath.isNullOrEmpty()) {
                requestStoragePermissionAndSave()
            }
        }
        showBannerAd(binding.adBanner, binding.adContainer)
    }

    // The storage permission is requested from a worker thread; saving happens once it is granted.
    private fun requestStoragePermissionAndSave() {
        thread {
            PermissionUtils.requestPermission(
                mActivity,
                "存储权限：用于文件保存",
                { saveAndRefresh() },
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }
    }

    private fun saveAndRefresh() {
        savedPath = BitmapSaver.saveBitmap(
            mActivity,
            PreviewCache.bitmapToSave,
            App.getContext().getSavePath()
        )
        MediaUtils.refreshSystemMedia(mContext, savedPath)
        // onSaveComplete shows a toast and finishes the activity, so it is moved back to the UI
        // thread.
        runOnUiThread { onSaveComplete() }
    }

    private fun onSaveComplete() {
        // Only the save-and-close button closes the screen; after save-only, the screen stays
        // open.
        if (clickedButtonView?.id == R.id.qtv_save) {
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
            setResult(RESULT_OK)
            finish()
        }
        clickedButtonView = null
    }
}
