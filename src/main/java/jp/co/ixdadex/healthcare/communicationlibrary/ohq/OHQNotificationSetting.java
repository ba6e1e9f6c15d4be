package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

/**
 * 通知に関する設定を格納したクラス
 */
public class OHQNotificationSetting {

	/** 通知を行う機能の種別。(1byte) */
	public int identifier;
	/** 通知を行うアプリケーションの種別。 */
	public String appPackageName;
	/** 通知対象となるAndroid通知カテゴリ種類。(1byte) */
	public byte category;
	
	
	/**
	 * コンストラクタ
	 */
	public OHQNotificationSetting() {
		// A zero identifier here matches what setIdentifier stores for values above 0xFF.
		this.identifier = (byte)0x00;
		this.appPackageName = "";
		this.category = (byte)0x00;
	}

	/**
	 * コンストラクタ
	 * @param identifier 通知を行う機能の種別
	 * @param appPackageName 通知を行うアプリケーションの種別
	 * @param category 通知対象となるAndroid通知カテゴリ種類
	 */
	public OHQNotificationSetting(int identifier, String appPackageName, byte category) {
		// Goes through the setters so the same clamping applies as for later changes: identifier
		// above 0xFF becomes 0, null package name becomes "".
		setIdentifier(identifier);
		setAppPackageName(appPackageName);
		setCategory(category);
	}
	
	/** category 通知カテゴリの設定 */
	public void setCategory(byte category) {
		this.category = category;
	}

	/** identifier 通知を行う機能の種別を設定する（0xFFを超える場合は0） */
	public void setIdentifier(int identifier) {
		// Only the upper bound is checked; negative values are stored unchanged.
		this.identifier = identifier > 0xFF ?  0 : identifier;
	}

	/** 通知を行うアプリケーションの種別を設定する（nullの場合は空文字） */
	public void setAppPackageName(String appPackageName) {
		// Keeps the name non-null when set through here; the field itself is public and can still
		// be assigned null.
		this.appPackageName = appPackageName == null ?  "" : appPackageName;
	}

	/**
	 * 通知を行うアプリケーションの種別の取得
	 * @return 通知を行うアプリケーションの種別
	 */
	public String getAppPackageName() {
		return appPackageName;
	}

	/**
	 * 通知カテゴリの取得
	 * @return 通知カテゴリ
	 */
	public byte getCategory() {
		return category;
	}

	/**
	 * 通知を行う機能の種別の取得
	 * @return 機能種別
	 */
	public int getIdentifier() {
		return identifier;
	}
}
