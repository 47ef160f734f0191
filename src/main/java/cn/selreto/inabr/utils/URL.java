/*
 * Builds each endpoint address as HOST or SHARE_HOST plus a path. Methods add query parameters,
 * passing every String through e() and appending ints as plain decimals. Constants that end in "="
 * leave the caller to append the value, and this class does not encode it.
 */
package cn.selreto.inabr.utils;

import android.net.Uri;

/**
 * 接口地址：旧版客户端调用的全部接口（服务器 HOST 下的路径和参数）。
 */
public class URL {

	/** 服务器地址 */
	public static final String HOST = "http://app-old.example/";
	/** 分享页地址 */
	public static final String SHARE_HOST = HOST + "share/";

	/**
	 * Percent-encodes one value with Uri.encode, so spaces, &, = and non-ASCII text cannot break
	 * the query. null becomes an empty value; plain concatenation would have given the text
	 * "null".
	 */
	private static String e(String s) {
		return s == null ? "" : Uri.encode(s);
	}

	// ---------------------------------------------------------------- 启动、设备
	/** 闪屏图片 */
	public static final String StartPage_Data = HOST + "start/page";
	/** 设备号入库 */
	public static String InsertDevice(String userid, String imei) {
		// The parameter named userid is sent under the key usernum, so a value "a b" goes out as
		// usernum=a%20b.
		return HOST + "device/insert?usernum=" + e(userid) + "&imei=" + e(imei);
	}
	/** 推送角标数 */
	public static String BadgeMessage(String imei, String newsId) {
		return HOST + "device/badge?imei=" + e(imei) + "&newsid=" + e(newsId);
	}

	// ---------------------------------------------------------------- 首页、栏目
	/** 首页栏目（频道）列表 */
	public static final String column_list = HOST + "column/list";
	/** 全部频道（频道编辑：{"code":1,"data":[…]}） */
	public static String getColumnList(String usernum) {
		return HOST + "column/channels?usernum=" + e(usernum);
	}
	/** 保存频道排序（POST json） */
	public static final String uploadColumnList = HOST + "column/save";
	/** 全部栏目（搜索页、栏目详情用的栏目） */
	public static final String AllColumn_Url = HOST + "column/all";
	/** 精选轮播 */
	public static final String getCarouselUrl = HOST + "news/carousel";
	/** 精选列表 */
	public static String getNewestReport(int start, int end) {
		// start and end are appended as decimals without encoding: 0 and 19 give ?start=0&end=19.
		// Nothing here checks that start is below end or that either value is non-negative.
		return HOST + "news/newest?start=" + start + "&end=" + end;
	}
	/** 栏目轮播 */
	public static String OtherColumn_Carousel_Url(String classId) {
		// This is the same path as getCarouselUrl with a classid filter added. A null classId
		// still sends classid= with an empty value.
		return HOST + "news/carousel?classid=" + e(classId);
	}
	/** 栏目新闻列表 */
	public static String OtherColumn_List_Url(int start, int end, String classId) {
		// Arguments follow the query order of start, end, classId. Swapping start and end still
		// compiles, because both are int.
		return HOST + "news/list?start=" + start + "&end=" + end + "&classid=" + e(classId);
	}
	/** 栏目详情列表 */
	public static String ColumnDetails_Url(int start, int end, String columnId) {
		// This overloads the method below: two ints and a String pick the paged news list, while
		// two Strings pick the column info.
		return HOST + "column/news?start=" + start + "&end=" + end + "&columnid=" + e(columnId);
	}
	/** 栏目资料（头部：名称、图片、简介、是否已关注） */
	public static String ColumnDetails_Url(String columnId, String usernum) {
		// A null usernum gives usernum= with an empty value, not the text null.
		return HOST + "column/info?columnid=" + e(columnId) + "&usernum=" + e(usernum);
	}
	/** 我关注的栏目 */
	public static final String GetColumn = HOST + "column/attention/list?usernum=";
	/** 关注栏目 */
	public static String Videos_AttentionColumn_Url(String columnId, String usernum) {
		// Following and unfollowing take columnId before usernum, and the two builders differ only
		// in the path.
		return HOST + "column/attention/add?columnid=" + e(columnId) + "&usernum=" + e(usernum);
	}
	/** 取消关注栏目 */
	public static String DeleteColumns_Url(String columnId, String usernum) {
		return HOST + "column/attention/delete?columnid=" + e(columnId) + "&usernum=" + e(usernum);
	}
	/** 广场：栏目（媒体）列表 */
	public static String getSquareColumnData(int page, String usernum, int size) {
		// Unlike the start/end lists, the square endpoints page by page number, and only this one
		// also sends a size.
		return HOST + "square/columns?page=" + page + "&usernum=" + e(usernum) + "&size=" + size;
	}
	/** 广场：全部媒体 */
	public static String getSquareMediaList(int page, String usernum) {
		return HOST + "square/media?page=" + page + "&usernum=" + e(usernum);
	}
	/** 广场：媒体详情与文章 */
	public static String getSquareMediaInfoData(int page, String usernum, String classId) {
		return HOST + "square/media/info?page=" + page + "&usernum=" + e(usernum) + "&classid=" + e(classId);
	}
	/** 专题 */
	public static String getSpecial2_Url(String newsId) {
		// newsId is encoded here, unlike with the ShareSpecialUrl constant, where the caller
		// appends the id unencoded.
		return HOST + "special?newsid=" + e(newsId);
	}
	/** 专题分享页 */
	public static final String ShareSpecialUrl = SHARE_HOST + "special?newsid=";

	// ---------------------------------------------------------------- 文章
	/** 文章内容 */
	public static final String getArticleUrl = HOST + "article?newsid=";
	/** 文章页样式（网页模板） */
	public static final String getArticleUIStyle = HOST + "article/style.html";
	/** 文章广告 */
	public static String Videos_AD(String classId) {
		// The advertising is chosen by classid alone; no article id is sent.
		return HOST + "ad/article?classid=" + e(classId);
	}
	/** 相关推荐（按标签） */
	public static String ArticleExcellent_Url(int start, int end, String tags) {
		// Several tags travel as one encoded string, so a comma inside it is sent as %2C.
		return HOST + "article/related?start=" + start + "&end=" + end + "&tags=" + e(tags);
	}
	/** 猜你喜欢 */
	public static String ArticleLove_Url(String newsId) {
		return HOST + "article/like?newsid=" + e(newsId);
	}
	/** 文章是否已购买 */
	public static String EqualsNewsHaveToBuy(String newsId, String usernum) {
		// This takes newsId before usernum, the reverse of the like and collect builders below,
		// which take usernum first.
		return HOST + "article/bought?newsid=" + e(newsId) + "&usernum=" + e(usernum);
	}
	/** 文章分享页 */
	public static String ShareArticleUrl(String newsId) {
		// This is built on SHARE_HOST rather than HOST, so the link points at the share pages and
		// not at the API paths.
		return SHARE_HOST + "article?newsid=" + e(newsId);
	}
	/** 文章、视频点赞 */
	public static String Link_Videos_Url(String usernum, String newsId) {
		// Both like builders take usernum first. Both parameters are String, so a swapped call
		// compiles and sends each id under the other's key.
		return HOST + "news/like?usernum=" + e(usernum) + "&newsid=" + e(newsId);
	}
	/** 是否已点赞 */
	public static String Videos_Judge_Link_Url(String usernum, String newsId) {
		return HOST + "news/like/judge?usernum=" + e(usernum) + "&newsid=" + e(newsId);
	}
	/** 收藏 */
	public static String CollectArticleUrl(String usernum, String newsId) {
		return HOST + "collect/add?usernum=" + e(usernum) + "&newsid=" + e(newsId);
	}
	/** 取消收藏 */
	public static String DeleteCollect(String usernum, String newsId) {
		return HOST + "collect/delete?usernum=" + e(usernum) + "&newsid=" + e(newsId);
	}
	/** 是否已收藏 */
	public static String JudgeArticle_IsCollect_Url(String newsId, String usernum) {
		// Unlike CollectArticleUrl and DeleteCollect above, this takes newsId before usernum.
		return HOST + "collect/judge?newsid=" + e(newsId) + "&usernum=" + e(usernum);
	}
	/** 我的收藏 */
	public static String GetCollect_ListUrl(int start, int end, String usernum) {
		return HOST + "collect/list?start=" + start + "&end=" + end + "&usernum=" + e(usernum);
	}

	// ---------------------------------------------------------------- 评论
	/** 评论列表 */
	public static String getArticleCommentUrl(int start, int end, String newsId, String usernum) {
		return HOST + "comment/list?start=" + start + "&end=" + end + "&newsid=" + e(newsId) + "&usernum=" + e(usernum);
	}
	/** 发表评论 */
	public static String ArticleComment(String newsId, String content, String usernum) {
		// The comment text travels in the query string through e(), so a line break becomes %0A
		// and an & cannot split the parameter.
		return HOST + "comment/add?newsid=" + e(newsId) + "&content=" + e(content) + "&usernum=" + e(usernum);
	}
	/** 回复评论 */
	public static String DoubleComment(String commid, String newsId, String content, String usernum, String forUsernum) {
		// All five are Strings, so only convention keeps them in the order commid, newsid,
		// content, usernum, forusernum.
		return HOST + "comment/reply?commid=" + e(commid) + "&newsid=" + e(newsId) + "&content=" + e(content)
				+ "&usernum=" + e(usernum) + "&forusernum=" + e(forUsernum);
	}
	/** 评论点赞 */
	public static String Link_Article_HotComment_Url(String commid, String usernum) {
		return HOST + "comment/like?commid=" + e(commid) + "&usernum=" + e(usernum);
	}
	/** 删除评论（type 0 评论，1 回复） */
	public static String Delete_Article_Comment_Url(String commid, String usernum, String type) {
		// type is a String and is encoded like the ids, so callers pass the digit as text.
		return HOST + "comment/delete?commid=" + e(commid) + "&usernum=" + e(usernum) + "&type=" + e(type);
	}
	/** 评论详情（回复和点赞的人） */
	public static String Video_Comment_Details_Url(String commid, String usernum) {
		return HOST + "comment/detail?commid=" + e(commid) + "&usernum=" + e(usernum);
	}
	/** 我的评论 */
	public static final String GetMyCommentUrl = HOST + "comment/mine?usernum=";

	// ---------------------------------------------------------------- 视频、直播
	/** 视频列表 */
	public static String getHomeVideos_Url(int start, int end, String usernum) {
		return HOST + "video/list?start=" + start + "&end=" + end + "&usernum=" + e(usernum);
	}
	/** 视频栏目（视频首页的四个栏目入口） */
	public static String getVideoColumn_Url(String column, int start, int end) {
		// The column string comes first and the paging ints follow it, which is the reverse of
		// most builders here.
		return HOST + "video/column?column=" + e(column) + "&start=" + start + "&end=" + end;
	}
	/** 视频首页广告 */
	public static final String Advertisement_VideoHome = HOST + "ad/video";
	/** 视频详情 */
	public static String Videos_Secondlevel_Url(String newsId, String usernum) {
		return HOST + "video/detail?newsid=" + e(newsId) + "&usernum=" + e(usernum);
	}
	/** 视频分享页 */
	public static String ShareVideoUrl(String newsId, String fileId) {
		// Both ids are encoded onto SHARE_HOST, and a null fileId still yields fileid= with an
		// empty value.
		return SHARE_HOST + "video?newsid=" + e(newsId) + "&fileid=" + e(fileId);
	}
	/** 直播回放 */
	public static String getLivePlayBack_Url(String title) {
		// Playback is looked up by encoded title text rather than by an id.
		return HOST + "live/playback?title=" + e(title);
	}
	/** 直播列表 */
	public static String Live_Url(int start, int end) {
		return HOST + "live/list?start=" + start + "&end=" + end;
	}
	/** 直播分享页 */
	public static String ShareLiveUrl(String newsId, String conversationId) {
		return SHARE_HOST + "live?newsid=" + e(newsId) + "&conversationid=" + e(conversationId);
	}
	/** 直播间用户发言（POST json） */
	public static final String LiveUserSendMessage = HOST + "live/message";
	/** 直播间用户状态（POST json） */
	public static final String LiveUserSendState = HOST + "live/state";

	// ---------------------------------------------------------------- 评奖
	/** 评奖首页 */
	public static final String getAwardUrl = HOST + "award/home";
	/** 评委详情与文章 */
	public static String GetAwardJuryParLarsUrl(String newsId, int start, int end) {
		return HOST + "award/jury?newsid=" + e(newsId) + "&start=" + start + "&end=" + end;
	}
	/** 获奖专题：文章 */
	public static String AwardsSecuondaryUrl0(String newsId) {
		return HOST + "award/special/news?newsid=" + e(newsId);
	}
	/** 获奖专题：奖项 */
	public static String AwardsSecuondaryUrl1(String prize) {
		// The two award-special builders use different keys: one sends newsid and the other sends
		// a prize string.
		return HOST + "award/special/prize?prize=" + e(prize);
	}

	// ---------------------------------------------------------------- 论坛、杂志
	/** 论坛首页 */
	public static final String getForumUrl = HOST + "forum/home";
	/** 杂志列表 */
	public static String getMagazineList(int start, int end) {
		return HOST + "magazine/list?start=" + start + "&end=" + end;
	}
	/** 杂志首页广告 */
	public static final String Advertisement_BooksHome = HOST + "ad/books";
	/** 杂志目录 */
	public static final String MagazineSecondUrl = HOST + "magazine/catalog?magazineid=";
	/** 购买文章或杂志（支付完成后记入） */
	public static String Purchase_Url(String usernum, String newsId, String type, String payway) {
		// type and payway are free-form Strings that are encoded like the ids; nothing here checks
		// them against a fixed set.
		return HOST + "purchase/add?usernum=" + e(usernum) + "&newsid=" + e(newsId) + "&type=" + e(type) + "&payway=" + e(payway);
	}
	/** 已购文章 */
	public static String getPurchase_Article(int start, int end, String usernum) {
		return HOST + "purchase/article?start=" + start + "&end=" + end + "&usernum=" + e(usernum);
	}
	/** 已购杂志 */
	public static String getPurchase_Magazine(int start, int end, String usernum) {
		return HOST + "purchase/magazine?start=" + start + "&end=" + end + "&usernum=" + e(usernum);
	}

	// ---------------------------------------------------------------- 搜索
	/** 搜索热词 */
	public static String getSearch_Hotword(int count) {
		// count is appended directly, so zero or negative values reach the server unchanged.
		return HOST + "search/hotword?count=" + count;
	}
	/** 搜索新闻 */
	public static String SearchArticle(int start, int end, String keyword) {
		// Typed keywords go through e(), so spaces and non-ASCII text are percent-encoded, unlike
		// Search_Friend_Url, where the caller appends the keyword without this encoding.
		return HOST + "search/news?start=" + start + "&end=" + end + "&keyword=" + e(keyword);
	}
	/** 搜索好友 */
	public static final String Search_Friend_Url = HOST + "search/friend?keyword=";
	/** 搜索帖子 */
	public static String KanCar_Search_Invitation_Url(String keyword, int start, int end) {
		// The keyword comes before start and end here, the opposite of SearchArticle.
		return HOST + "search/invitation?keyword=" + e(keyword) + "&start=" + start + "&end=" + end;
	}

	// ---------------------------------------------------------------- 看车（问答帖）
	/** 帖子列表 */
	public static String KanCar_HomePage_Url(int start, int end) {
		return HOST + "kancar/list?start=" + start + "&end=" + end;
	}
	/** 帖子回复列表 */
	public static String KanCar_Get_Invitation_All_Reply_Url(String newsId, int start, int end, String usernum) {
		// The order is newsId, then the two paging ints, then usernum.
		return HOST + "kancar/replies?newsid=" + e(newsId) + "&start=" + start + "&end=" + end + "&usernum=" + e(usernum);
	}
	/** 回复帖子 */
	public static String KanCar_Reply_Invitation_Url(String content, String usernum, String newsId) {
		return HOST + "kancar/reply?content=" + e(content) + "&usernum=" + e(usernum) + "&newsid=" + e(newsId);
	}
	/** 发帖 */
	public static String KanCar_publish_Invitation_Url(String title, String content, String usernum, String imageUrl) {
		// imageUrl is sent under the key image and is encoded like text, so its colon and slashes
		// become %3A and %2F.
		return HOST + "kancar/publish?title=" + e(title) + "&content=" + e(content) + "&usernum=" + e(usernum) + "&image=" + e(imageUrl);
	}
	/** 发帖图片上传 */
	public static String KanCar_publish_Upload_Img_Url(String usernum) {
		return HOST + "kancar/upload?usernum=" + e(usernum);
	}
	/** 删除帖子 */
	public static String Delete_AskTheCar_Invitation_Url(String newsId, String usernum) {
		return HOST + "kancar/delete?newsid=" + e(newsId) + "&usernum=" + e(usernum);
	}
	/** 删除回复 */
	public static String Delete_KanCarInvitationCommentUrl(String tmid, String usernum) {
		// Replies are addressed by tmid, not by newsid.
		return HOST + "kancar/reply/delete?tmid=" + e(tmid) + "&usernum=" + e(usernum);
	}
	/** 回复点赞 */
	public static String KanCarLinkCommentUrl(String usernum, String tmid) {
		// This takes usernum before tmid, while the delete builder above takes tmid first.
		return HOST + "kancar/reply/like?usernum=" + e(usernum) + "&tmid=" + e(tmid);
	}
	/** 我发的帖 */
	public static String KanCar_I_Participate_In_Invitation_Url(int start, int end, String usernum) {
		return HOST + "kancar/mine?start=" + start + "&end=" + end + "&usernum=" + e(usernum);
	}
	/** 我的回复 */
	public static String KanCar_I_Reply_Invitation_Url(int start, int end, String usernum) {
		return HOST + "kancar/mine/replies?start=" + start + "&end=" + end + "&usernum=" + e(usernum);
	}
	/** 帖子分享页 */
	public static final String ShareAskCarUrl = SHARE_HOST + "kancar?newsid=";

	// ---------------------------------------------------------------- 每日话题
	/** 话题内容 */
	public static final String getNewsVotesContent = HOST + "topic?newsid=";
	/** 投票 */
	public static String DailyTopicVotes(String newsId, String usernum, String voteNum, String content) {
		// voteNum is a String and is encoded, and the content text goes along in the same query.
		return HOST + "topic/vote?newsid=" + e(newsId) + "&usernum=" + e(usernum) + "&votenum=" + e(voteNum) + "&content=" + e(content);
	}
	/** 投票结果 */
	public static final String getDailyVoteCouts = HOST + "topic/result?newsid=";

	// ---------------------------------------------------------------- 用户
	/** 手机号是否已注册 */
	public static final String Call_Number_Whether_Register = HOST + "user/registered?phone=";
	/** 发送验证码 */
	public static final String GetAuth_Code = HOST + "user/code?phone=";
	/** 注册 */
	public static String AppRegister(String name, String phone, String password) {
		// name, phone and password are each encoded, so characters such as + or & reach the server
		// as typed.
		return HOST + "user/register?name=" + e(name) + "&phone=" + e(phone) + "&password=" + e(password);
	}
	/** 登录 */
	public static String AppLogin(String phone, String password) {
		return HOST + "user/login?phone=" + e(phone) + "&password=" + e(password);
	}
	/** 修改密码 */
	public static String Change_Password(String phone, String password) {
		return HOST + "user/password?phone=" + e(phone) + "&password=" + e(password);
	}
	/** 第三方账号关联手机号 */
	public static String Relevance_Phone(String usernum, String phone, String password) {
		return HOST + "user/relevance?usernum=" + e(usernum) + "&phone=" + e(phone) + "&password=" + e(password);
	}
	/** 第三方登录 */
	public static String Third_party_Login(String userid, String type, String username, String usericon) {
		// All four values are encoded, so an icon address is sent with its colon and slashes
		// escaped.
		return HOST + "user/third?userid=" + e(userid) + "&type=" + e(type) + "&username=" + e(username) + "&usericon=" + e(usericon);
	}
	/** 用户资料 */
	public static String APPUserInfo(String usernum) {
		return HOST + "user/info?usernum=" + e(usernum);
	}
	/** 改昵称 */
	public static String ChangeUsername(String name, String usernum) {
		return HOST + "user/name?name=" + e(name) + "&usernum=" + e(usernum);
	}
	/** 改简介 */
	public static String ChangeIntro(String intro, String usernum) {
		return HOST + "user/intro?intro=" + e(intro) + "&usernum=" + e(usernum);
	}
	/** 改性别 */
	public static String ChangeGender(int sex, String usernum) {
		// sex is an int and is appended as it is, while the other profile editors take Strings.
		return HOST + "user/gender?sex=" + sex + "&usernum=" + e(usernum);
	}
	/** 上传头像（POST 文件） */
	public static final String Upload_The_Picture = HOST + "user/face";
	/** 上传背景图 */
	public static String UpLoading_UserBack_Image(String usernum, String type, String a, String b) {
		// a and b are sent under the keys a and b, changed only by encoding.
		return HOST + "user/background?usernum=" + e(usernum) + "&type=" + e(type) + "&a=" + e(a) + "&b=" + e(b);
	}
	/** 余额 */
	public static final String ChackBalance = HOST + "user/balance?usernum=";
	/** 消费记录 */
	public static String getExpense_CalendarUrl(String usernum, int start, int end) {
		// usernum comes first and the paging ints follow, unlike getPurchase_Article, which puts
		// paging first.
		return HOST + "user/expense?usernum=" + e(usernum) + "&start=" + start + "&end=" + end;
	}

	// ---------------------------------------------------------------- 好友、圈子、消息
	public static final String getFriend_List = HOST + "friend/list?usernum=";
	/**
	 * Like getFriend_List, these end in usernum=, so the caller appends the id and it is not
	 * encoded.
	 */
	public static final String getFriend_Attention = HOST + "friend/attention?usernum=";
	public static final String getFriend_Fans = HOST + "friend/fans?usernum=";
	public static String AddFriend(String usernum, String friendUsernum) {
		// All four friend builders send friendUsernum under the key friend, after usernum.
		return HOST + "friend/add?usernum=" + e(usernum) + "&friend=" + e(friendUsernum);
	}
	public static String Delete_AttentionUser(String usernum, String friendUsernum) {
		return HOST + "friend/delete?usernum=" + e(usernum) + "&friend=" + e(friendUsernum);
	}
	public static String Judge_Whether_Friend(String usernum, String friendUsernum) {
		return HOST + "friend/judge?usernum=" + e(usernum) + "&friend=" + e(friendUsernum);
	}
	public static String UserPage_Judge_is_Attention(String usernum, String friendUsernum) {
		return HOST + "friend/attention/judge?usernum=" + e(usernum) + "&friend=" + e(friendUsernum);
	}
	public static String Get_Coterie_Content_Url(String usernum, int start, int end) {
		return HOST + "coterie/list?usernum=" + e(usernum) + "&start=" + start + "&end=" + end;
	}
	public static String Get_MeCoterie_Content_Url(String usernum, int start, int end) {
		return HOST + "coterie/mine?usernum=" + e(usernum) + "&start=" + start + "&end=" + end;
	}
	public static String Send_Comment_ToCoterie_Content_Url(String usernum, String snum, int type, String content) {
		// type is an int appended directly, while snum and content are encoded.
		return HOST + "coterie/comment?usernum=" + e(usernum) + "&snum=" + e(snum) + "&type=" + type + "&content=" + e(content);
	}
	public static String DeleteCoterieContent(String usernum, String snum) {
		return HOST + "coterie/delete?usernum=" + e(usernum) + "&snum=" + e(snum);
	}
	public static String DeleteCoterieContent_CommentUrl(String usernum, String dznum) {
		// A comment is deleted by dznum, a different key from the snum that addresses the post
		// itself.
		return HOST + "coterie/comment/delete?usernum=" + e(usernum) + "&dznum=" + e(dznum);
	}
	public static String Shared_News_ToCoterie_Url(String usernum, String newsId, String content) {
		return HOST + "coterie/share?usernum=" + e(usernum) + "&newsid=" + e(newsId) + "&content=" + e(content);
	}
	public static String Send_ChatKit_Message_AbrService(String content, String usernum, String friendUsernum, String type) {
		// The message text comes first here, and type is a String, unlike the int type in
		// Send_Comment_ToCoterie_Content_Url.
		return HOST + "message/send?content=" + e(content) + "&usernum=" + e(usernum) + "&friend=" + e(friendUsernum) + "&type=" + e(type);
	}
	public static String Get_ChatKit_Message_AbrService(String usernum, String friendUsernum) {
		return HOST + "message/chat?usernum=" + e(usernum) + "&friend=" + e(friendUsernum);
	}
	public static String Get_Message_AbrService_Url(String usernum, int start, int end) {
		return HOST + "message/private?usernum=" + e(usernum) + "&start=" + start + "&end=" + end;
	}
	public static String Get_Attention_AbrService_Url(String usernum, int start, int end) {
		// This uses the same usernum, start, end order as Get_Message_AbrService_Url; only the
		// path differs.
		return HOST + "message/inform?usernum=" + e(usernum) + "&start=" + start + "&end=" + end;
	}
	public static String Delete_Inform_Url(String usernum, String tmid) {
		// Notices are deleted by tmid, the same key name that the kancar reply builders use.
		return HOST + "message/delete?usernum=" + e(usernum) + "&tmid=" + e(tmid);
	}
}
