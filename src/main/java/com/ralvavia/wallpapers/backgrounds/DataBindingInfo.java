/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ralvavia.wallpapers.backgrounds;

public class DataBindingInfo {
}
