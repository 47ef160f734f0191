/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method pairs a verb annotation
 * with a path from Api. Retrofit's generated proxy turns a call into a request, with query
 * parameters taken from the @Query arguments and the POST body from the caller-built RequestBody.
 * Nothing is sent until the returned RxJava stream is subscribed, and each stream then yields the
 * single parsed wrapper (IBaseEntity or BaseEntity around the named payload type) or an error.
 * Returning Observable or Flowable relies on an RxJava 2 call adapter on the Retrofit instance,
 * and reading the wrappers relies on its converter. Several endpoints are declared twice, once as
 * Flowable<BaseEntity<…>> and once as Observable<IBaseEntity<…>>, so callers can consume the same
 * request through either wrapper.
 */
package cn.selreto.common.net.api

import cn.selreto.common.base.BaseEntity
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.entity.ArticlePicEntity
import cn.selreto.common.entity.BrandsEntity
import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.ChildCommentEntity
import cn.selreto.common.entity.ColumnDetailEntity
import cn.selreto.common.entity.Comment
import cn.selreto.common.entity.CommentListEntity
import cn.selreto.common.entity.ConfigEntity
import cn.selreto.common.entity.CoopenEntity
import cn.selreto.common.entity.DanmakuBean
import cn.selreto.common.entity.EventDetailEntity
import cn.selreto.common.entity.EventEntity
import cn.selreto.common.entity.FindEntity
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.entity.HotListEntry
import cn.selreto.common.entity.HotWordsEntity
import cn.selreto.common.entity.KeyWordsEntity
import cn.selreto.common.entity.LiveDetailEntity
import cn.selreto.common.entity.LivePicEntity
import cn.selreto.common.entity.LoginEntity
import cn.selreto.common.entity.NewCarSellEntity
import cn.selreto.common.entity.NewsDetailEntity
import cn.selreto.common.entity.NewsLiveEntity
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.entity.PosterEntity
import cn.selreto.common.entity.RankDateEntity
import cn.selreto.common.entity.RankDetailEntity
import cn.selreto.common.entity.RankListEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.ReplyMineEntity
import cn.selreto.common.entity.SearchResultEntity
import cn.selreto.common.entity.SelectListEntity
import cn.selreto.common.entity.SystemMessageEntity
import cn.selreto.common.entity.TopCountEntity
import cn.selreto.common.entity.UpdateImgEntity
import cn.selreto.common.entity.VideoDetailEntity
import cn.selreto.common.entity.VideoListEntity

import io.reactivex.Flowable
import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Kotlin default values such as page_size = "10" are filled in by the Kotlin caller before the
 * proxy runs, so Retrofit always receives every argument. An empty default like lon = "" is still
 * sent, as lon=, while a null argument (possible only in getConfig) makes Retrofit omit that
 * parameter. A three-argument getCommentList call resolves to the Flowable overload, because
 * Kotlin prefers the candidate that needs no default value. The Observable overload is reached
 * only by passing pageSize. getBarrageList hits the same COMMENT_LIST_URL but reads the items as
 * DanmakuBean.
 */
interface APIService {

    //获取验证码
    @GET(Api.VC_URL)
    fun getImgCode(@Query("phone") phone: String): Observable<ResponseBody>

    //上传用户头像 ===
    @POST(Api.UPDATE_USER_IMG_URL)
    fun updateHeaderImg(@Body body: RequestBody): Observable<IBaseEntity<UpdateImgEntity>>

    //上传用户信息 ===
    @POST(Api.UPDATE_USER_INFO_URL)
    fun updateUserInfo(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //获取注销验证码 ===
    @POST(Api.SMS_URL)
    fun getSmsCode(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //注销 ===
    @GET(Api.USER_OFF)
    fun userOff(): Observable<IBaseEntity<Any>>

    //更换手机号发送短信 ===
    @POST(Api.CHANGE_PHONE_URL)
    fun changePhone(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //查看系统消息列表 ===
    @GET(Api.SYSTEM_MESSAGE_URL)
    fun getSystemMessage(@Query("page") page: String): Observable<IBaseEntity<IBaseListEntity<SystemMessageEntity>>>

    //反馈意见 ===
    @POST(Api.FEED_BACK_URL)
    fun feedBack(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //获取热门数据 ===
    @GET
    fun getHotList(@Url url: String): Observable<IBaseEntity<IBaseListEntity<HotListEntry>>>


    //查看评论回复列表 ===
    @GET(Api.REPLY_LIST_URL)
    fun getReplyList(@Query("page") page: String): Observable<IBaseEntity<IBaseListEntity<ReplyMineEntity>>>

    //关注列表或者粉丝列表 ===
    @GET(Api.USER_INFO_LIST_URL)
    fun getAuthorDetailList(@Query("user_id") userId: String,
                            @Query("operate_type") operateType: String,
                            @Query("page") page: String): Observable<IBaseEntity<IBaseListEntity<OtherEntity>>>

    //获取作者详情
    @GET(Api.USER_INFO_URL)
    fun getAuthorDetail(@Query("user_id") user_id: String,
                        @Query("page") page: String): Observable<IBaseEntity<IBaseListEntity<OtherEntity>>>

    //获取视频弹幕 ===
    @GET(Api.COMMENT_LIST_URL)
    fun getBarrageList(@Query("source_type") source_type: String,
                       @Query("source_id") source_id: String,
                       @Query("page") page: String,
                       @Query("page_size") pageSize: String = "10"): Observable<IBaseEntity<IBaseListEntity<DanmakuBean>>>

    @GET
    fun getOtherList(@Url url: String,
                     @Query("page") page: Int): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>

    /**
     * Fixed-path counterpart of getOtherList, with the same paged RefreshListEntity result. Unlike
     * most methods here, page is an Int, which Retrofit turns into text, so 3 is sent as page=3.
     */
    @GET(Api.MEDIA_LIST_URL)
    fun getMediaList(@Query("page") page: Int): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>

    //获取品牌列表 ===
    @GET(Api.BRANDS_URL)
    fun getBrands(): Observable<IBaseEntity<List<BrandsEntity>>>

    //填写报名信息 ===
    @POST(Api.EVENT_SIGN_UP_URL)
    fun signUp(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //举报 ===
    @POST(Api.REPORT_URL)
    fun report(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //分页获取活动列表响应类 ===
    @GET(Api.EVENT_LIST_URL)
    fun getEventList(@Query("page") page: String): Flowable<BaseEntity<EventEntity>>

    //获取新车上市列表 ===
    @GET(Api.NEW_CAR_SELL_URL)
    fun getNewCarSellList(): Flowable<BaseEntity<List<NewCarSellEntity>>>


    //查看活动详情 ===
    @GET(Api.EVENT_DETAIL_URL)
    fun getEventDetail(@Query("id") id: String,
                       @Query("lon") lon: String = "",
                       @Query("lat") lat: String = ""): Flowable<BaseEntity<EventDetailEntity>>

    //第三方注册登录 ===
    @POST(Api.THIRD_REG_URL)
    fun thirdReg(@Body body: RequestBody): Flowable<BaseEntity<LoginEntity>>

    //第三方登录 ===
    @POST(Api.THIRD_LOGIN_URL)
    fun weChatLogin(@Body body: RequestBody): Observable<IBaseEntity<LoginEntity>>

    //公共收藏接口 ===
    @POST(Api.COLLECT_URL)
    fun collect(@Body body: RequestBody): Flowable<BaseEntity<Any>>

    /**
     * Sends the same POST to COLLECT_URL as collect, with the same caller-built body. It differs
     * only in being an Observable over IBaseEntity and in reading the payload as Boolean, so
     * callers get a typed value instead of the untyped Any that collect yields.
     */
    @POST(Api.COLLECT_URL)
    fun collect1(@Body body: RequestBody): Observable<IBaseEntity<Boolean>>


    //获取榜单分类 ===
    @GET(Api.RANK_DATE_URL)
    fun getRankDate(@Query("record_type") recordType: String,
                    @Query("rank_type") rankType: String): Observable<IBaseEntity<IBaseListEntity<RankDateEntity>>>

    //获取榜单详情 ===
    @GET(Api.RANK_DETAIL_URL)
    fun getRankDetail(@Query("rank_cat_id") rankCatId: String): Observable<IBaseEntity<RankDetailEntity>>

    //获取榜单列表 ===
    @GET(Api.RANK_LIST_URL)
    fun getRankList(@Query("record_type") recordType: String,
                    @Query("rank_type") rankType: String,
                    @Query("rank_cat_id") rankCatId: String): Observable<IBaseEntity<RankListEntity>>


    //直播预约 ===
    @POST(Api.LIVE_BOOK)
    fun liveBook(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //取消直播预约 ===
    @POST(Api.LIVE_BOOK_CANCEL)
    fun liveBookCancel(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //获取直播过程 ===
    @GET(Api.NEWS_LIVE_DIALOG)
    fun getNewsLive(): Observable<IBaseEntity<IBaseListEntity<NewsLiveEntity>>>

    //获取顶踩和收藏数量 ===
    @GET(Api.IS_LIKE_URL)
    fun isLike(@Query("source_id") sourceId: String,
               @Query("source_type") sourceType: String): Observable<IBaseEntity<TopCountEntity>>

    //是否收藏过文章 ===
    @GET(Api.IS_COLLECT_URL)
    fun isCollect(@Query("source_id") sourceId: String,
                  @Query("source_type") sourceType: String): Observable<IBaseEntity<Boolean>>

    //对文章点赞 ===
    @POST(Api.LIKE_URL)
    fun like(@Body body: RequestBody): Flowable<BaseEntity<Any>>

    /**
     * Observable twin of like: same path and body, with the payload still untyped (Any). Only the
     * stream type and wrapper differ, IBaseEntity here versus BaseEntity there.
     */
    @POST(Api.LIKE_URL)
    fun like1(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //发送评论 ===
    @POST(Api.COMMENT_URL)
    fun comment(@Body body: RequestBody): Flowable<BaseEntity<Comment>>

    /**
     * Same COMMENT_URL POST as comment, with the payload typed as Comment in both. The request
     * sent is identical, so the choice between the two depends only on which stream and wrapper
     * type the caller works with.
     */
    @POST(Api.COMMENT_URL)
    fun comment1(@Body body: RequestBody): Observable<IBaseEntity<Comment>>

    //获取小程序码 ===
    @GET(Api.POSTER_URL)
    fun getPoster(@Query("source_id") sourceId: String,
                  @Query("source_type") sourceType: String): Observable<IBaseEntity<PosterEntity>>

    //获取文章页面图集类容 ===
    @GET(Api.ARTICLE_PIC_URL)
    fun getArticlePic(@Query("id") id: String): Observable<IBaseEntity<ArticlePicEntity>>

    //获取广告位数据 ===
    @GET(Api.CP_URL)
    fun getCP(@Query("code") code: String): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>

    //获取推荐列表 ===
    @GET(Api.RECOMMEND_LIST_URL)
    fun getRecommendList(@Query("source_id") sourceId: String,
                         @Query("source_cat") sourceCat: String): Observable<IBaseEntity<List<RefreshListEntity>>>


    //获取直播图集 ===
    @GET(Api.LIVE_PIC_URL)
    fun getLivePic(@Query("id") id: String,
                   @Query("page") page: String,
                   @Query("page_size") page_size: String = "20"): Observable<IBaseEntity<LivePicEntity>>

    //获取直播详情信息 ===
    @GET(Api.LIVE_DETAIL_URL)
    fun getLiveDetail(@Query("id") id: String): Observable<IBaseEntity<LiveDetailEntity>>

    //获取资讯详情 ===
    @GET(Api.NEWS_DETAIL_URL)
    fun getNewsDetail(@Query("id") id: String): Observable<IBaseEntity<NewsDetailEntity>>


    //获取专栏文章 ===
    @GET(Api.COLUMN_DETAIL_URL)
    fun getColumnDetail(@Query("id") id: String,
                        @Query("code") code: String,
                        @Query("page") page: String): Observable<IBaseEntity<ColumnDetailEntity>>

    // 获取视频列表====
    @GET(Api.VIDEO_LIST_URL)
    fun getVideoList(@Query("page") page: String,
                     @Query("page_size") page_size: String = "10"): Observable<IBaseEntity<VideoListEntity>>


    //获取视频详情 ===
    @GET(Api.VIDEO_DETAIL_URL)
    fun getVideoDetail(@Query("id") id: String): Observable<IBaseEntity<VideoDetailEntity>>

    //查看评论列表 ===
    @GET(Api.COMMENT_LIST_URL)
    fun getCommentList(@Query("source_type") source_type: String,
                       @Query("source_id") source_id: String,
                       @Query("page") page: String): Flowable<BaseEntity<CommentListEntity>>


    //获取评论总数 ===
    @GET(Api.COMMENT_COUNT_URL)
    fun getCommentCount(@Query("source_id") sourceId: String,
                        @Query("source_type") sourceType: String): Observable<IBaseEntity<Int>>

    //查看评论列表 ===
    @GET(Api.COMMENT_LIST_URL)
    fun getCommentList(@Query("source_type") source_type: String,
                       @Query("source_id") source_id: String,
                       @Query("page") page: String,
                       @Query("page_size") pageSize: String = "10"): Observable<IBaseEntity<IBaseListEntity<Comment>>>
    //查看评论更多回复列表 ===
    @GET(Api.COMMENT_REPLY_LIST_URL)
    fun getCommentChildList(@Query("comment_id") commentId: String,
                            @Query("page") page: String,
                            @Query("page_size") pageSize: String = "5"): Observable<IBaseEntity<ChildCommentEntity>>


    //发送评论回复 ===
    @POST(Api.COMMENT_REPLY_URL)
    fun commentReply(@Body body: RequestBody): Flowable<BaseEntity<Any>>

    /**
     * Unlike commentReply, whose payload is Any, this variant parses the reply endpoint's payload
     * into a ChildComment. Both send the caller's RequestBody unchanged to COMMENT_REPLY_URL.
     */
    @POST(Api.COMMENT_REPLY_URL)
    fun commentReply1(@Body body: RequestBody): Observable<IBaseEntity<ChildComment>>

    //删除评论回复 ===
    @POST(Api.COMMENT_REPLY_DEL_URL)
    fun commentReplyDel(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //删除评论 ===
    @POST(Api.COMMENT_DEL_URL)
    fun commentDel(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //点赞评论 ===
    @POST(Api.COMMENT_LIKE_URL)
    fun commentLike(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //登录 ===
    @POST(Api.LOGIN_URL)
    fun login(@Body body: RequestBody): Observable<IBaseEntity<LoginEntity>>

    //绑定微信 ===
    @POST(Api.BIND_WECHAT_URL)
    fun bindWeChat(@Body body: RequestBody): Observable<IBaseEntity<Any>>

    //解绑微信 ===
    @GET(Api.UN_BIND_WECHAT_URL)
    fun unBindWeChat(): Observable<IBaseEntity<Any>>

    //获取发现页数据 ===
    @GET(Api.FIND_URL)
    fun find(): Observable<IBaseEntity<FindEntity>>

    //获取推荐分页数据 ===
    @GET(Api.SELECT_LIST_URL)
    fun getSelectList(@Query("page") page: String): Observable<IBaseEntity<SelectListEntity>>

    //获取搜索结果 ===
    @GET(Api.SEARCH_CONTENT_URL)
    fun getSearchContent(@Query("query_value") queryValue: String,
                         @Query("source_cat") sourceCat: String = ""): Observable<IBaseEntity<SearchResultEntity>>

    //获取搜索分页数据 ===
    @GET(Api.SEARCH_LIST_URL)
    fun getSearchList(@Query("query_value") queryValue: String,
                      @Query("source_cat") sourceCat: String = "",
                      @Query("page") page: String,
                      @Query("page_size") pageSize: String = "10"): Observable<IBaseEntity<IBaseListEntity<OtherEntity>>>

    //获取热门搜索词 ===
    @GET(Api.HOT_WORDS_URL)
    fun getHotWords(): Observable<IBaseEntity<HotWordsEntity>>

    //获取关键词联想词 ===
    @GET(Api.KEYWORD_URL)
    fun getKeyWords(@Query("query_value") queryValue: String): Observable<IBaseEntity<KeyWordsEntity>>

    //获取开屏广告 ===
    @GET(Api.COOPEN_URL)
    fun getCoopen(@Query("w") w: String,
                  @Query("h") h: String): Observable<IBaseEntity<CoopenEntity>>

    //获取热门车型 ===
    @GET(Api.HOT_CARS_URL)
    fun hotCars(@Query("count") count: Int): Observable<IBaseEntity<List<HotCarsEntity>>>

    //获取同步信息 ===
    @GET(Api.CONFIG_URL)
    fun getConfig(@Query("longitude") longitude: String?,
                  @Query("latitude") latitude: String?): Observable<IBaseEntity<ConfigEntity>>

}
