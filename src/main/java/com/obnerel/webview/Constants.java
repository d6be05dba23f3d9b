package com.obnerel.webview;

/**
 * Shared keys, ids and defaults. The fields without final can be reassigned at run time, and every
 * reader sees the latest value.
 */
public class Constants {
	/**
	 * MainActivity passes this constant itself to both update checks, while the web view gets the
	 * appoid string resource.
	 */
	public static String APPOID = "yjr_appoid";
	public static String APPID = "yjr_appid";// 应用id
	public static String USERID = "yjr_userid";// 用户id
	public static String DEFAULT_URL_HOST = "http://www.platform.example/briralix/app_interface";
	public static String SHARE_DOWNLOAD_URL = "yjr_share_download_url";// 分享下载地址

	/**
	 * Broadcast action paired with BROADCAST_KEY, whose extra name suggests a TAB_* index.
	 */
	public static final String BROADCAST_ACTION = "actTabhost.change.tab.action";
	public static final String BROADCAST_KEY = "tab_index";

	// tab所在的索引值
	public static final int TAB_RECOMMEND = 0;
	/**
	 * Tab indexes run 0 to 3 in order.
	 */
	public static final int TAB_TOPIC = 1;
	public static final int TAB_CATEGORY = 2;
	public static final int TAB_SEARCH = 3;

	/**
	 * Negative ids, all different from each other, so keep any new one unique.
	 */
	public static final int LOCAL_CHAPTER_ID = -1;
	public static final int MAIN_BOOK_ID = -10;
	public static final int ADD_BOOK_IMG_ID = -2;
	public static final String INTENT_KEY_IMGURL = "imgUrl";
	public static final String INTENT_KEY_TYPE = "app_type";
	public static final String INTENT_KEY_INDEX = "index";

	// SharePreference
	public static final String PREFERENCE_NIGHT = "sharePreference_reader_single";
	/**
	 * These key strings are stored on the device. Renaming one drops values already saved under
	 * the old name.
	 */
	public static final String PREFERENCE_KEY_SPLASH_URL = "SPLASH_URL";
	// 滚屏间距选择项
	public static final String PREFERENCE_KEY_LINE_SPACE = "linse_space";
	// 字体大小选择项
	public static final String PREFERENCE_KEY_FONT_SIZE_SELECT_ITEM = "font_size_checked";
	// 字体大小
	public static final String PREFERENCE_KEY_FONT_SIZE = "font_size";
	// save liuliang
	public static final String PREFERENCE_SAVE_liuliang = "PREFERENCE_SAVE_FLUX";
	// 字体颜色
	public static final String PREFERENCE_KEY_COLOR_INDEX = "color_index";
	// 登录相关
	public static final String PREFERENCE_KEY_secret = "secret";
	public static final String PREFERENCE_KEY_token = "token";
	public static final String PREFERENCE_KEY_userName = "userName";
	public static final String PREFERENCE_KEY_userPassward = "user_passward";
	public static final String PREFERENCE_KEY_userId = "userId";
	// 用户积分
	public static final String PREFERENCE_KEY_userScore = "user_score";
	// init url_host
	public static final String PREFERENCE_KEY_URL_HOST = "url_host";
	public static final String PREFERENCE_KEY_login_states = "login_states";

	// 本地书籍
	public static final String BOOK_ARTICLE_NAME = "book_article_name";

	public static final String BOOK_ARTICLE_ID = "book_article_Id";

	public static final String RAW_PATH = "raw/book.txt";

	// SP（SharePreference）
	public static final String SP_KEY_PLUGURL = "plug_url";

}
