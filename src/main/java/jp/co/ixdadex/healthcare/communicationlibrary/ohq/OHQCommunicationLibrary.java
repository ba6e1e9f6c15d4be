/*
 * Exposes the communication library's version as a single public string constant.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

/**
 * 通信ライブラリのバージョン情報を保持するクラス
 */
public class OHQCommunicationLibrary {

    public static final String version = "007_004_00003";
}
