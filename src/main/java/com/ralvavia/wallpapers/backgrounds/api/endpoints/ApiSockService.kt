/*
 * Declares an interface with no members yet.
 */
package com.ralvavia.wallpapers.backgrounds.api.endpoints

interface ApiSockService
