/*
 * Defines seven report kinds as distinct integer codes running from 1 to 7.
 */
package com.ralvavia.wallpapers.backgrounds.db.constants

object ReportType {
    const val POST = 1
    const val COMMENT = 2
    const val USER = 3
    const val DMCA = 4
    const val FEEDBACK = 5
    const val PROBLEM = 6
    const val SEARCH = 7
}
