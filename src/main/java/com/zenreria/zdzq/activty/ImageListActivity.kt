/*
 * Shows the stored images of one type in a three-column grid and opens a preview of the tapped
 * one. Callers go through start, which puts the title and type into the intent. initViews reads
 * both back, binds the adapter, and fills it once from a LitePal query on the type column.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import com.doris.media.picker.activity.PreviewImageActivity
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ImageAdapter
import com.zenreria.zdzq.databinding.ActivityNineBinding
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import dimen.DimenUtils
import navigation.ActivityNavigator
import org.litepal.LitePal
import util.initTopBar
import util.setGridLayoutManager

class ImageListActivity : AdActivity<ActivityNineBinding>() {

    companion object {
        /**
         * Both extras are read back in initViews under these same keys, so the keys here and there
         * must stay in sync.
         */
        fun start(context: Context, title: String, type: String) {
            ActivityNavigator.startActivity(
                context,
                ImageListActivity::class.java,
                "title" to title, "type" to type
            )
        }
    }

    private lateinit var mAdapter: ImageAdapter
    private val binding get() = mBinding
    override fun initViews() {

        binding.topBar.initTopBar(intent.getStringExtra("title").toString()) {
            finish()
        }
        mAdapter = ImageAdapter()
        binding.recyclerView.adapter = mAdapter
        // The span count of 3 must match the 3 given to GridSpaceItemDecoration so that spacing is
        // worked out per column; both gaps are 12 dp converted to pixels.
        binding.recyclerView.setGridLayoutManager(3)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DimenUtils.dp2px(mActivity, 12),
                DimenUtils.dp2px(mActivity, 12)
            )
        )

        // Runs once while the views are built; rows whose type column equals the passed type
        // become the whole list, and later database changes are not picked up.
        mAdapter.setList(
            LitePal.where("type = ?", intent.getStringExtra("type")).find(Images::class.java)
        )


        // position indexes the adapter's current list, so the url of that row is what the preview
        // receives.
        mAdapter.setOnItemClickListener { _, _, position ->
            PreviewImageActivity.show(
                mActivity,
                mAdapter.getItem(position).url
            )
        }
    }
}
