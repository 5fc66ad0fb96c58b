/*
 * LitePal-persisted record; ImageAdapter loads its url through Glide.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Images(
    var url: String,
    var type: String
) : LitePalSupport()
