/*
 * Supplies the DiffUtil item callbacks that list adapters use to decide which rows of an old and a
 * new list are the same item, and whether a kept item's shown data changed. DiffUtil calls
 * areContentsTheSame only for pairs that passed areItemsTheSame. Plain entities are matched by id
 * and compared with equals. The two wrapper types are matched by a nested list when either side
 * has one, and otherwise by a nested object.
 */
package com.ralvavia.wallpapers.backgrounds.db

import androidx.recyclerview.widget.DiffUtil

import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection
import com.ralvavia.wallpapers.backgrounds.db.entity.HomeData
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData

/**
 * A category keeps its identity across updates while its id matches, so an edited category is
 * rebound in place rather than removed and reinserted.
 */
val CATEGORY_DIFF_CALLBACK : DiffUtil.ItemCallback<Category> =
    object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category):Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }

/**
 * The string is both key and content, so a changed value counts as one removal plus one insertion.
 * areContentsTheSame only ever sees equal strings, so it always returns true.
 */
val STRING_DIFF_CALLBACK : DiffUtil.ItemCallback<String> =
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String):Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

val COLLECTION_DIFF_CALLBACK : DiffUtil.ItemCallback<Collection> =
    object : DiffUtil.ItemCallback<Collection>() {
        override fun areItemsTheSame(oldItem: Collection, newItem: Collection):Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Collection, newItem: Collection): Boolean {
            return oldItem == newItem
        }
    }

val CATEGORY_DATA_DIFF_CALLBACK : DiffUtil.ItemCallback<CategoryData> =
    object : DiffUtil.ItemCallback<CategoryData>() {
        // The tag list decides identity whenever either side has one. If both lists are non-null
        // they are compared, and if exactly one is null the result is false. Only when both are
        // null does it fall back to the category id, and two null categories count as the same.
        // Example: tags [a, b] on both sides match even if the categories differ, while [a]
        // against [a, b] fails at the size check.
        override fun areItemsTheSame(oldItem: CategoryData, newItem: CategoryData):Boolean {
            if (oldItem.tags != null && newItem.tags != null){
                if( oldItem.tags!!.size == newItem.tags!!.size){
                    return oldItem.tags == newItem.tags
                }
                else {
                    return false
                }
            }
            if(oldItem.tags != null && newItem.tags == null){
                return false
            }
            if(oldItem.tags == null && newItem.tags != null){
                return false
            }
            return oldItem.category?.id == newItem.category?.id
        }

        override fun areContentsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean {
            if (oldItem.tags != null && newItem.tags != null){
                if(oldItem.tags!!.size == newItem.tags!!.size){
                    return oldItem.tags == newItem.tags
                }
                else {
                    return false
                }
            }
            if(oldItem.tags != null && newItem.tags == null){
                return false
            }
            if(oldItem.tags == null && newItem.tags != null){
                return false
            }
            // Reached only when both tag lists are null. The old item must carry a category here,
            // and equals decides the rest.
            return oldItem.category!! == newItem.category
        }
    }

val HOMEDATA_DIFF_CALLBACK : DiffUtil.ItemCallback<HomeData> =
    object : DiffUtil.ItemCallback<HomeData>() {
        // Uses the same order as CategoryData: featured collections decide identity when either
        // side has them, and the postData id is used only when both lists are null.
        override fun areItemsTheSame(oldItem: HomeData, newItem: HomeData):Boolean {
            if (oldItem.featuredCollections != null && newItem.featuredCollections != null){
                if( oldItem.featuredCollections!!.size == newItem.featuredCollections!!.size){
                    return oldItem.featuredCollections == newItem.featuredCollections
                }
                else {
                    return false
                }

            }
            if (oldItem.featuredCollections != null && newItem.featuredCollections == null){
                return false
            }
            if(oldItem.featuredCollections == null && newItem.featuredCollections != null){
                return false
            }
            return oldItem.postData?.id == newItem.postData?.id
        }

        override fun areContentsTheSame(oldItem: HomeData, newItem: HomeData): Boolean {
            if (oldItem.featuredCollections != null && newItem.featuredCollections != null){
                if(oldItem.featuredCollections!!.size == newItem.featuredCollections!!.size){
                    return oldItem.featuredCollections == newItem.featuredCollections
                }
                else {
                    return false
                }

            }
            if(oldItem.featuredCollections != null && newItem.featuredCollections == null){
                return false
            }
            if(oldItem.featuredCollections == null && newItem.featuredCollections != null){
                return false
            }

            // Reached only when both collection lists are null. The old postData must be non-null,
            // and a null new postData gives false.
            return oldItem.postData!! == newItem.postData
        }
    }

/**
 * Posts and post data follow the id-then-equals rule. These two are declared var, so other code
 * can replace them.
 */
var POST_DIFF_CALLBACK: DiffUtil.ItemCallback<Post> =
    object : DiffUtil.ItemCallback<Post>() {
        override fun areItemsTheSame(oldItem: Post, newItem: Post):Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
            return oldItem == newItem
        }
    }

var POST_DATA_DIFF_CALLBACK: DiffUtil.ItemCallback<PostData> =
    object : DiffUtil.ItemCallback<PostData>() {
        override fun areItemsTheSame(oldItem: PostData, newItem: PostData):Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: PostData, newItem: PostData): Boolean {
            return oldItem == newItem
        }
    }
