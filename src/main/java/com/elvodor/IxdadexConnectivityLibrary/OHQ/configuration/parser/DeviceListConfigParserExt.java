package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

/**
 * <div lang="ja">deviceconfig.xmlをパースするためのクラス</div>
 * <div lang="en">Class for parsing deviceconfig.xml</div>
 */
public class DeviceListConfigParserExt extends DeviceListConfigParser {

    /**
     * <div lang="ja">コンストラクタ</div>
     * <div lang="en">Constructor</div>
     * @param aIs
     *      <div lang="ja">XMLをストリームで持ったインスタンス</div>
     *      <div lang="en">Instance with XML stream</div>
     */
    public DeviceListConfigParserExt(InputStream aIs) {
        // Only forwards the stream. This class adds no state, so reading and closing the stream
        // follow the parent.
        super(aIs);
        return;
    }

    /**
     * <div lang="ja">XMLパース実行関数</div>
     * <div lang="en">XML parsing process function</div>
     * @return
     *      <div lang="ja">{@link BaseDataModel}<br>
     *      {@link DeviceListDataModel}をセットすること</div>
     *      <div lang="en">{@link BaseDataModel}<br>
     *      Set {@link DeviceListDataModel}</div>
     * @exception XmlPullParserException
     *      <div lang="ja">SDK内でパースに失敗した場合</div>
     *      <div lang="en">If parsing fails inside the SDK</div>
     * @exception IOException
     *      <div lang="ja">ファイルアクセス異常時</div>
     *      <div lang="en">During file access abnormal operation</div>
     */
    @Override
    public BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        // Public so callers outside this package can run the parent's parse. It neither wraps nor
        // converts the exceptions thrown.
        return super.parseToDataModel();
    }
}
