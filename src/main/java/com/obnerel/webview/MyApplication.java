package com.obnerel.webview;

import android.app.Application;

import com.obnerel.commonsurport.CrashHandler;
import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.componet.update.UpdateBean;

import java.util.ArrayList;

/**
 * 在此处设置应用实例唯一数据对象
 */
public class MyApplication extends Application {
	/**
	 * 阅读模式的电子书阅读集合
	 */
	ArrayList<String> mFilepathList = new ArrayList<String>();

	/**
	 * 升级信息对象
	 */
	UpdateBean mUpdateBean;

	/**
	 * 记录插件的升级信息
	 */
	UpdateBean mPlugConfig;

	@Override
	public void onCreate() {
		super.onCreate();
		MLog.d("MyApplication", "onCreate()");
		// Registered in the application's onCreate, which runs before any activity is created.
		// 注册crashHandler
		CrashHandler.getInstance().init(getApplicationContext());

	}

	@Override
	public void onTerminate() {
		// Android does not call this on real devices, so nothing here can be relied on.
		MLog.d("MyApplication", "onTerminate()");
		super.onTerminate();
	}

	/**
	 * 设置阅读的电子书地址
	 * 
	 * @param filepathList
	 */
	public void setFilepathList(ArrayList<String> filepathList) {
		// Stores the caller's list itself, not a copy, and null is accepted.
		this.mFilepathList = filepathList;
	}

	/**
	 * 获取阅读的电子书地址
	 */
	public ArrayList<String> getFilepathList() {
		// Starts as an empty list, so it is not null unless null was set.
		return this.mFilepathList;
	}

	/**
	 * 设置升级信息
	 * 
	 * @param updateBean
	 */
	public void setUpdateInfo(UpdateBean updateBean) {
		this.mUpdateBean = updateBean;
	}

	/**
	 * 获取升级信息
	 */
	public UpdateBean getUpdateInfo() {
		// Null until setUpdateInfo is called.
		return this.mUpdateBean;
	}

	/**
	 * 设置插件配置信息
	 * 
	 * @param plugConfig
	 */
	public void setPlugConfig(UpdateBean plugConfig) {
		this.mPlugConfig = plugConfig;
	}

	/**
	 * 获取插件配置信息
	 */
	public UpdateBean getPlugConfig() {
		return this.mPlugConfig;
	}

}
