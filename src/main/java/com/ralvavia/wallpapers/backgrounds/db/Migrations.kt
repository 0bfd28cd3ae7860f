/*
 * Declares an empty class with no members or behavior.
 */
package com.ralvavia.wallpapers.backgrounds.db

class Migrations {

}
