/*
 * Publishes network state as LiveData of ConnectionModel, combining connectivity broadcasts with
 * bandwidth quality from the connection-class library. When the LiveData becomes active, it
 * registers a broadcast receiver and a bandwidth listener and starts sampling; onInactive undoes
 * all three, so the two methods must stay paired. Bandwidth callbacks only update the quality
 * field, and a new value is posted only when a connectivity broadcast arrives, carrying the
 * quality recorded last. isConnected asks the system directly and does not touch the LiveData.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.lifecycle.LiveData

import com.facebook.network.connectionclass.ConnectionClassManager
import com.facebook.network.connectionclass.ConnectionQuality
import com.facebook.network.connectionclass.DeviceBandwidthSampler

class ConnectionLiveData(private val context: Context) :
    LiveData<ConnectionModel>(), ConnectionClassManager.ConnectionClassStateChangeListener {

    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without extras are ignored and post nothing.
            if (intent.extras != null) {
                val networkInfo = intent.extras!![ConnectivityManager.EXTRA_NETWORK_INFO] as NetworkInfo
                // A network that is connected but is neither mobile nor Wi-Fi posts nothing, so
                // observers keep the previous value.
                if (networkInfo.isConnectedOrConnecting) {
                    // Posted type codes: 702 for mobile, 701 for Wi-Fi
                    when (networkInfo.type) {
                        ConnectivityManager.TYPE_MOBILE ->
                            postValue(
                                ConnectionModel(
                                    702,
                                    true,
                                    quality
                                )
                            )

                        ConnectivityManager.TYPE_WIFI ->
                            postValue(
                                ConnectionModel(
                                    701,
                                    true,
                                    quality
                                )
                            )
                    }
                } else {
                    // A lost connection is posted with type 0 and isConnected false.
                    postValue(ConnectionModel(0, false, quality))
                }
            }
        }
    }

    fun isConnected(): Boolean {
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetworkInfo
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting)
    }

    override fun onBandwidthStateChange(bandwidthState: ConnectionQuality?) {
        // A null state is ignored, so the last known quality is kept.
        bandwidthState?.let { quality = it }
    }

    override fun onActive() {
        super.onActive()
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        context.registerReceiver(networkReceiver, intentFilter)

        ConnectionClassManager.getInstance().register(this)
        DeviceBandwidthSampler.getInstance().startSampling()

        // This is read after registering so the first posted model carries the current quality
        // instead of UNKNOWN.
        quality = ConnectionClassManager.getInstance().currentBandwidthQuality
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(networkReceiver)
        DeviceBandwidthSampler.getInstance().stopSampling()
        ConnectionClassManager.getInstance().remove(this)
    }

    /**
     * Holds UNKNOWN until onActive or a bandwidth callback sets it.
     */
    var quality: ConnectionQuality = ConnectionQuality.UNKNOWN
}
