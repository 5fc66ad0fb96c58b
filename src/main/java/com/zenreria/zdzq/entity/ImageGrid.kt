package com.zenreria.zdzq.entity

import android.graphics.Bitmap

/**
 * One part of a picture cut into a grid.
 */
class ImageGrid(var bitmap: Bitmap)
