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
        fun start(activity: Context, title: String, type: String) {
            ActivityNavigator.startActivity(
                activity,
                ImageListActivity::class.java,
                *arrayOf<Pair<String, Any>>(Pair("title", title), Pair("type", type))
            )
        }
    }

    private lateinit var mAdapter: ImageAdapter
    private val binding get() = mBinding
    override fun initViews() {

        // A missing title extra becomes the text "null" through toString rather than failing.
        binding.topBar.initTopBar(intent.getStringExtra("title").toString()) {
            finish()
        }
        mAdapter = ImageAdapter()
        binding.recyclerView.adapter = mAdapter
        // Three columns here must match the span count given to the spacing decoration, 12 dp on
        // each axis.
        binding.recyclerView.setGridLayoutManager(3)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DimenUtils.dp2px(mActivity, 12),
                DimenUtils.dp2px(mActivity, 12)
            )
        )

        // Rows are filtered by the "type" extra passed to start; with no matching rows the grid is
        // simply empty.
        val find =
            LitePal.where("type = ?", intent.getStringExtra("type")).find(Images::class.java)

        mAdapter.setList(find)


        // Items are cast to Images, so the adapter must only hold rows loaded from the query
        // above.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            PreviewImageActivity.show(
                mActivity,
                (mAdapter.getItem(position) as Images).url
            )
        }
    }
}
