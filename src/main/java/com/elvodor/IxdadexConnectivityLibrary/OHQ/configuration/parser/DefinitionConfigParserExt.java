package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DefinitionDataModel;

import org.xmlpull.v1.XmlPullParserException;

/**
 * <div lang="ja">定義設定ファイルのパーサ実装</div>
 * <div lang="en">Definition config file parser implementation</div>
 */
public class DefinitionConfigParserExt extends DefinitionConfigParser {

    /**
     * <div lang="ja">コンストラクタ</div>
     * <div lang="en">Constructor</div>
     * @exception XmlPullParserException
     *      <div lang="ja">初期化エラー<br>
     *                  fileNameがnullまたは空文字列の場合</div>
     *      <div lang="en">Error during initialization<br>
     *                  When fileName is null or an empty string</div>
     * @param aFileName
     *      <div lang="ja">設定ファイルの名称</div>
     *      <div lang="en">Configuration file name</div>
     */
    public DefinitionConfigParserExt(String aFileName) throws XmlPullParserException {
        // Gives public access to the package-private parser. A null or empty name is rejected by
        // the parent constructor before any file is opened.
        super(aFileName);
    }

    /**
     * <div lang="ja">設定ファイルのパース実行関数</div>
     * <div lang="en">Configuration file parsing implementation</div>
     * @return
     *      <div lang="ja">{@link DefinitionDataModel}</div>
     *      <div lang="en">{@link DefinitionDataModel}</div>
     * @exception XmlPullParserException
     *      <div lang="ja">SDK内でパースに失敗した場合、または、ファイルアクセス異常時</div>
     *      <div lang="en">When parsing fails inside the SDK, or during file access abnormal operation</div>
     */
    @Override
    public DefinitionDataModel parseToDataModel() throws XmlPullParserException {
        // Only widens access. Each call re-reads the file into the list the parent keeps, so use a
        // new instance per parse.
        return super.parseToDataModel();
    }
}
