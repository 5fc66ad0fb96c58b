/*
 * Fixed rows for the two tab-1 lists: a drawable id, a title and an optional English title.
 */
package com.zenreria.zdzq.entity

import androidx.annotation.DrawableRes
import com.bxoafk.cgtv.qcrg.R

data class Tab1Entity(
    @DrawableRes var imageResId: Int,
    var title: String,
    var englishTitle: String = ""
) {


    companion object {
        /**
         * Four entries without English titles, so each keeps the default; Tab1Adapter shows only
         * the title.
         */
        fun getData(): List<Tab1Entity> {
            return listOf(
                Tab1Entity(R.mipmap.tab1_rv_img1, "基础拼图"),
                Tab1Entity(R.mipmap.tab1_rv_img2, "杂志拼图"),
                Tab1Entity(R.mipmap.tab1_rv_img3, "宫格拼图"),
                Tab1Entity(R.mipmap.tab1_rv_img4, "素材库"),
            )
        }

        /**
         * Builds a fresh read-only list on each call; Tab1Adapter1 copies it into its own mutable
         * list.
         */
        fun getData1(): List<Tab1Entity> {
            return listOf(
                Tab1Entity(R.mipmap.tab1_rv1_img1, "图片滤镜", "VIDEO FILTER"),
                Tab1Entity(R.mipmap.tab1_rv1_img2, "文字添加", "TEXT ADDITION"),
                Tab1Entity(R.mipmap.tab1_rv1_img3, "马赛克处理", "MOSAIC"),
            )
        }
    }
}
