package Lb

import app.time.Timestamp
import media.ImageAsset

/**
 * A library article as its detail screen shows it: the text blocks of its description and
 * bibliography, the tag names, the authors, the categories, its date and the thumbnail.
 */
data class a_2(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: c_2,
    val bibliography: b_2,
    val tags: List<String>,
    val authors: List<String>,
    val categories: List<Ld.c_2>,
    val date: Timestamp,
    val thumbnail: ImageAsset?,
)
