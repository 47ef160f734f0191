/*
 * Holds one list entry with two image fields, a key, a year, a title, a Gpoint value and a NewsID,
 * all kept as strings. The fields have package access, so other classes in this package may read
 * or write them directly as well as through the accessors.
 */
package cn.selreto.inabr.bean;

public class HomeMagazineListItem {
	String fmImageURL;
	String fmPicUrl;
	String fm_Key;
	String year;
	String title;
	/**
	 * Gpoint is a String here, while MagazineChildeChannelItem keeps it as an int and
	 * ExpenseItemBean as a double, so copying it between them needs a conversion.
	 */
	String Gpoint;
	String NewsID;

	public HomeMagazineListItem() {
		super();
	}

	public HomeMagazineListItem(String fmImageURL, String fmPicUrl,
			String fm_Key, String year, String title, String gpoint,
			String newsID) {
		super();
		this.fmImageURL = fmImageURL;
		this.fmPicUrl = fmPicUrl;
		this.fm_Key = fm_Key;
		this.year = year;
		this.title = title;
		this.Gpoint = gpoint;
		this.NewsID = newsID;
	}

	public String getFmImageURL() {
		return fmImageURL;
	}

	public void setFmImageURL(String fmImageURL) {
		this.fmImageURL = fmImageURL;
	}

	public String getFmPicUrl() {
		return fmPicUrl;
	}

	public void setFmPicUrl(String fmPicUrl) {
		this.fmPicUrl = fmPicUrl;
	}

	public String getFm_Key() {
		return fm_Key;
	}

	public void setFm_Key(String fm_Key) {
		this.fm_Key = fm_Key;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getGpoint() {
		return Gpoint;
	}

	public void setGpoint(String gpoint) {
		this.Gpoint = gpoint;
	}

	public String getNewsID() {
		return NewsID;
	}

	public void setNewsID(String newsID) {
		this.NewsID = newsID;
	}

	@Override
	public String toString() {
		return "HomeMagazineListItem [fmImageURL=" + fmImageURL
				+ ", fmPicUrl=" + fmPicUrl + ", fm_Key=" + fm_Key + ", year="
				+ year + ", title=" + title + ", Gpoint=" + Gpoint
				+ ", NewsID=" + NewsID + "]";
	}


}
