/*
 * Plain holder for one update description: every field has a getter and setter, and nothing is
 * validated. versionCode is a boxed Integer, so it is null until set and must be checked before
 * unboxing; force is kept as text, not a boolean.
 */
package cn.selreto.inabr.bean;

/**
 * 版本更新信息（服务器上的更新描述 XML）：版本名、版本号、安装包地址、说明、是否强制更新（"1"）。
 */
public class UpdateModule {
	private String version;
	private Integer versionCode;
	private String url;
	private String description;
	private String force;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Integer getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(Integer versionCode) {
		this.versionCode = versionCode;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getForce() {
		return force;
	}

	public void setForce(String force) {
		this.force = force;
	}
}
