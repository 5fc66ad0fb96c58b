/*
 * Shows images stored locally through LitePal in a two-column grid and opens GameActivity with the
 * tapped image's url.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.NineAdapter
import com.zenreria.zdzq.databinding.ActivityNineBinding
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import dimen.DimenUtils
import navigation.ActivityNavigator
import org.litepal.LitePal
import util.initTopBar
import util.setGridLayoutManager

class NineActivity : AdActivity<ActivityNineBinding>() {
    companion object {
        fun show(context: Context) {
            ActivityNavigator.startActivity(
                context,
                NineActivity::class.java,
            )
        }
    }
    private lateinit var mAdapter: NineAdapter

    override fun initViews() {
        val binding = mBinding

        binding.topBar.initTopBar("图片九宫格"){ finish() }
        mAdapter = NineAdapter()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.setGridLayoutManager(2)
        // The decoration's span count of 2 must match the grid's column count so that the 10dp
        // gaps fall between columns.
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2, DimenUtils.dp2px(mActivity, 10),
                DimenUtils.dp2px(mActivity, 10)
            )
        )
        // Reads every saved Images row whose type column equals the nine-grid label; an empty
        // result leaves the grid empty.
        val imagesList: List<Images> =
            LitePal.where("type =?", "九宫格").find(Images::class.java)

        mAdapter.setList(imagesList)
        // Uses the adapter's current item at the tapped position, so the url follows whatever list
        // was last set.
        mAdapter.setOnItemClickListener { _, _, position ->
            GameActivity.show(
                mActivity, mAdapter.getItem(position).url
            )
        }
    }

}
