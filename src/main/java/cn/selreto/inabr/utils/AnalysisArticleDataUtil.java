/*
 * Parses a JSON array of article comments into ArticleCommentChannelItem objects. Creation times
 * pass through CreatTimeUtil.OperationMTD. Each item's childcontent field holds replies as a JSON
 * array encoded in a string, and that string is parsed again. A missing key throws JSONException
 * and aborts the whole list.
 */
package cn.selreto.inabr.utils;

import cn.selreto.inabr.bean.ArticleChildCommentItem;
import cn.selreto.inabr.bean.ArticleCommentChannelItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalysisArticleDataUtil {
	
	public static List<ArticleCommentChannelItem> AnalyticalreviewData(String json) throws JSONException
	{
		List<ArticleCommentChannelItem> Data = new ArrayList<ArticleCommentChannelItem>();
		JSONArray ary = new JSONArray(json);
		for (int i = 0; i < ary.length(); i++) 
		{
			ArticleCommentChannelItem I = new ArticleCommentChannelItem();
			JSONObject obj = ary.getJSONObject(i);
			I.setCommid(obj.getString("Commid"));
			I.setNewsId(obj.getString("newsid"));
			I.setTitle(obj.getString("Title"));
			I.setContent(obj.getString("Content"));
			I.setUserName(obj.getString("UserName"));
			I.setUserNum(obj.getString("UserNum"));
			// Both top-level and reply timestamps are converted through CreatTimeUtil.OperationMTD
			// before they are stored.
			I.setCreatTime(CreatTimeUtil.OperationMTD(obj.getString("creatTime")));
			I.setIP(obj.getString("IP"));
			I.setCommtype(obj.getInt("commtype"));
			I.setQID(obj.getString("QID"));
			I.setId(obj.getInt("Id"));
			I.setGoodTitle(obj.getInt("GoodTitle"));
			I.setUserFace(obj.getString("UserFace"));
			// The server's DianZanCount and isDianZan values are stored through setLink_Count and
			// setIs_like.
			I.setLink_Count(obj.getString("DianZanCount"));
			I.setIs_like(obj.getString("isDianZan"));
			//客户端适配
			I.setIs_browse(false);
			// An empty string means there are no replies, and setChildcontent is then never called
			// for this item.
			if(!obj.getString("childcontent").equals(""))
			{
				JSONArray array = new JSONArray(obj.getString("childcontent"));
				List<ArticleChildCommentItem> child = new ArrayList<ArticleChildCommentItem>();			
				for(int c = 0; c < array.length(); c++)
				{
					ArticleChildCommentItem bean = new ArticleChildCommentItem();
					JSONObject object = array.getJSONObject(c);
					// Reply objects come in two shapes, told apart by the lowercase commentID key.
					// That shape also carries like data and forUsernum. The other shape uses
					// capitalised keys and NewsID, and reads forUserName with a capital N.
					if(object.has("commentID"))
					{
						bean.setCommentID(object.getString("commentID"));
						bean.setContent(object.getString("content"));
						bean.setCommid(object.getString("commid"));
						bean.setCreatTimea(CreatTimeUtil.OperationMTD(object.getString("creatTimea")));
						bean.setUserNum(object.getString("UserNum"));
						bean.setUserName(object.getString("UserName"));		
						bean.setUserFace(object.getString("UserFace"));
						bean.setLike_count(object.getString("DianZanCount"));
						bean.setIs_like(object.getString("isDianZan"));
						bean.setForUserName(object.getString("forUsername"));
						bean.setForUserNum(object.getString("forUsernum"));
						child.add(bean);
					}
					else
					{
						bean.setCommentID(object.getString("CommentID"));
						bean.setCommid(object.getString("Commid"));
						bean.setUserName(object.getString("UserName"));
						bean.setUserFace(object.getString("UserFace"));
						bean.setNewsID(object.getString("NewsID"));
						bean.setContent(object.getString("Content"));
						bean.setCreatTimea(CreatTimeUtil.OperationMTD(object.getString("creatTimea")));
						bean.setUserNum(object.getString("UserNum"));
						bean.setForUserName(object.getString("forUserName"));
						child.add(bean);
					}
				}
				I.setChildcontent(child);
			}
			Data.add(I);
		}
		return Data;
	}
	
}
