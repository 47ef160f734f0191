/*
 * Carries one related-news entry as six plain strings with no parsing, checks or derived values;
 * the full constructor and the setters store exactly what they are given, and the no-argument
 * constructor leaves every field null.
 */
package cn.selreto.inabr.bean;

/**
 * 新闻 相关 实体类
 * 
 */
public class ArticleCorrelationBean {

	private String NewsID;
	private String PicUrl;
	/**
	 * Kept as raw text; no date format is enforced or parsed here.
	 */
	private String Date;
	private String Browse;
	private String NewsTitle;
	private String Author;

	public ArticleCorrelationBean() {
		super();
	}

	public ArticleCorrelationBean(String newsID, String picUrl, String date,
			String browse, String newsTitle, String author) {
		super();
		NewsID = newsID;
		PicUrl = picUrl;
		Date = date;
		Browse = browse;
		NewsTitle = newsTitle;
		Author = author;
	}

	public String getNewsID() {
		return NewsID;
	}

	public void setNewsID(String newsID) {
		NewsID = newsID;
	}

	public String getPicUrl() {
		return PicUrl;
	}

	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
	}

	public String getDate() {
		return Date;
	}

	public void setDate(String date) {
		Date = date;
	}

	public String getBrowse() {
		return Browse;
	}

	public void setBrowse(String browse) {
		Browse = browse;
	}

	public String getNewsTitle() {
		return NewsTitle;
	}

	public void setNewsTitle(String newsTitle) {
		NewsTitle = newsTitle;
	}

	public String getAuthor() {
		return Author;
	}

	public void setAuthor(String author) {
		Author = author;
	}

	@Override
	public String toString() {
		// Lists all six fields in declaration order, printing null for any that were never set.
		return "ArticleCorrelationBean [NewsID=" + NewsID + ", PicUrl="
				+ PicUrl + ", Date=" + Date + ", Browse=" + Browse
				+ ", NewsTitle=" + NewsTitle + ", Author=" + Author + "]";
	}

}
