package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

/**
 * <div lang="ja">terminalcustomconfig.xmlをパースするためのクラス</div>
 * <div lang="en">Class for parsing terminalcustomconfig.xml</div>
 */
public class TerminalCustomConfigParserExt extends TerminalCustomConfigParser {

    /**
     * <div lang="ja">コンストラクタ</div>
     * <div lang="en">Constructor</div>
     * @param aIs
     *      <div lang="ja">XMLをストリームで持ったインスタンス</div>
     *      <div lang="en">Instance with XML stream</div>
     */
    public TerminalCustomConfigParserExt(InputStream aIs) {
        // Only forwards the stream to the package-private parser. This class adds no state.
        super(aIs);
    }

    /**
     * <div lang="ja">xmlファイルのパース実行関数</div>
     * <div lang="en">XML file parsing execution function</div>
     * @return
     *      <div lang="ja">{@link BaseDataModel}<br>
     *      {@link TerminalCustomConfigDataModel}をセットすること</div>
     *      <div lang="en">{@link BaseDataModel}<br>
     *      Set {@link TerminalCustomConfigDataModel}</div>
     * @exception XmlPullParserException
     *      <div lang="ja">SDK内でパースに失敗した場合</div>
     *      <div lang="en">If parsing fails inside the SDK</div>
     * @exception IOException
     *      <div lang="ja">ファイルアクセス異常時</div>
     *      <div lang="en">During file access abnormal operation</div>
     */
    @Override
    public BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        // Public so callers outside this package can parse. It returns the model the parent
        // builds, with the terminal value and the per-version entries.
        return super.parseToDataModel();
    }
}
