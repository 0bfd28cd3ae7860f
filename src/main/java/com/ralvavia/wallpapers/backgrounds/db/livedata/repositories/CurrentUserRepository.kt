/*
 * Keeps the signed-in user from CurrentUserDao up to date from the web service. Reading user
 * starts a background refresh and at once returns the DAO's LiveData, which emits again once a
 * refreshed user is saved. The refresh reads the stored user on the injected executor and sends
 * the stored token as a bearer header. The response callback then hands the save back to the
 * executor.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser
import com.ralvavia.wallpapers.backgrounds.db.entity.Token
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

@Singleton
class CurrentUserRepository
@Inject
constructor(private val webservice: ApiWebService, private val userDao: CurrentUserDao, private val executor: Executor) {

    // Logged in simply means the DAO holds a user, and the DAO is queried on the caller's thread.
    fun isLogin(): Boolean {
        return userDao.hasUser() != null
    }

    // Every read of this property starts a new refresh, so each access can issue one network
    // request.
    val user: LiveData<CurrentUser>
        get() {
            refreshUser()
            return userDao.load()
        }

    private fun refreshUser() {
        // The DAO read and the request setup run on the executor, not on the caller's thread.
        executor.execute {
            val existingUser = userDao.hasUser()
            if (existingUser != null) {
                Timber.tag(javaClass.simpleName).e("refreshUser")
                // No request is sent when no user is stored or the stored user has no token.
                if (existingUser.token != null) {
                    val call = webservice.getCurrentUser("Bearer ${existingUser.token!!}")
                    call.enqueue(object : Callback<Token> {
                        override fun onResponse(call: Call<Token>, response: Response<Token>) {
                            Log.e("TAG", "DATA REFRESHED FROM NETWORK" + response)
                            // The save is moved off the Retrofit callback thread onto the
                            // executor.
                            executor.execute {
                                if (response.body() != null) {
                                    val token = response.body()
                                    if (token != null) {
                                        // The user from the response replaces the stored one and
                                        // gets the new access token and a current UTC lastRefresh.
                                        // It keeps the stored Facebook and Google flags and is
                                        // written only when it has an id.
                                        val user = token.user!!
                                        user.isLogin = true
                                        user.token = response.body()!!.accessToken!!
                                        user.isFacebook = existingUser.isFacebook
                                        user.isGoogle = existingUser.isGoogle
                                        user.lastRefresh = OffsetDateTime.now(ZoneId.of("UTC"))
                                        if (user.id != null) {
                                            userDao.save(user)
                                        }
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<Token>, t: Throwable) {

                        }
                    })
                }
            }
        }
    }

    // Subtracts one minute with Calendar.add, so 10:00:30 becomes 09:59:30, rolling back the hour
    // or day when needed.
    private fun getMaxRefreshTime(currentDate: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = currentDate
        cal.add(Calendar.MINUTE, -1)
        return cal.time
    }
}
