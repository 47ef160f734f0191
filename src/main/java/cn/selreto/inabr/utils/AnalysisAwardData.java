/*
 * Parses award data nested four levels deep: awards, then years (niandu), then Mrcontent groups,
 * then news items. Each nested level arrives as a JSON array inside a string field of its parent,
 * so it is parsed again with new JSONArray. An empty string skips that level, and the parent's
 * list setter is never called. Unlike the static parsers nearby, this one is an instance method
 * and declares Exception.
 */
package cn.selreto.inabr.utils;

import cn.selreto.inabr.bean.AwardAwardsBean;
import cn.selreto.inabr.bean.AwardMrcontentBean;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.bean.AwardYearBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnalysisAwardData {
	public List<AwardAwardsBean> AnalysisAwardDatas(String response) throws Exception
	{
		List<AwardAwardsBean> mData = new ArrayList<>();
		JSONArray ary = new JSONArray(response);
		for (int i = 0; i < ary.length(); i++) 
		{
			AwardAwardsBean a = new AwardAwardsBean();
			JSONObject obj = ary.getJSONObject(i);
			a.setId(obj.getString("Id"));
			a.setClassID(obj.getString("ClassID"));
			a.setClassCName(obj.getString("ClassCName"));
			a.setNaviPIC(obj.getString("NaviPIC"));
			a.setNaviContent(obj.getString("NaviContent"));
			a.setCreatTime(obj.getString("CreatTime"));
			String niandu = obj.getString("niandu");
			// Only an exactly empty string skips parsing. Any other non-JSON text makes new
			// JSONArray throw, and that ends the whole parse.
			if(!niandu.equals("")){
				List<AwardYearBean> year = new ArrayList<>();
				JSONArray  array = new JSONArray(niandu);
				for(int j = 0; j < array.length(); j++){
					AwardYearBean y = new AwardYearBean();
					JSONObject object = array.getJSONObject(j);
					y.setId(object.getString("Id"));
					y.setClassID(object.getString("ClassID"));
					y.setClassCName(object.getString("ClassCName"));
					y.setNaviPIC(object.getString("NaviPIC"));
					y.setNaviContent(object.getString("NaviContent"));
					y.setCreatTime(object.getString("CreatTime"));
					String mr = object.getString("Mrcontent");
					if(!mr.equals("")){
						List<AwardMrcontentBean> mrcontent = new ArrayList<>();
						JSONArray mary = new JSONArray(mr);
						for(int m = 0; m < mary.length(); m++){
							AwardMrcontentBean mc = new AwardMrcontentBean();
							JSONObject mobj = mary.getJSONObject(m);
							mc.setId(mobj.getString("Id"));
							mc.setClassID(mobj.getString("ClassID"));
							mc.setClassCName(mobj.getString("ClassCName"));
							String nws = mobj.getString("news");
							if(!nws.equals(""))
							{
								List<AwardNewsBean> newslist = new ArrayList<>();
								JSONArray nary = new JSONArray(nws);
								for(int n = 0; n < nary.length(); n++){
									AwardNewsBean newsben = new AwardNewsBean();
									JSONObject newsobj = nary.getJSONObject(n);
									newsben.setNewsID(newsobj.getString("NewsID"));
									newsben.setNewsTitle(newsobj.getString("NewsTitle"));
									newsben.setsNewsTitle(newsobj.getString("sNewsTitle"));
									// Only PicUrl goes through PicUrlUtil.ConvertPicUrlUtil.
									// SPicURL is stored exactly as received.
									newsben.setPicUrl(PicUrlUtil.ConvertPicUrlUtil(newsobj.getString("PicUrl")));
									newsben.setsPicUrl(newsobj.getString("SPicURL"));
									newsben.setClassID(newsobj.getString("ClassID"));
									newsben.setTags(newsobj.getString("Tags"));
									newsben.setNaviContent(newsobj.getString("NaviContent"));
									newsben.setMetakeywords(newsobj.getString("Metakeywords"));
									
									newslist.add(newsben);
								}
								// When news is empty, setNews is skipped, but the Mrcontent entry
								// is still added to its list.
								mc.setNews(newslist);
							}
							mrcontent.add(mc);
						}
						y.setMrcontent(mrcontent);
					}
					year.add(y);
				}
				a.setNiandu(year);
			}
			mData.add(a);
		}
		return mData;
		
	}
}
