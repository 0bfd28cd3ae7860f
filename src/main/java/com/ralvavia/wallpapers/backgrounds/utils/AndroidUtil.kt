/*
 * Gathers independent helpers: API-level flags, a stable device identifier, conversions among Uri,
 * File and path strings, file names from URLs and recursive deletion. Only deviceId reads app
 * state, using LookApp.appContext for the content resolver and Wi-Fi service. It is a getter with
 * no stored value, so every access recomputes it.
 */
package com.ralvavia.wallpapers.backgrounds.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build

import com.ralvavia.wallpapers.backgrounds.LookApp

import java.io.File
import java.nio.file.Paths
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.UUID

object AndroidUtil {

    /**
     * Each flag ORs in the next newer one, so on API 24 isOOrLater is false while isNougatOrLater
     * and every older flag are true; all are fixed when the object initializes.
     */
    val isOOrLater = Build.VERSION.SDK_INT >= 26
    val isNougatOrLater = isOOrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    val isMarshMallowOrLater = isNougatOrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    val isLolliPopOrLater = isMarshMallowOrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    val isKitKatOrLater = isLolliPopOrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
    val isJellyBeanMR2OrLater = isKitKatOrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
    val isJellyBeanMR1OrLater = isJellyBeanMR2OrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
    val isJellyBeanOrLater = isJellyBeanMR1OrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
    val isICSOrLater = isJellyBeanOrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
    val isHoneycombMr2OrLater = isICSOrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2
    val isHoneycombMr1OrLater = isHoneycombMr2OrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1
    val isHoneycombOrLater = isHoneycombMr1OrLater || Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
    /**
     * Not chained to the others; it compares the SDK level directly.
     */
    val isGingerbreadOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD

    val deviceId: String
        @SuppressLint("WifiManagerLeak", "HardwareIds")
        get() {
            // Appends the last digit of each of 13 Build string lengths to "35", e.g. a MODEL 12
            // characters long adds "2", giving a 15-character string.
            val m_szDevIDShort = ("35" +
                    Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                    Build.CPU_ABI.length % 10 +
                    Build.DEVICE.length % 10 +
                    Build.DISPLAY.length % 10 +
                    Build.HOST.length % 10 +
                    Build.ID.length % 10 +
                    Build.MANUFACTURER.length % 10 +
                    Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10 +
                    Build.TAGS.length % 10 +
                    Build.TYPE.length % 10 +
                    Build.USER.length % 10) //13 

            val m_szAndroidID = android.provider.Settings.Secure.getString(LookApp.appContext.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
            val wm = LookApp.appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val m_szWLANMAC = wm.connectionInfo.macAddress
            // A null ANDROID_ID or MAC is concatenated as the text "null", so the combined string
            // still builds.
            val m_szLongID = m_szDevIDShort + m_szAndroidID + m_szWLANMAC

            // compute md5
            var m: MessageDigest? = null
            // If MD5 is unavailable, m stays null and the requireNonNull below throws
            // NullPointerException.
            try {
                m = MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            val m_szLongByte = m_szLongID.toByteArray()
            Objects.requireNonNull(m)!!.update(m_szLongByte, 0, m_szLongID.length)
            val m_byteAMD5 = m!!.digest()
            val m_szMD5 = StringBuilder()
            // Hex-encodes the 16-byte digest, padding each byte to two digits (0x0A becomes "0a"),
            // for 32 characters.
            for (i in m_byteAMD5.indices) {
                var t = Integer.toHexString(0xFF and m_byteAMD5[i].toInt())
                while (t.length < 2)
                    t = "0$t"
                m_szMD5.append(t)
            }
            // Hashes that hex text into a name-based UUID, so identical inputs always give the
            // same id.
            val uuid = UUID.nameUUIDFromBytes(m_szMD5.toString().toByteArray())
            return uuid.toString()
        }

    fun UriToFile(uri: Uri): File {

        return File(uri.path!!.replaceFirst("file://".toRegex(), ""))
    }

    fun PathToUri(path: String): Uri {

        return Uri.fromFile(File(path))
    }

    fun LocationToUri(location: String): Uri {
        val uri = Uri.parse(location)

        require(!(uri.scheme == null)) { "location has no scheme" }

        return uri
    }

    fun FileToUri(file: File): Uri {

        return Uri.fromFile(file)
    }

    fun fileNameFromUrl(strUrl: String): String {

        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            Paths.get(strUrl).fileName.toString()
        } else strUrl.substring(strUrl.lastIndexOf('/') + 1)
    }

    fun deleteRecursive(fileOrDirectory: File) {
        // Children go first because File.delete removes only empty directories; failed deletes are
        // ignored.
        if (fileOrDirectory.isDirectory)
            for (child in fileOrDirectory.listFiles())
                deleteRecursive(child)

        fileOrDirectory.delete()
    }
}
