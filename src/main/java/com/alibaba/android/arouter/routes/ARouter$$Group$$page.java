/*
 * Fills the "page" group, the largest shown, with eleven activity routes (ads, articles, authors,
 * columns, events, live, photos, search, share posters, comments, videos) and two provider routes.
 * The provider entries appear again in ARouter$$Providers$$lib_page under their service interface
 * names, so the same implementation classes can be reached by path or by interface. Each
 * typed-extras map pairs an extra key with a numeric type code, and routes without extras pass
 * null. ARouter$$Root$$lib_page maps the group name "page" to this class.
 */
package com.alibaba.android.arouter.routes;

import cn.selreto.lib.page.service.ArticleFontSizeServiceImpl;
import cn.selreto.lib.page.service.LoginServiceImpl;
import cn.selreto.lib.page.ui.activity.AdActivity;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;
import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.ui.activity.EventListActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.PhotoViewActivity;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.ui.activity.SharePosterActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // adSkipEntity is the only key across these maps with type code 10.
    atlas.put("/page/ad", RouteMeta.build(RouteType.ACTIVITY, AdActivity.class, "/page/ad", "page", new HashMap<String, Integer>() {{put("adSkipEntity", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page/article_detail", RouteMeta.build(RouteType.ACTIVITY, ArticleActivity.class, "/page/article_detail", "page", new HashMap<String, Integer>() {{put("articleId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page/author_detail", RouteMeta.build(RouteType.ACTIVITY, AuthorDetailActivity.class, "/page/author_detail", "page", new HashMap<String, Integer>() {{put("authorId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page/column_detail", RouteMeta.build(RouteType.ACTIVITY, ColumnDetailActivity.class, "/page/column_detail", "page", new HashMap<String, Integer>() {{put("columnId", 8); put("columnCode", 8); }}, -1, Integer.MIN_VALUE));
    // The path event_detail targets EventListActivity and declares no extras.
    atlas.put("/page/event_detail", RouteMeta.build(RouteType.ACTIVITY, EventListActivity.class, "/page/event_detail", "page", null, -1, Integer.MIN_VALUE));
    atlas.put("/page/live_detail", RouteMeta.build(RouteType.ACTIVITY, LiveDetailActivity.class, "/page/live_detail", "page", new HashMap<String, Integer>() {{put("sourceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page/photo_view", RouteMeta.build(RouteType.ACTIVITY, PhotoViewActivity.class, "/page/photo_view", "page", null, -1, Integer.MIN_VALUE));
    atlas.put("/page/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/page/search", "page", new HashMap<String, Integer>() {{put("searchTag", 8); }}, -1, Integer.MIN_VALUE));
    // PROVIDER entries register service implementations rather than screens;
    // ARouter$$Providers$$lib_page lists the same two classes again under interface-name keys,
    // with these same paths.
    atlas.put("/page/service_font_size", RouteMeta.build(RouteType.PROVIDER, ArticleFontSizeServiceImpl.class, "/page/service_font_size", "page", null, -1, Integer.MIN_VALUE));
    atlas.put("/page/service_login", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/page/service_login", "page", null, -1, Integer.MIN_VALUE));
    // isVideo is the only key here with code 0; cover, title, url and desc share code 8.
    atlas.put("/page/share_poster", RouteMeta.build(RouteType.ACTIVITY, SharePosterActivity.class, "/page/share_poster", "page", new HashMap<String, Integer>() {{put("cover", 8); put("isVideo", 0); put("title", 8); put("url", 8); put("desc", 8); }}, -1, Integer.MIN_VALUE));
    // height is the only key with code 3; sourceId and sourceType share code 8, as they do on
    // "/settings/report".
    atlas.put("/page/video_comment", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/page/video_comment", "page", new HashMap<String, Integer>() {{put("sourceId", 8); put("sourceType", 8); put("height", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/page/video_detail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/page/video_detail", "page", new HashMap<String, Integer>() {{put("videoId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
