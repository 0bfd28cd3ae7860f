/*
 * Gathers the strings the app shares: a backend base address, a database name, a blank id marker,
 * keys for passing values between screens, and tags naming fragments. API_URL is the only value
 * worked out at runtime, when the object is first loaded. Every other entry is a compile-time
 * constant that is inlined wherever it is used.
 */
package com.ralvavia.wallpapers.backgrounds.db.constants

object Strings {
    /** The backend's base URL: the system property api.url, else the stand-in on this machine. Ends in '/'. */
    @JvmField
    val API_URL: String = System.getProperty("api.url", "http://localhost:8080/").let { if (it.endsWith("/")) it else "$it/" }
    const val DB_NAME = "look.db"
    const val BLANK_ID = "blank"

    const val INTENT_TYPE = "intent_type"
    const val INTENT_DATA = "intent_data"
    const val POST_ID = "post_id"
    const val CATEGORY_ID = "category_id"
    const val COLLECITON_ID = "collection_id"
    const val SEARCH_TERM = "search_term"

    const val FRAGMENT_USER_DETAIL = "fragment_user_detail"
    const val FRAGMENT_ABOUT = "fragment_about"
    const val FRAGMENT_CATEGORY_CONTENTS = "fragment_category_contents"
    const val FRAGMENT_COLLECTION_CONTENTS = "fragment_collection_contents"
    const val FRAGMENT_CATEGORY_SIMILAR = "fragment_category_similar"
    const val FRAGMENT_DOWNLOADS = "fragment_downloads"
    const val FRAGMENT_TOP_COLORS = "fragment_top_colors"
    const val FRAGMENT_TOP_TAGS = "fragment_top_tags"
    const val FRAGMENT_FAVS = "fragment_favs"
    const val FRAGMENT_SETTINGS = "fragment_settings"
    const val FRAGMENT_SEARCH = "fragment_search"
    const val FRAGMENT_HELP = "fragment_help"
    const val FRAGMENT_RESULT = "fragment_result"
    const val FRAGMENT_POST_DETAIL = "fragment_post_detail"
    const val FRAGMENT_WALL_PAPER_DETAIL = "fragment_wall_paper_detail"
}
