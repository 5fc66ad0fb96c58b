package util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Shows title on the top bar and adds its back button, which runs onBack when tapped.
 */
fun QMUITopBarLayout.initTopBar(title: String, onBack: () -> Unit) {
    setTitle(title)
    // The back button does only what onBack does. Nothing here finishes the screen.
    addLeftBackImageButton().setOnClickListener { onBack() }
}

/**
 * Lays the list out as a vertical grid of spanCount columns.
 */
fun RecyclerView.setGridLayoutManager(spanCount: Int) {
    // This replaces any layout manager set before, with a vertical orientation.
    layoutManager = GridLayoutManager(context, spanCount)
}
