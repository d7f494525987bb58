package com.brironex

/** A row of text: its title and its content. */
interface Entry {
    val title: String?
    val content: String?
}
