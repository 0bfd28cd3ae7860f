/*
 * Lets implementers expose a read-only integer type code.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

interface Pageable {

    val type: Int

}
