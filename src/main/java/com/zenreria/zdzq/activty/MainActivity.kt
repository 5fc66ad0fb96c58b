package com.zenreria.zdzq.activty

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bxoafk.cgtv.qcrg.R
import com.zenreria.zdzq.adapter.Tab1Adapter
import com.zenreria.zdzq.adapter.Tab1Adapter1

/**
 * The start screen: the collage and gallery entries (Tab1Adapter), the photo tools that begin with
 * a photo pick (Tab1Adapter1) and a button for each converter.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val tab1Adapter = Tab1Adapter()
        tab1Adapter.setOnItemClickListener { _, _, position ->
            when (position) {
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
            }
        }
        findViewById<RecyclerView>(R.id.rv_tab1_1).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tab1Adapter1
        }
    }
}
