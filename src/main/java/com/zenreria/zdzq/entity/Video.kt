/*
 * Holds one video's image, title and time as strings.
 */
package com.zenreria.zdzq.entity

data class Video(
    var image: String,
    var title: String,
    var time: String
)
