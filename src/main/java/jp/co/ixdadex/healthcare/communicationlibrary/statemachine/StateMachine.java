/*
 * Implements the root region, which owns a HandlerThread and runs every event on it. active()
 * starts that thread, moves to the begin state and issues a null event synchronously. Afterwards,
 * issueEventSync posts an event and blocks the caller on a Box until the handler thread stores the
 * result, while issueEventAsync posts the event and reports through an optional callback.
 * executeEvent is synchronized and publishes currentEvent and currentArgs for state and
 * transaction callbacks. It dispatches the event, then keeps dispatching null events until none is
 * processed.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define.EIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Exception.IllegalStateMachineException;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.UtilityDebugLog;

/**
 * ステートマシンルートクラス
 */
public class StateMachine extends Region {

    private static final String TAG = "StateMachine";

    /**
     * The counter is shared by all instances and appended to thread names so that each machine
     * gets distinct ones.
     */
    public static int instanceCount =0;
    public Handler handler = null;
    public HandlerThread handlerThread = null;

    public int priority = Process.THREAD_PRIORITY_DEFAULT;

    public boolean active = false;

    // ステートマシンスレッド名
    public String threadName = null;
    public String doThreadName = null;
    //現在処理しているイベント
    public Object currentEvent = null;
    //現在処理しているイベント引数
    public Object[] currentArgs = null;
    //処理したイベントの前の状態
    public String mBeforeState = null;

    /**
     * コンストラクタ
     */
    public StateMachine() {
        // The default name produces, for the first instance, threadName
        // "StateMachine:StateMachine(STATE))(0)" and doThreadName
        // "StateMachine(DO):StateMachine(STATE))(0)".
        this(TAG + "(STATE))");
    }

    /**
     * コンストラク<br>
     * スレッド名定義する場合指定。
     * @param name ステートマシンスレッド名
     */
    public StateMachine(String name) {
        super(null);
        // issueEventSync compares the current thread's name against these two names, so they are
        // what identifies this machine's threads.
        this.threadName = TAG + ":" + name + "(" + instanceCount + ")";
        this.doThreadName = "StateMachine(DO):" + name + "(" + instanceCount + ")";
        instanceCount++;
    }

    /**
     * コンストラク<br>
     * スレッド名定義する場合指定。
     * @param name ステートマシンスレッド名
     * @param priority 優先度
     */
    public StateMachine(String name, int priority) {
        super(null);
        this.threadName = TAG + ":" + name + "(" + instanceCount + ")";
        this.doThreadName = "StateMachine(DO):" + name + "(" + instanceCount + ")";
        this.priority = priority;
        instanceCount++;

    }

    /**
     * 管理しているステートマシンを返す
     * @return ステートマシン
     */
    @Override
    public final StateMachine getStateMachine() {
        return this;
    }

    /**
     * activeを設定する<br>
     * activeしている場合は初期状態に遷移する。
     */
    public final void active() {

        // This must run before any event is issued, because until then handler is null and issue
        // calls return ABNORMAL_STATE or only log.
        this.handlerThread = new HandlerThread(this.threadName, this.priority);
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper());

        ArrayList<ArrayList<Transaction>> histories = new ArrayList<ArrayList<Transaction>>();

        //初期状態に遷移する。
        if(currentState == null && beginState != null) {
            // The move to the begin state runs on the calling thread, before any handler
            // processing.
            transitionTo(beginState, histories);
        }

        active = true;

        // Runs null transitions from the begin state on the handler thread and waits for them. As
        // a result, active() fails if called on this machine's handler or do thread.
        issueEventSync(null);
    }

    /**
     * イベント発行<br>
     * イベント発行で処理されるイベントは順次処理される。<br>
     * @param event イベント
     * @param eventArgs イベント引数
     * @return 実行結果
     */
    public EIssueEventResult issueEventSync(Object event, Object... eventArgs) {

        // Blocking on the handler thread would wait on itself. logExit joins the do thread from
        // the handler side, so the do thread must not block on the handler either.
        if(Thread.currentThread().getName().compareTo(doThreadName) == 0) {
            throw new IllegalThreadStateException("Cannot call method(issueEventSync) in do callback thread.");
        }


        if(Thread.currentThread().getName().compareTo(threadName) == 0) {
            throw new IllegalThreadStateException("Cannot call method(issueEventSync) in " + threadName);
        }

        // Set before posting; the task clears it once it has run.
        waiting = true;

        final Object e = event;
        final Object[] args = eventArgs;
        // The Box carries the result back, and a non-null value marks completion.
        final Box<EIssueEventResult> box = new Box<EIssueEventResult>();

        final Runnable task = new Runnable() {
            @Override
            public void run() {
                EIssueEventResult ret = executeEvent(e, args);
                box.value = ret;

                // The notify happens under box's monitor. Because the caller checks box.value
                // under the same monitor, it cannot miss the wakeup.
                synchronized (box) {
                    StateMachine.setWaiting(StateMachine.this, false);
                    box.notify();
                }
            }
        };

        final Handler handler = this.handler;

        if (handler != null) {
            handler.post(task);
        } else {
            UtilityDebugLog.w(TAG, DebugLog.eLogKind.M, "Handler is null");

            waiting = false;
            // Without a handler (active() never called), nothing is posted and ABNORMAL_STATE is
            // returned.
            return EIssueEventResult.ABNORMAL_STATE;
        }

        try {
            synchronized (box){
                // The loop also covers wakeups that were not caused by notify. It waits for this
                // call's own result: waiting is shared by every caller, so another caller can set
                // it again after this task has run.
                while (box.value == null) {
                    box.wait();
                }
            }
        } catch (InterruptedException e1) {
            UtilityDebugLog.e(TAG, DebugLog.eLogKind.M, e1, e1.getMessage());
            // On interrupt, the task is removed if it is still queued, and UNKNOWN is returned.
            this.handler.removeCallbacks(task);
            waiting = false;
            return EIssueEventResult.UNKNOWN;
        }

        return box.value;

   }

    /**
     * イベント発行<br>
     * イベント発行で処理されるイベントは順次処理される。<br>
     * @param event イベント
     * @param callback 実行結果コールバック
     * @param eventArgs イベント引数
     */
    public void issueEventAsync(Object event, IIssueEventResult callback, Object... eventArgs) {

        final Object e = event;
        final Object[] args = eventArgs;

        Handler handler = this.handler;
        if (handler != null) {
            // There is no waiting and no thread check. The callback runs on the handler thread
            // after executeEvent. With no handler, the event is dropped with a warning and the
            // callback is never called.
            handler.post(new Runnable() {

                @Override
                public void run() {
                    EIssueEventResult ret = executeEvent(e, args);
                    if (callback != null) {
                        callback.callback(e, ret);
                    }
                }
            });
        } else {
            UtilityDebugLog.w(TAG, DebugLog.eLogKind.M, "Handler is null");

        }
   }

    @Override
    public final synchronized boolean isActive() {
        return active;
    }

    public boolean waiting = false;

    /**
     * イベント実行
     * @param event イベント
     * @param eventArgs イベント引数
     * @return 実行結果
     */
    public final synchronized EIssueEventResult executeEvent(Object event, Object... eventArgs ) {

        // synchronized lets only one event execute at a time on this machine. The current event
        // and arguments stay visible to actions and guards until they are cleared below.
        currentEvent = event;
        currentArgs = eventArgs;
        EIssueEventResult ret;
        // Records the machine's debug string before dispatch.
        mBeforeState = toString();

        try {
            ArrayList<ArrayList<Transaction>> histories = new ArrayList<ArrayList<Transaction>>();
            boolean processed =  dispatchEvent(event, histories);

            if(processed) {
                ret = EIssueEventResult.SUCCESS;
                UtilityDebugLog.v(TAG, DebugLog.eLogKind.M, new Object[] {event,"/", debugString()});
            } else {
                ret = EIssueEventResult.IGNORE;
            }

            //Null遷移で状態遷移しないイベントを処理する。
            while (dispatchEvent((Object) null, histories)) {
                UtilityDebugLog.v(TAG, DebugLog.eLogKind.M, new Object[] {"null/" + debugString()});
            }

        } catch (IllegalStateMachineException e) {
            UtilityDebugLog.e(TAG, DebugLog.eLogKind.M, e, "StateMachine is abnormal. ", e.getMessage());
            // Both caught exception types are reported as ABNORMAL_STATE.
            ret = EIssueEventResult.ABNORMAL_STATE;
        } catch(IllegalThreadStateException e) {
            UtilityDebugLog.e(TAG, DebugLog.eLogKind.M, e, new Object[] {"StateMachine is abnormal. ", e.getMessage()});
            ret = EIssueEventResult.ABNORMAL_STATE;
        }

        currentArgs = null;
        currentEvent = null;

        return ret;
    }

    @Override
    public  void finalize() throws Throwable {
        try {
            HandlerThread handlerThread = this.handlerThread;
            if(handlerThread != null) {
                // quitSafely lets the looper process messages that are already due, then drops
                // delayed ones.
                handlerThread.quitSafely();
            }
        } finally {
            super.finalize();
        }
    }


    /**
     * 状態遷移文字列
     * 
     * @return 遷移文字列
     */
    @Override
    public String toString() {
        String string = null;
        try {
            // debugString failures are logged, and "ERROR" is returned instead.
            string = debugString();
        } catch(Exception e) {
            UtilityDebugLog.e(TAG, DebugLog.eLogKind.M, e, e.getMessage());
            string = "ERROR";
        }
        return string;
    }

    public static boolean setWaiting(StateMachine s, boolean waiting) {
        s.waiting = waiting;
        return waiting;
    }

    public static Boolean checkEventArgs(Class necessaryClasses[], Object... args) {

        // Returns false for null arrays, a length mismatch or a null class entry. A null argument
        // matches any class. Example: classes {String, Integer} with args ("a", null) gives true,
        // and with ("a", "b") gives false.
        if ((args == null) || (necessaryClasses == null)) {
            UtilityDebugLog.d(TAG, DebugLog.eLogKind.M, "eventArgs is null.");
            return false;
        } else if (args.length != necessaryClasses.length) {
            UtilityDebugLog.e(TAG, DebugLog.eLogKind.M, "eventArgs length is not match.");
            return false;
        }

        for (int i = 0; i < necessaryClasses.length; i++) {
            if (necessaryClasses[i] == null) {
                return false;
            } else if(args[i] == null) {
                continue;
            } else if (!necessaryClasses[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * A mutable holder, so the posted task can hand its result to the waiting caller.
     */
    public static class Box<E> {
        public E value;
    }
}
