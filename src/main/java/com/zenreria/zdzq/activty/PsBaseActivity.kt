/*
 * Gives the editor's tool screens a shared way to read the "Picture" extra and load it as a bitmap
 * with Glide behind a loading indicator.
 */
package com.zenreria.zdzq.activty

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenreria.zdzq.ad.AdActivity

abstract class PsBaseActivity<VB :ViewBinding>:AdActivity<VB>() {
    protected lateinit var mPicture: String

    /**
     * Returns true when the screen has been closed for lack of a path, so a caller should stop
     * setting up on true.
     */
    protected fun initPicture(): Boolean{
        mPicture = intent.getStringExtra("Picture") ?: ""
        if(mPicture.isEmpty()){
            finish()
            return true
        }
        return false
    }

    /**
     * The loading indicator is hidden on both the success and failure paths before the matching
     * callback runs; this class does not keep the bitmap.
     */
    protected  fun loadPicture(success: (Bitmap) -> Unit, fail: () -> Unit){
        showLoading("")
        Glide.with(mContext).asBitmap().load(mPicture).into(
            object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    hideLoading()
                    success(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    hideLoading()
                    fail()
                }
            })
    }
}
