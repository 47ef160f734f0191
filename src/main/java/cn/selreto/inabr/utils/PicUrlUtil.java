/*
 * Maps an empty picture path to "" and replaces the "/{@dirfile}" placeholder with the file host's
 * base; other paths pass through.
 */
package cn.selreto.inabr.utils;

public class PicUrlUtil {
	public static String ConvertPicUrlUtil(String picurl){
		String str=picurl;
		if (ExampleUtil.isEmpty(picurl)) {
			str="";
			return str;
		}else if(picurl.contains("/{@dirfile}")){
			str=picurl.replace("/{@dirfile}", "http://www.pichost.example/files");
			return str;
		}
		return picurl;
	}
}
