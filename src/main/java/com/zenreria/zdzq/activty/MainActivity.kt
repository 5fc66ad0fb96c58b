package com.zenreria.zdzq.activty

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bxoafk.cgtv.qcrg.R
import com.zenreria.zdzq.adapter.Tab1Adapter
import com.zenreria.zdzq.adapter.Tab1Adapter1
import navigation.ActivityNavigator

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

        val converters = findViewById<LinearLayout>(R.id.converters)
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
}
