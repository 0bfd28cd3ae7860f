/*
 * Describes the app's REST API for Retrofit, which turns each method into a Call that sends
 * nothing until executed or enqueued. Calls that need a signed-in user take the Authorization
 * header value as a parameter; the others send only what the HTTP client adds. Paged lists share
 * page and per_page query parameters, and because they are nullable Int, passing null leaves that
 * parameter out of the URL. Responses are decoded into the listed entity types by the converter
 * the Retrofit instance is built with.
 */
package com.ralvavia.wallpapers.backgrounds.api.endpoints

import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryResponse
import com.ralvavia.wallpapers.backgrounds.db.entity.CollectionResponse
import com.ralvavia.wallpapers.backgrounds.db.entity.PostApiResponse
import com.ralvavia.wallpapers.backgrounds.db.entity.SingleCategory
import com.ralvavia.wallpapers.backgrounds.db.entity.SingleUser
import com.ralvavia.wallpapers.backgrounds.db.entity.Status
import com.ralvavia.wallpapers.backgrounds.db.entity.TabResponse
import com.ralvavia.wallpapers.backgrounds.db.entity.TagResponse
import com.ralvavia.wallpapers.backgrounds.db.entity.Token
import com.ralvavia.wallpapers.backgrounds.db.entity.TopData
import com.ralvavia.wallpapers.backgrounds.db.entity.UserResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiWebService {

    /*
    User related info
     */
    @POST("relation/follow")
    @FormUrlEncoded
    fun doFollow(@Header("Authorization") authorization: String, @Field("user_id") user_id: String): Call<SingleUser>

    /**
     * Same form as doFollow: the target id goes in the form-encoded body as user_id, and the
     * caller is identified by the header value; both return a SingleUser.
     */
    @POST("relation/unfollow")
    @FormUrlEncoded
    fun doUnFollow(@Header("Authorization") authorization: String, @Field("user_id") user_id: String): Call<SingleUser>


    /**
     * The popular and trending feeds below share one shape and differ only by path; each returns a
     * CategoryResponse page.
     */
    @GET("currentPost/popular/today")
    fun getPopularTodayCategory(@Header("Authorization") authorization: String, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<CategoryResponse>

    @GET("currentPost/popular/week")
    fun getPopularWeekCategory(@Header("Authorization") authorization: String, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<CategoryResponse>

    @GET("currentPost/most/popular")
    fun getAllTimePopularCategory(@Header("Authorization") authorization: String, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<CategoryResponse>

    @GET("currentPost/trending/today")
    fun getTopTrendingTodayCategory(@Header("Authorization") authorization: String, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<CategoryResponse>

    @GET("currentPost/trending/week")
    fun getTopTrendingWeekCategory(@Header("Authorization") authorization: String, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<CategoryResponse>

    /**
     * Same paging as the feeds, but yields users instead of categories.
     */
    @GET("currentPost/top/user")
    fun getTopUsers(@Header("Authorization") authorization: String, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<UserResponse>

    /**
     * Takes no paging parameters and returns TopData in one response.
     */
    @GET("currentPost/top")
    fun getTopData(@Header("Authorization") authorization: String): Call<TopData>

    @GET("currentPost/following")
    fun getCategoryFromFollowing(@Header("Authorization") authorization: String, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<CategoryResponse>

    /**
     * userId is URL-encoded into the path, so characters such as a slash are escaped rather than
     * splitting the path.
     */
    @GET("user/{user}")
    fun getUser(@Header("Authorization") authorization: String, @Path("user") userId: String): Call<SingleUser>

    @GET("users/pack")
    fun getUserCategories(@Header("Authorization") authorization: String, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<CategoryResponse>

    /**
     * Returns a Token rather than a user object, as updateCurrentUser does.
     */
    @GET("user/me")
    fun getCurrentUser(@Header("Authorization") authorization: String): Call<Token>

    /**
     * Sends a multipart POST whose text fields are RequestBody parts, with _method as just another
     * part; photo may be null, in which case Retrofit omits that part and still sends the rest.
     */
    @Multipart
    @POST("user/{id}")
    fun updateCurrentUser(@Header("Authorization") authorization: String,
                          @Path("id") id: String,
                          @Part("_method") method: RequestBody,
                          @Part("name") name: RequestBody,
                          @Part("username") username: RequestBody,
                          @Part("bio") bio: RequestBody,
                          @Part("location") location: RequestBody,
                          @Part("link") link: RequestBody,
                          @Part photo: MultipartBody.Part?): Call<Token>

    /*
    Search endpoints
     */
    @GET("suggest/{q}")
    fun getSuggestion(@Path("q") query: String): Call<List<String>>

    /**
     * Takes no Authorization parameter; the query is URL-encoded into q and null paging values are
     * omitted.
     */
    @GET("search")
    fun search(@Query("q") query: String, @Query("page") page: Int?, @Query("per_page") per_page: Int?): Call<PostApiResponse>

    /*
    Categories related
     */
    @GET("category/{id}/detail")
    fun getPackDetail(@Path("id") categoryId: String): Call<SingleCategory>

    /**
     * categoryId is path-encoded; page and per_page behave as in the other paged calls.
     */
    @GET("category/{id}/posts")
    fun getCategoryPosts(@Path("id") categoryId: String,
                         @Query("page")page: Int?,
                         @Query("per_page")perPage: Int?): Call<PostApiResponse>

    /**
     * The given string replaces the path, as an absolute URL or one resolved against the base URL,
     * so callers must build any query string into it themselves.
     */
    @GET
    fun getPostsForFilter(@Url url: String): Call<CategoryResponse>



    /**
     * Takes no Authorization parameter, unlike the feed endpoints above.
     */
    @GET("categories")
    fun getCategories(@Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<CategoryResponse>


    /*
    Collections
     */
    @GET("collections/featured")
    fun getFeaturedCollections(@Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<CollectionResponse>

    /**
     * The categoryId value fills the id segment of the collection path.
     */
    @GET("collection/{id}/posts")
    fun getCollectionPosts(@Path("id") categoryId: String,
                           @Query("page")page: Int?,
                           @Query("per_page")perPage: Int?): Call<PostApiResponse>


    /*
    Posts - Wallpapers great variety ohh
     */
    @GET("similar/{id}")
    fun getSimilar(@Path("id") categoryId: String,
                   @Query("page")page: Int?,
                   @Query("per_page")perPage: Int?): Call<PostApiResponse>



    /**
     * Colors and tags come back as plain string lists rather than wrapped responses.
     */
    @GET("colors")
    fun getColors(@Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<List<String>>

    @GET("tags")
    fun getTags(@Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<List<String>>

    @GET("popular/posts")
    fun getPopularPosts(@Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<PostApiResponse>

    @GET("premium/posts")
    fun getPremiumPosts(@Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<PostApiResponse>

    @GET("random/posts")
    fun getRandomPosts(@Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<PostApiResponse>

    /**
     * Unlike the other post listings, a single post is fetched with the caller's Authorization
     * value and decoded as SingleCategory.
     */
    @GET("currentPost/{id}")
    fun getPost(@Header("Authorization") authorization: String,
                @Path("id") id: String): Call<SingleCategory>


    @GET("recent/posts")
    fun getRecentPosts(@Query("page") page: Int?, @Query("per_page") perPage: Int?): Call<PostApiResponse>

    @GET("tabs")
    fun getTabs(): Call<TabResponse>

    /**
     * The three mark calls put the item id in the path and the acting user in the form field
     * user_id, each answering with a Status.
     */
    @FormUrlEncoded
    @POST("action/{id}/download")
    fun markDownload(@Path("id") categoryId: String, @Field("user_id") user_id: String): Call<Status>

    @FormUrlEncoded
    @POST("action/{id}/view")
    fun markView(@Path("id") id: String, @Field("user_id") user_id: String): Call<Status>

    @FormUrlEncoded
    @POST("action/{id}/like")
    fun markLike(@Path("id") id: String, @Field("user_id") user_id: String): Call<Status>


    /**
     * likePost and favPost take the post id in the body and return a SingleCategory.
     */
    @FormUrlEncoded
    @POST("action/like/currentPost")
    fun likePost(@Header("Authorization") authorization: String,
                 @Field("post_id") post_id: String): Call<SingleCategory>

    @FormUrlEncoded
    @POST("action/favorite/currentPost")
    fun favPost(@Header("Authorization") authorization: String,
                @Field("post_id") post_id: String): Call<SingleCategory>


    /**
     * type picks the path segment, while report_type is sent as a number in the form body.
     */
    @FormUrlEncoded
    @POST("action/report/{type}")
    fun report(@Path("type") type: String,
               @Field("entity_id") entity_id: String,
               @Field("data") content: String,
               @Field("report_type") report_type: Int,
               @Field("user_id") user_id: String): Call<Status>


    /*
    Tags related
     */
    @GET("tags/top/{type}")
    fun getTopTags(@Path("type") type: Int): Call<TagResponse>


    /**
     * Exchanges a Facebook token for the app's Token; loginWithGoogle below does the same with a
     * Google token.
     */
    @FormUrlEncoded
    @POST("fbtoken")
    fun loginWithFacebook(@Field("fb_token") fb_token: String): Call<Token>

    @FormUrlEncoded
    @POST("gtoken")
    fun loginWithGoogle(@Field("google_token") google_token: String): Call<Token>

    /**
     * Registers the device's push token with install details. install_date and timezone_offset are
     * marked encoded, so Retrofit sends them as given without form-encoding them, and callers must
     * pass values already valid in a form body. A null version_no is left out of the body.
     */
    @FormUrlEncoded
    @POST("installation")
    fun sendPushToken(@Field("token") token: String,
                      @Field("device_id") device_id: String,
                      @Field("version_code") version_code: String,
                      @Field("version_no") version_no: Int?,
                      @Field("package_name") package_name: String,
                      @Field(value = "install_date", encoded = true) install_date: String,
                      @Field("country_code") country_code: String,
                      @Field("lang_code") lang_code: String,
                      @Field(value = "timezone_offset", encoded = true) time_offset: String): Call<Status>
}
