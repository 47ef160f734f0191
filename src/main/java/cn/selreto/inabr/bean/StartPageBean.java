/*
 * Holds a start-page response decoded from JSON text. fromJson reads the outer Message, Code and
 * Data members and keeps Data as its own JSONObject. It then copies eight values out of that inner
 * object into typed fields. The other methods are plain accessors, plus value-style equals,
 * hashCode and toString that cover all eleven fields, including the raw data object. Nothing is
 * checked or given a default, so a missing key or a wrong value type makes fromJson throw rather
 * than return a partly filled bean.
 */
package cn.selreto.inabr.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class StartPageBean {
    /**
     * Fields are package-private and are filled only by fromJson or by the setters. A bean made
     * with the no-arg constructor has null references and zero ints until then.
     */
    String message;
    int code;
    /**
     * The inner Data object is kept whole next to the eight values copied from it, so callers can
     * still read keys this class does not map.
     */
    JSONObject data;
    int type;
    String url;
    int time;
    String connecturl;
    String newsid;
    String picurl;
    String title;
    String navcontent;

    public StartPageBean() {
    }

    /**
     * Throws on the first missing or mistyped key. Earlier values are already set on a bean the
     * caller never receives, so nothing half-built escapes.
     */
    public static  StartPageBean fromJson(String s) throws JSONException {
        StartPageBean mData = new StartPageBean();
        JSONObject jo = new JSONObject(s);
        // JSONObject.get throws JSONException for a missing key. The cast throws
        // ClassCastException, which is not declared, when the value is not a string, and that
        // includes a JSON null, which get returns as JSONObject.NULL.
        mData.setMessage((String) jo.get("Message"));
        // Only an Integer passes this cast, so a code sent as the string "200" fails even though
        // it looks numeric.
        mData.setCode((Integer) jo.get("Code"));
        // The round trip through toString and a fresh parse accepts Data both as a nested object
        // and as a string holding object text. For example, "Data":{"Type":1} and
        // "Data":"{\"Type\":1}" give the same result. A JSON null here becomes the text null, and
        // parsing that throws JSONException.
        mData.setData(new JSONObject(jo.get("Data").toString()));

        // This must come after setData, because every read below goes through mData.data.
        mData.setType((Integer) mData.data.get("Type"));
        mData.setUrl((String) mData.data.get("Url"));
        mData.setTime((Integer) mData.data.get("Time"));
        mData.setConnecturl((String) mData.data.get("Connecturl"));
        mData.setNewsid((String) mData.data.get("Newsid"));
        mData.setPicurl((String) mData.data.get("Picurl"));
        mData.setTitle((String) mData.data.get("Title"));
        mData.setNavcontent((String) mData.data.get("Navcontent"));

        return mData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getConnecturl() {
        return connecturl;
    }

    public void setConnecturl(String connecturl) {
        this.connecturl = connecturl;
    }

    public String getNewsid() {
        return newsid;
    }

    public void setNewsid(String newsid) {
        this.newsid = newsid;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNavcontent() {
        return navcontent;
    }

    public void setNavcontent(String navcontent) {
        this.navcontent = navcontent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StartPageBean that = (StartPageBean) o;

        // The primitive fields are compared first. Each reference field then treats two nulls as
        // equal and a null against a non-null as different.
        if (code != that.code) return false;
        if (type != that.type) return false;
        if (time != that.time) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (connecturl != null ? !connecturl.equals(that.connecturl) : that.connecturl != null)
            return false;
        if (newsid != null ? !newsid.equals(that.newsid) : that.newsid != null) return false;
        if (picurl != null ? !picurl.equals(that.picurl) : that.picurl != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return !(navcontent != null ? !navcontent.equals(that.navcontent) : that.navcontent != null);

    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields that equals compares, in declaration order, with multiplier
        // 31 and null counted as 0, so equal beans hash alike. Example: with every reference null
        // and every int 0 except type = 1, the type term is multiplied by 31 seven more times,
        // giving 27512614111, which int arithmetic silently wraps to 1742810335.
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + code;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + type;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + time;
        result = 31 * result + (connecturl != null ? connecturl.hashCode() : 0);
        result = 31 * result + (newsid != null ? newsid.hashCode() : 0);
        result = 31 * result + (picurl != null ? picurl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (navcontent != null ? navcontent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String fields are shown in single quotes and data through JSONObject.toString. A null
        // field prints as the bare word null.
        return "StartPageBean{" +
                "message='" + message + '\'' +
                ", code=" + code +
                ", data=" + data +
                ", type=" + type +
                ", url='" + url + '\'' +
                ", time=" + time +
                ", connecturl='" + connecturl + '\'' +
                ", newsid='" + newsid + '\'' +
                ", picurl='" + picurl + '\'' +
                ", title='" + title + '\'' +
                ", navcontent='" + navcontent + '\'' +
                '}';
    }
}
