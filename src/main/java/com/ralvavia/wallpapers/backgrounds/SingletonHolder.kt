package com.ralvavia.wallpapers.backgrounds

/** A lazily made single instance, built once from the first argument it is asked with. */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    /** Never null: a creator that gives null throws here. */
    fun getInstance(arg: A): T & Any {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }!!
    }
}
