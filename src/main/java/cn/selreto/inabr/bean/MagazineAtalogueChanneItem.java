/*
 * Holds a class name, a class ID and a contentList, all as strings; contentList is a single String
 * rather than a collection.
 */
package cn.selreto.inabr.bean;

public class MagazineAtalogueChanneItem {
	private String classCname;
	private String classID;
	private String contentList;

	public MagazineAtalogueChanneItem() {
		super();
	}

	/**
	 * Takes classCname, classID and contentList in that order; all three are String, so a swapped
	 * argument still compiles.
	 */
	public MagazineAtalogueChanneItem(String classCname, String classID,
			String contentList) {
		super();
		this.classCname = classCname;
		this.classID = classID;
		this.contentList = contentList;
	}

	public String getClassCname() {
		return classCname;
	}

	public void setClassCname(String classCname) {
		this.classCname = classCname;
	}

	public String getClassID() {
		return classID;
	}

	public void setClassID(String classID) {
		this.classID = classID;
	}

	public String getContentList() {
		return contentList;
	}

	public void setContentList(String contentList) {
		this.contentList = contentList;
	}

	@Override
	public String toString() {
		return "MagainzeAtalogueChanneItem [classCname=" + classCname
				+ ", classID=" + classID + ", contentList=" + contentList + "]";
	}

}
