package com.ralvavia.wallpapers.backgrounds.api.exceptions

import retrofit2.Response

/** A backend answer that was not a success. */
class RemoteException(val response: Response<*>) : Exception("HTTP " + response.code() + " " + response.message())
