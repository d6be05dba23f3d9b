package com.obnerel.commonsurport.componet.update;

public class UpdateBean {
	public int versionCode;
	public String versionName;
	public String url;
}
