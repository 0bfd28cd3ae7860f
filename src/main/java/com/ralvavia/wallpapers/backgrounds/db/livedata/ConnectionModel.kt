/*
 * Immutable snapshot of a connection's type code, connected flag and bandwidth quality.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata

import com.facebook.network.connectionclass.ConnectionQuality

class ConnectionModel(val type: Int, val isConnected: Boolean, val quality: ConnectionQuality)
