package cn.selreto.inabr.utils;

/**
 * 全局常量。
 */
public class Contacts {
	/** 设备号（MainActivity 取到后写入，接口请求带上） */
	public static String IMEI = "";
}
