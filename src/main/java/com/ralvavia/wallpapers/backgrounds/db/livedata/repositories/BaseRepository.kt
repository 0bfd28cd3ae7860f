/*
 * Base for the repositories, holding a log tag and a cutoff instant five minutes before now in
 * UTC.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

open class BaseRepository {
    internal var TAG = BaseRepository::class.java.simpleName

    val maxRefreshTime: OffsetDateTime
        get() = OffsetDateTime.now(ZoneId.of("UTC")).minusMinutes(5)
}
