/*
 * Groups an optional list of featured collections with optional post data in two mutable fields,
 * both null by default.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

class HomeData(var featuredCollections: List<Collection>? = null,
               var postData: PostData? = null)
