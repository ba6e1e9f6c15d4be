package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

/**
 * <div lang="ja">regionalinfo.xmlをパースするためのクラス</div>
 * <div lang="en">Class for parsing regionalinfo.xml</div>
 */
public class RegionalInfoConfigParserExt extends RegionalInfoConfigParser {

    /**
     * <div lang="ja">コンストラクタ</div>
     * <div lang="en">Constructor</div>
     * @param aIs
     *      <div lang="ja">XMLをストリームで持ったインスタンス</div>
     *      <div lang="en">Instance with XML stream</div>
     */
    public RegionalInfoConfigParserExt(InputStream aIs) {
        // Only forwards the stream to the parent. This class adds no state of its own.
        super(aIs);
        return;
    }

    /**
     * <div lang="ja">xmlファイルのパース実行関数</div>
     * <div lang="en">XML file parsing execution function</div>
     * @return
     *      <div lang="ja">{@link BaseDataModel}<br>
     *      {@link RegionalInfoDataModel}をセットすること</div>
     *      <div lang="en">{@link BaseDataModel}<br>
     *      Set {@link RegionalInfoDataModel}</div>
     * @exception XmlPullParserException
     *      <div lang="ja">SDK内でパースに失敗した場合</div>
     *      <div lang="en">If parsing fails inside the SDK</div>
     * @exception IOException
     *      <div lang="ja">ファイルアクセス異常時</div>
     *      <div lang="en">During file access abnormal operation</div>
     */
    @Override
    public BaseDataModel parseToDataModel() throws XmlPullParserException, IOException{
        // Public so callers outside this package can run the parent's parse. Exceptions pass
        // through unchanged.
        return super.parseToDataModel();
    }
}
