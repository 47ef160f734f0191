/*
 * Plain serializable holder for one video list entry, with six String fields set either all at
 * once through the full constructor or one by one through setters; no parsing happens here, so
 * callers fill it themselves.
 */
package cn.selreto.inabr.bean;

import java.io.Serializable;

/**
 * 网易视频列表的实体类
 *
 */
public class NeteaseVideoList implements Serializable {
	private static final long serialVersionUID = 1L;
	private String topicImg;//视频封面
	private String mp4Hd_url;//视频地址
	private String title;//视频名称
	private String topicDesc;//视频简介
	private String newsid;//id
	/**
	 * Kept as a String rather than a number, so arithmetic or sorting by count needs a conversion
	 * first; as strings, "10" sorts before "9".
	 */
	private String CommentsCount;//评论数量
	
	public NeteaseVideoList() {
		
	}
	
	/**
	 * Takes values in field order, and all six are Strings, so a swapped argument still compiles.
	 */
	public NeteaseVideoList(String topicImg, String mp4Hd_url, String title,
			String topicDesc, String newsid, String commentsCount) {
		super();
		this.topicImg = topicImg;
		this.mp4Hd_url = mp4Hd_url;
		this.title = title;
		this.topicDesc = topicDesc;
		this.newsid = newsid;
		this.CommentsCount = commentsCount;
	}
	
	public String getTopicImg() {
		return topicImg;
	}
	public void setTopicImg(String topicImg) {
		this.topicImg = topicImg;
	}
	
	public String getMp4Hd_url() {
		return mp4Hd_url;
	}
	public void setMp4Hd_url(String mp4Hd_url) {
		this.mp4Hd_url = mp4Hd_url;
	}
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getTopicDesc() {
		return topicDesc;
	}
	public void setTopicDesc(String topicDesc) {
		this.topicDesc = topicDesc;
	}
	
	public String getNewsid() {
		return newsid;
	}
	public void setNewsid(String newsid) {
		this.newsid = newsid;
	}
	
	public String getCommentsCount() {
		return CommentsCount;
	}
	public void setCommentsCount(String commentsCount) {
		CommentsCount = commentsCount;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		return "NeteaseVideoList [topicImg=" + topicImg + ", mp4Hd_url="
				+ mp4Hd_url + ", title=" + title + ", topicDesc=" + topicDesc
				+ ", newsid=" + newsid + ", CommentsCount=" + CommentsCount
				+ "]";
	}
	
}
