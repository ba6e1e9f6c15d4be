/*
 * Records mono 16-bit PCM from the microphone and hands each filled block of samples to consumers
 * as a double array. The constructor picks an audio source from the device's reported
 * capabilities, the API level and the caller's choice. It records that source in trackingData.
 * start opens an AudioRecord, falling back to MIC when the chosen source fails, and gets a
 * periodic callback on its own HandlerThread for each sampleBuffer.length frames. Each callback
 * reads, runs SampleProcessor and calls publish. A one-second timer reports a busy microphone if
 * no callback arrives, and shutdown releases everything under stateLock.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.sonic.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import jp.co.ixdadex.healthcare.communicationlibrary.sonic.OHQDeviceListener;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.AudioSourceNames;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.TimeoutTimer;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.util.AudioLog;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.util.SampleProcessor;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.task.BackgroundTask;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.tracking.TrackingData;

public class SonicAudioRecorder extends BackgroundTask<Void, double[]> {

    /**
     * Guards the two static capability caches, so each AudioManager property is queried once per
     * process and shared by every instance; null means not yet queried.
     */
    private static final Object cacheLock = new Object();
    private static Boolean unprocessedSupport = null;
    private static Boolean nearUltrasoundSupport = null;
    private final OHQDeviceListener listener;
    private final int sampleRate;
    /**
     * Its length is both the notification period in frames and the read size; the same array is
     * reused by every callback.
     */
    private final short[] sampleBuffer;
    private final TrackingData trackingData;
    private final SampleProcessor processor = new SampleProcessor();
    private Context context;
    private AudioManager audioManager;
    private AudioRecord audioRecord = null;
    private HandlerThread recordThread = null;
    private Handler handler = null;
    private final Object stateLock = new Object();
    /**
     * Set only in start and cleared only in shutdown, both under stateLock; callbacks check it to
     * ignore notifications that arrive after shutdown.
     */
    private volatile boolean running = false;
    private TimeoutTimer timer;
    /**
     * Volatile because the timeout runnable reads it without taking stateLock.
     */
    private volatile boolean dataReceived = false;
    private boolean privacySensitive;
    private int audioSource = MediaRecorder.AudioSource.MIC;

    /**
     * Source selection runs in order, with each step able to override the last. MIC is the
     * default, and API 24+ switches to UNPROCESSED when the device reports support. Below API 23
     * it uses VOICE_RECOGNITION, and an explicit audioSource argument can still override the
     * result. Throws after reporting ERROR_AR_AUDIOMANAGER if no AudioManager is available.
     */
    public SonicAudioRecorder(Context context, int sampleRate, int numOfSamples, TrackingData trackingData, OHQDeviceListener listener, int audioSource, boolean privacySensitive) throws Exception {
        this.context = context;
        this.trackingData = trackingData;
        this.listener = listener;
        this.sampleRate = sampleRate;
        this.privacySensitive = privacySensitive;
        sampleBuffer = new short[numOfSamples];
        trackingData.sonic.android.audioSource = "MIC";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            checkUnprocessedSupport(this.context);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            trackingData.sonic.android.supportNearUltrasound = checkNearUltrasoundSupport(this.context);
        } else {
            // Below API 23, every device except the one manufacturer and model matched here
            // switches to VOICE_RECOGNITION; that one keeps MIC.
            if (!("OPPO".equals(Build.MANUFACTURER) && "OPPO R9tm".equals(Build.MODEL))) {
                this.audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION;
                trackingData.sonic.android.audioSource = "VOICE_RECOGNITION";
            }
            trackingData.sonic.android.supportNearUltrasound = false;
        }
        // A negative argument keeps the source chosen above; UNPROCESSED is also ignored below API
        // 24, so passing it on API 23 leaves VOICE_RECOGNITION or MIC in place.
        if (0 <= audioSource &&
            !(audioSource == MediaRecorder.AudioSource.UNPROCESSED &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N)) {
            trackingData.sonic.android.audioSource = AudioSourceNames.toName(audioSource);
            this.audioSource = audioSource;
        }
    }

    /**
     * Tries up to 10 times. Each attempt first opens a VOICE_COMMUNICATION record and, only when
     * that one is initialized, opens a second record with audioSource. On success the first record
     * is stopped and released and the second is returned. A failed attempt releases whichever
     * records it opened. Returns null after all attempts fail.
     */
    private AudioRecord createAudioRecord(int recordBufferSize) {
        IllegalArgumentException audioRecordInitError = null;
        final int checkCount = 10;
        for (int i = 0; i < checkCount; i++) {
            AudioRecord audioRecord = null;
            AudioRecord checkAudioRecord = null;
            try {
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, recordBufferSize);
                if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    checkAudioRecord = new AudioRecord(audioSource, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, recordBufferSize);
                    if (checkAudioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                        try {
                            audioRecord.stop();
                        } catch (IllegalStateException ignored) {
                            // ignored
                        }
                        audioRecord.release();
                        return checkAudioRecord;
                    }
                }
            } catch (IllegalArgumentException e) {
                audioRecordInitError = e;
            }
            if (audioRecord != null) {
                try {
                    audioRecord.stop();
                } catch (IllegalStateException ignored) {
                    // ignored
                }
                audioRecord.release();
            }
            if (checkAudioRecord != null) {
                try {
                    checkAudioRecord.stop();
                } catch (IllegalStateException ignored) {
                    // ignored
                }
                checkAudioRecord.release();
            }
        }

        // Holds the last IllegalArgumentException from any attempt, so the build error is logged
        // even if later attempts failed only by staying uninitialized.
        if (audioRecordInitError == null) {
            AudioLog.warn("AudioRecordHelper", "AudioRecord couldn't initialize.");
        } else {
            AudioLog.error("AudioRecordHelper", "AudioRecord couldn't build.", audioRecordInitError);
        }

        return null;
    }

    /**
     * The first call in the process fills the static cache. Boolean.parseBoolean yields true only
     * for the text "true" in any case, so a null or missing property caches false.
     */
    private boolean checkNearUltrasoundSupport(Context context) throws Exception {
        synchronized (cacheLock) {
            if (nearUltrasoundSupport == null) {
                // audioManager is per instance while the cache is static, so a later instance
                // skips this lookup entirely once the cache is filled.
                if (audioManager == null) {
                    audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
                    if (audioManager == null) {
                        AudioLog.error("AudioRecordHelper", "Can't get AudioManager.");
                        listener.onError(OHQDeviceListener.ERROR_AR_AUDIOMANAGER, null);
                        throw new Exception();
                    }
                }
                String micNearUltrasound = audioManager.getProperty(AudioManager.PROPERTY_SUPPORT_MIC_NEAR_ULTRASOUND);
                nearUltrasoundSupport = Boolean.parseBoolean(micNearUltrasound);
            }
        }
        return nearUltrasoundSupport == null ? false : nearUltrasoundSupport;
    }

    /**
     * Used only on API 30+ when privacySensitive is set, since the Builder is where
     * setPrivacySensitive is applied. A null return from an UnsupportedOperationException makes
     * start fall back to the plain constructor.
     */
    private AudioRecord buildAudioRecord(int recordBufferSize) {
        try {
            return new AudioRecord.Builder()
                .setAudioSource(audioSource)
                .setAudioFormat(new AudioFormat.Builder()
                    .setSampleRate(sampleRate)                               // サンプルレート
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)// 量子化ビット数
                    .setChannelMask(AudioFormat.CHANNEL_IN_MONO)// チャンネル数
                    .build())
                .setBufferSizeInBytes(recordBufferSize)
                .setPrivacySensitive(privacySensitive)
                .build();
        } catch (UnsupportedOperationException e) {
            AudioLog.error("AudioRecordHelper", "AudioRecord build error. source=" + audioSource, e);
            return null;
        }
    }

    /**
     * Shares the static cache pattern of checkNearUltrasoundSupport. The cached result is copied
     * into trackingData for every new instance and, when true, switches the source to UNPROCESSED.
     */
    private void checkUnprocessedSupport(Context context) throws Exception {
        // AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED (API 24)
        synchronized (cacheLock) {
            if (unprocessedSupport == null) {
                if (audioManager == null) {
                    audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
                    if (audioManager == null) {
                        AudioLog.error("AudioRecordHelper", "Can't get AudioManager.");
                        listener.onError(OHQDeviceListener.ERROR_AR_AUDIOMANAGER, null);
                        throw new Exception();
                    }
                }
                String unprocessedSupportProperty = audioManager.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED);
                unprocessedSupport = Boolean.parseBoolean(unprocessedSupportProperty);
            }
        }
        trackingData.sonic.android.supportUnprocessed = unprocessedSupport == null ? false : unprocessedSupport;
        if (trackingData.sonic.android.supportUnprocessed) {
            audioSource = MediaRecorder.AudioSource.UNPROCESSED;
            trackingData.sonic.android.audioSource = "UNPROCESSED";
        }
    }

    /**
     * Recording is driven by start and the record callbacks, so this returns 0 without doing
     * anything.
     */
    @Override
    public int process(Void input) {
        return 0;
    }

    /**
     * ＜音声解析＞AudioRecord
     * リソースの解放処理
     */
    @Override
    public void shutdown() {
        AudioLog.debug("AudioRecordHelper", "shutdown");
        // Error paths in start and in the callbacks call this while already holding stateLock;
        // Java monitors are reentrant, so it does not block. The running check makes repeated
        // calls release nothing twice, but super.shutdown runs on every call.
        synchronized (stateLock) {
            if (running) {
                running = false;
                if (this.audioRecord != null) {
                    try {
                        this.audioRecord.stop();
                    } catch (IllegalStateException e) {
                        AudioLog.error("AudioRecordHelper", "AudioRecord.stop error.", e);
                    }
                    this.audioRecord.release();
                    this.audioRecord = null;
                }
                if (this.timer != null) {
                    this.timer.cancel();
                    this.timer = null;
                }
                if (this.recordThread != null) {
                    AudioLog.debug("AudioRecordHelper", "thread quit=" + this.recordThread.quit());
                    this.recordThread =  null;
                }
                this.handler = null;
                processor.release();
            }
        }
        super.shutdown();
    }

    /**
     * ＜音声解析＞AudioRecord
     * AudioRecord開始処理
     */
    public void start() {
        AudioLog.debug("AudioRecordHelper", "start");
        // A second start while running returns at once without touching the existing record.
        synchronized (this.stateLock) {
            if (running) {
                return;
            }
            running = true;
            dataReceived = false;

            // The position callbacks are posted to this thread's looper, so reads and publishing
            // run off the caller's thread.
            recordThread = new HandlerThread("AudioRecordThread");
            recordThread.start();
            handler = new Handler(recordThread.getLooper());

            final int recordBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

            // running is already true here, so shutdown is needed to quit the new thread before
            // the error is reported.
            if (recordBufferSize == AudioRecord.ERROR || recordBufferSize == AudioRecord.ERROR_BAD_VALUE) {
                // バッファの取得状況で成功か失敗かを判定
                AudioLog.error("AudioRecordHelper", "AudioRecord.getMinBufferSize error=" + recordBufferSize);
                this.shutdown();
                listener.onError(OHQDeviceListener.ERROR_AR_GETMINBUFFERSIZE, recordBufferSize);
                return;
            }

            // バッファはサンプル数の12倍以上を確保する
            int newBufferSize = sampleBuffer.length * 12;
            // The product is counted in bytes, and each 16-bit frame takes 2 of them. For example,
            // 1024 samples give 12288 bytes, or six notification periods, and a reported minimum
            // of 3840 would be raised to 12288.
            int bufferSize = Math.max(newBufferSize, recordBufferSize);

            // Loops at most twice in practice. If the chosen source stays uninitialized or throws,
            // the source becomes MIC and the loop retries. A failure with MIC reports an error and
            // returns.
            while (true) {
                try {
                    audioRecord = null;
                    // On API 30+ and on API 29, a privacy-sensitive request takes the Builder path
                    // or the double-open path respectively. A null from either falls through to
                    // the plain constructor.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && privacySensitive) {
                        audioRecord = buildAudioRecord(bufferSize);
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && privacySensitive) {
                        audioRecord = createAudioRecord(bufferSize);
                    }
                    if (audioRecord == null) {
                        audioRecord = new AudioRecord(audioSource, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
                    }

                    if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                        break;
                    }
                    if (audioSource == MediaRecorder.AudioSource.MIC) {
                        AudioLog.error("AudioRecordHelper", "AudioSource " + audioSource + " not supported.");
                        this.shutdown();
                        listener.onError(OHQDeviceListener.ERROR_AR_NOTINITIALIZED, audioSource);
                        return;
                    }
                    // Releases the uninitialized instance before the retry replaces the field.
                    audioRecord.release();
                } catch (IllegalArgumentException e) {
                    if (audioSource == MediaRecorder.AudioSource.MIC) {
                        AudioLog.debug("AudioRecordHelper", "AudioRecord initialize error.", e);
                        this.shutdown();
                        listener.onError(OHQDeviceListener.ERROR_AR_ERROR, e);
                        return;
                    }
                }
                // MICに切り替えて再試行
                audioSource = MediaRecorder.AudioSource.MIC;
                trackingData.sonic.android.audioSource = "MIC";
            }

            AudioLog.info("AudioRecordHelper", "AudioSource=" + AudioSourceNames.toName(audioSource));
            // Prepared with the final source, after any fallback to MIC.
            processor.prepare(context, audioSource);

            // サンプリングフレーム数毎に通知するコールバックを設定
            if (audioRecord.setPositionNotificationPeriod(sampleBuffer.length) == AudioRecord.ERROR) {
                AudioLog.error("AudioRecordHelper", "AudioRecord.setPositionNotificationPeriod error.");
                this.shutdown();
                listener.onError(OHQDeviceListener.ERROR_AR_SETNOTIFICATION, sampleBuffer.length);
                return;
            }

            // Posting to handler delivers these callbacks on recordThread.
            audioRecord.setRecordPositionUpdateListener(new AudioRecord.OnRecordPositionUpdateListener() {
                @Override
                public void onMarkerReached(AudioRecord audioRecord) {
                    // 利用しない
                }

                @Override
                public void onPeriodicNotification(AudioRecord audioRecord) {
                    // Holding stateLock for the whole read keeps shutdown from stopping and
                    // releasing the record partway through it.
                    synchronized (stateLock) {
                        if (!running) {
                            return;
                        }
                        // Marking data as received and cancelling the timer here stop the
                        // busy-microphone timeout from firing once data flows.
                        dataReceived = true;
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        // AudioRecord読み出し
                        final int readSize = audioRecord.read(sampleBuffer, 0, sampleBuffer.length);

                        if (readSize < 0) {
                            // 読み出しエラーが発生した場合
                            AudioLog.error("AudioRecordHelper", "AudioRecord.read error=" + readSize);
                            shutdown();
                            listener.onError(OHQDeviceListener.ERROR_AR_READ, readSize);
                        } else {
                            // Sample配列取り出し
                            final double[] sampling = new double[readSize];
                            for (int i = 0; i < readSize; i++) {
                                sampling[i] = sampleBuffer[i];
                            }

                            processor.process(sampleBuffer, readSize);

                            // コンシューマへのデータ通知
                            publish(sampling);
                        }
                    }
                }
            }, handler);

            // AudioRecord開始（リスナでのデータ受信開始）
            try {
                // Throws IllegalStateException if the record cannot start, which is reported as
                // ERROR_AR_STARTRECORDING after shutdown.
                audioRecord.startRecording();
            } catch (IllegalStateException e) {
                // 録音開始エラーが発生した場合
                AudioLog.debug("AudioRecordHelper", "AudioRecord.startRecording error.", e);
                this.shutdown();
                listener.onError(OHQDeviceListener.ERROR_AR_STARTRECORDING, e);
                return;
            }

            // 1秒以内にデータを受信できなければマイク使用中とみなす
            timer = new TimeoutTimer(new Runnable() {
                @Override
                public void run() {
                    if (!dataReceived) {
                        AudioLog.error("AudioRecordHelper", "ERROR: Maybe microphone is busy.");
                        shutdown();
                        listener.onError(OHQDeviceListener.ERROR_AR_MIC_BUSY, null);
                    }
                }
            });
            timer.start(1000);
        }
    }

    /**
     * Always throws AbstractMethodError; nothing in this class calls it.
     */
    protected int evaluate(Object input) {
        throw new AbstractMethodError();
    }
}
