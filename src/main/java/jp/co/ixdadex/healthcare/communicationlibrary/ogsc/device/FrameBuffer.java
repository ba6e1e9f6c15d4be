package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

/**
 * フレームバッファ.
 *
 */
public class FrameBuffer {
    /** フレームデータ. */
    public byte[] data = null;
    /** フレームの読み込み範囲の開始位置. */
    public int position = 0;
    /** フレームの読み込み範囲のデータ長. */
    public int length = 0;
    /** フレーム読み込み回数. */
    public int count = 0;
}
