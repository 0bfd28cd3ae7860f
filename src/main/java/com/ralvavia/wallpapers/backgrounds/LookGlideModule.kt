package com.ralvavia.wallpapers.backgrounds

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/** The app's Glide module; the libraries' manifest modules are not read. */
@GlideModule
class LookGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}
