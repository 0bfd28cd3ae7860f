package com.ralvavia.wallpapers.backgrounds.intefaces

/**
 * Класс для проверки доступа к интернету
 */
interface OnlineChecker {
    /**
     * Implementers report whether internet access is currently available.
     */
    val isOnline: Boolean
}
