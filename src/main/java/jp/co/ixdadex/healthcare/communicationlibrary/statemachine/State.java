/*
 * Implements a composite state that owns child regions and runs its own entry, do and exit
 * callbacks. When the state is entered, logEntry runs the entry actions, starts a do-action
 * thread, enters any active child states and posts timeout tasks to the machine's handler. logExit
 * undoes these steps in reverse: it cancels the timeouts, exits the children, stops and joins the
 * do thread, then runs the exit actions. Transitions registered by the setTransaction overloads go
 * into transactions2, keyed by their event or, for timed null-event transitions, by the
 * Transaction object itself. getTransitionsFor reads that map, then falls back to null transitions
 * and join states, while handleEvent forwards each event to every region.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define.EIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IDoAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IIssueEventResult;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.ITimeout;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.UtilityDebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.state.DoActionThread;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.state.FixedRepeatTimeout;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.state.FixedTimeout;

/**
 * 子StateMachineを有する状態
 */
public class State extends BaseHasNullTransactionsState {

    private static final String TAG = "State";

    /**
     * Each non-null action becomes the first element of its list, and a null argument leaves that
     * list empty. addEntry, addDo and addExit can append more actions later.
     */
    public State(Region parent, IAction entryAction, IDoAction doAction, IAction exitAction, String stateName) {
        super(parent, stateName);

        if(entryAction != null) {
            entryActions.add(entryAction);
        }

        if(doAction != null) {
            doActions.add(doAction);
        }

        if(exitAction != null) {
            exitActions.add(exitAction);
        }

    }

    /**
     * regionを新規追加する
     * @return 追加されたregion
     */
    public final Region addRegion() {
        // The Region constructor receives this state, which ties the new region to this state as
        // its owner.
        Region region = new Region(this);
        regions.add(region);

        //fork状態への遷移を追加する。
        for(ForkPseudoState forkState : forkStates){
            // Every fork registered before this region gets a new junction branch for it. Together
            // with addForkState, this gives each fork one branch per region whichever of the two
            // is added first.
            JunctionPseudoStateForFork forkStateForRegion = new JunctionPseudoStateForFork(region, null);
            forkState.branches.add(forkStateForRegion);
        }

        return region;
    }

    /**
     * 状態遷移
     */
    @Override
    public final void enter(ArrayList<ArrayList<Transaction>> transitionHistories) {
        // Only the null-event transitions from the inherited getNextTransactions are followed
        // here, through the inherited region field. When there are none, entering does nothing
        // more.
        ArrayList<Transaction> nextTrs = getNextTransactions();
        if(nextTrs != null) {
            region.processTransactions(nextTrs, transitionHistories);
        }
    }

    /**
     * 状態遷移
     * Null遷移で状態遷移しないイベントを処理する。
     */
    @Override
    public final void dispatchTransitions(ArrayList<Transaction> trs, ArrayList<ArrayList<Transaction>> transitionsHistories) {
        // Only the first transaction's target decides which child region handles the chain; that
        // region then receives the whole list.
        Transaction tr = null;
        if (trs != null && trs.size() > 0) {
            tr = trs.get(0);
        }

        for (Region region : regions) {
            // Each region writes into its own history list, which is appended to the caller's list
            // once that region is done. Histories therefore come out grouped region by region, in
            // region order.
            ArrayList<ArrayList<Transaction>> regionHistories = new ArrayList<ArrayList<Transaction>>();
            // Example: with regions A and B and a chain whose first target lies in A, A processes
            // the chain, and B starts from its begin state if it has no current state. A region
            // that owns neither the target nor lacks a current state is left as it is.
            if (tr != null && region.containsState(tr.target)) {
                //次の状態が自身所有の要素の時
                region.processTransactions(trs, regionHistories);
            } else if (region.currentState == null) {
                //現在動作が無くnext transitionがこのstateを示していない時
                BeginState begin = region.beginState;
                if (begin != null) {
                    region.transitionTo(begin, regionHistories);
                }
            }
            transitionsHistories.addAll(regionHistories);
        }
    }

    /**
     * entry状態設定
     */
    @Override
    public final void enterForks(ArrayList<BaseState> inStates, ArrayList<ArrayList<Transaction>> transitionHistories) {
        //指定された状態に遷移させる
        if(inStates == null){
            //inStateがnullの場合は何もしない
            return;
        }

        // For each region, a listed state is entered only if the region owns it and the region has
        // no current state at the time of the check. The check is repeated for every candidate in
        // inStates.
        for (Region region: regions) {
            boolean found = false;
            //指定の状態に遷移する
            for(BaseState state : inStates){
                if(state != null &&
                        region.findOwnedState(state) == state &&
                        region.currentState == null){
                    if (region.findOwnedState(state) == state) {
                        boolean result = region.transitionTo(state, transitionHistories);
                        // found records whether any transitionTo in this region returned true. If
                        // none did and the region is still idle, the region falls back to its
                        // begin state below.
                        found = found | result;
                    }
                }
            }
            if(!found && region.currentState == null) {
                BeginState begin = region.beginState;

                if (begin != null) {
                    region.transitionTo(begin, transitionHistories);
                }

            }
        }
    }

    /**
     * 状態更新
     */
    @Override
    public final void collectTransitions(ArrayList<ArrayList<Transaction>> transitionHistories) {
        // Every region is exited in list order, and all regions write into the same history list.
        for(Region region : regions) {
            region.exitRegion(transitionHistories);
        }
    }

    /**
     * 状態遷移
     */
    @Override
    public final boolean handleEvent(Object event, ArrayList<ArrayList<Transaction>> transitionsHistories) {
        boolean consumed = false;

        for(Region region : regions)
        {
            ArrayList<ArrayList<Transaction>> regionHistories = new ArrayList<ArrayList<Transaction>>();

            // The dispatch runs before the || test, so each region receives the event even after
            // an earlier region has consumed it.
            boolean processed = region.dispatchEvent(event, regionHistories);
            consumed = consumed || processed;

            transitionsHistories.addAll(regionHistories);

        }

        return consumed;
    }

    /**
     * 状態に紐づくjoin状態を追加
     */
    public final void addJoinState(JoinPseudoState joinState){
        // Join states registered here are consulted by getTransitionsFor. A child state's
        // setTransaction(JoinPseudoState, ...) also requires that the join be in this list.
        joinStates.add(joinState);
    }

    /**
     * 状態遷移文字列
     * @return 遷移文字列
     */
    @Override
    public final String getName() {
        // Builds the state name followed by each region's debugString, so nested active states
        // appear after their parent's name.
        StringBuffer sb = new StringBuffer();
        sb.append(stateName);
        for (Region region : regions) {
            sb.append(region.debugString());
        }
        return  sb.toString();
    }

    /**
     * 状態遷移
     * @param event イベント
     * @return 遷移先
     */
    @Override
    public final ArrayList<Transaction> getTransitionsFor(Object event) {
        // An explicit entry takes priority. Timed transitions are found here too, because their
        // TimeoutEntry issues the Transaction object itself as the event, which is the map key. If
        // guards fail, tr.getTransitions() returns null, and that null is returned directly
        // without trying the null transitions or the join states.
        Transaction tr = transactions2.get(event);

        if(tr != null) {
            return tr.getTransitions();
        }

        //nullイベントの場合はNull遷移を適用する
        ArrayList<Transaction> nextTrs = getNextTransactions();
        if (event == null && nextTrs != null) {
            return nextTrs;
        }

        // Join states are tried in registration order, and the first non-null result wins. null
        // means no transition applies.
        for(JoinPseudoState joinState : joinStates){
            ArrayList<Transaction> result = joinState.getTransitionsFor(event);
            if(result != null){
                return result;
            }
        }

        return null;
    }

    /**
     * do actionが停止済みで、全regionの現在状態が完了可能か判定する
     */
    @Override
    public final boolean isEnabled() {
        // A running do thread (a status that exists and is not stopped) blocks completion.
        // Otherwise every region must be idle, or be resting in a SinkState when it has one, or
        // have an enabled current state. Example: one idle region plus one sink-capable region
        // sitting in a SinkState gives true.
        if(doStatus == null || doStatus.isStop()) {
            boolean result = true;
            for(Region region : regions) {
                result &= region.currentState == null ? true :
                        region.hasSinkState ? region.currentState instanceof SinkState :
                                region.currentState.isEnabled();
            }
            return result;
        } else {
            return false;
        }

    }

    /**
     * exit処理
     */
    @Override
    public final void logExit() {
        // Pending timeout tasks are removed first, so none can fire into a state that is being
        // exited.
        for(TimeoutEntry timeout : this.timeouts) {
            timeout.getState().stateMachine.handler.removeCallbacks(timeout.timeoutTask);
        }

        // Children exit before this state's own exit actions. Clearing currentState also stops a
        // later logEntry from re-entering a stale child.
        for(Region region : regions) {
            if(region.currentState != null) {
                region.currentState.logExit();
                region.currentState = null;
            }
        }

        UtilityDebugLog.v(TAG, DebugLog.eLogKind.M, new Object[] {stateName});

        if(doThread != null) {
            // setStop signals the do action, and join blocks the calling thread until the do
            // thread ends. If the join is interrupted, the error is logged and doThread is still
            // cleared.
            doStatus.setStop();

            try {
                doThread.join();
            } catch (InterruptedException e) {
                UtilityDebugLog.e(TAG, DebugLog.eLogKind.M, e);
            }
            doThread = null;
        }

        // Drops any pending post of nullEventRunnable for this state.
        stateMachine.handler.removeCallbacks(nullEventRunnable);

        // Exit actions receive the machine's current event and arguments. An exception from one
        // action is logged and the remaining actions still run.
        for(IAction action : exitActions) {
            if(action != null) {
                try {
                    action.callback(stateMachine.currentEvent, stateMachine.currentArgs);
                } catch (Exception e) {
                    UtilityDebugLog.e(TAG, DebugLog.eLogKind.M, e, new Object[] {stateName});
                }
            }
        }
    }

    /**
     * entry処理
     */
    @Override
    public final void logEntry() {
        UtilityDebugLog.v(TAG, DebugLog.eLogKind.M, new Object[] {stateName});

        // Entry actions run before the do thread starts, so the do action sees their effects. An
        // exception is logged and does not stop the later actions.
        for(IAction action : entryActions) {
            if(action != null) {
                try {
                    action.callback(stateMachine.currentEvent, stateMachine.currentArgs);
                } catch(Exception e) {
                    UtilityDebugLog.e(TAG, DebugLog.eLogKind.M, e, new Object[] {stateName});
                }
            }
        }

        if(doActions != null && !doActions.isEmpty()) {
            // A new Status is created for each entry, so the stop flag set on the previous one by
            // logExit does not carry over.
            doStatus = new IDoAction.Status();
            doThread = new DoActionThread(this, stateMachine.doThreadName, stateMachine.currentEvent, stateMachine.currentArgs);
            doThread.start();
        }

        // Child states are entered after this state's do thread has started.
        for(Region region : regions) {
            if(region.currentState != null) {
                region.currentState.logEntry();
            }
        }

        for (TimeoutEntry timeout : this.timeouts) {
            // -1 means no timer when no ITimeout is set, and any negative value from get() is
            // skipped too. 0 posts the task to run as soon as the handler is free; a positive
            // value posts it after that many milliseconds.
            int timeoutValue = -1;
            if(timeout.timeout != null) {
                timeoutValue = timeout.timeout.get();
            }

            if(timeoutValue >= 0) {
                if(timeoutValue == 0) {
                    timeout.getState().stateMachine.handler.post(timeout.timeoutTask);
                } else {
                    timeout.getState().stateMachine.handler.postDelayed(timeout.timeoutTask, timeoutValue);
                }
            }
        }
    }

    /**
     * do action追加
     * @param action 実行
     * @return 対象状態
     */
    public State addDo(IDoAction action) {

        // A null action is ignored. Because logEntry checks doActions only at entry, an action
        // added later takes effect on the next entry.
        if(action != null) {
            doActions.add(action);
        }

        return this;
    }

    /**
     * exit action追加
     * @param action 実行
     * @return 対象状態
     */
    public State addExit(IAction action) {

        // A null action is ignored, and this state is returned so calls can be chained.
        if(action != null) {
            exitActions.add(action);
        }

        return this;
    }

    /**
     * entry action追加
     * @param action 実行
     * @return 対象状態
     */
    public State addEntry(IAction action) {

        // A null action is ignored, and this state is returned so calls can be chained.
        if(action != null) {
            entryActions.add(action);
        }

        return this;
    }

    public boolean isCurrentState() {
        // True only while the containing region's currentState is this exact object.
        return region.currentState == this;
    }

    /**
     * ガード付きで状態遷移トランザクションを設定する
     * @param event イベント
     * @param guard ガード条件
     * @param targetState 遷移先  次遷移の状態を掃けない場合はnull
     * @param action アクション
     * @param label ラベル
     * @return トランザクションオブジェクト
     */
    public final Transaction setTransaction(Object event, IGuard guard,  BaseState targetState, IAction action, String label) {
        // One transaction is kept per event, so registering the same event again replaces the
        // earlier one through HashMap.put. No TimeoutEntry is created, so this transition fires
        // only when its event is issued.
        Transaction tn = new Transaction(this, targetState, action, guard, label);
        transactions2.put(event, tn);
        return tn;
    }

    /**
     * ガード付きで状態遷移トランザクションを設定する<br>
     * イベントはnullとなる<br>
     * @param guard ガード条件
     * @param targetState 遷移先 次遷移の状態を掃けない場合はnull
     * @param action アクション
     * @param timeout タイムアウト(msc)
     * @param label ラベル
     * @return トランザクションオブジェクト
     */
    public final Transaction setTransaction(IGuard guard, BaseState targetState, IAction action, int timeout, String label) {
        // Passes -1 as the repeat interval.
        return setTransaction(guard, targetState, action, timeout, -1, label);
    }

    /**
     * ガード付きで状態遷移トランザクションを設定する<br>
     * イベントはnullとなる<br>
     * @param guard ガード条件
     * @param targetState 遷移先 次遷移の状態を掃けない場合はnull
     * @param action アクション
     * @param timeout タイムアウト(msc)
     * @param timeoutRepeat タイムアウト繰り返し時間(msc)
     * @param label ラベル
     * @return トランザクションオブジェクト
     */
    public final Transaction setTransaction(IGuard guard, BaseState targetState, IAction action, int timeout, int timeoutRepeat, String label) {
        // Passes no result callback.
        return setTransaction(guard, targetState, action, timeout, timeoutRepeat, null, label);
    }

    /**
     * ガード付きで状態遷移トランザクションを設定する<br>
     * イベントはnullとなる<br>
     * @param guard ガード条件
     * @param targetState 遷移先 次遷移の状態を掃けない場合はnull
     * @param action アクション
     * @param timeout タイムアウト(msc)
     * @param timeoutRepeat タイムアウト繰り返し時間(msc)
     * @param result issueイベント用コールバック
     * @param label ラベル
     * @return トランザクションオブジェクト
     */
    public final Transaction setTransaction(IGuard guard, BaseState targetState, IAction action, int timeout, int timeoutRepeat, IIssueEventResult result, String label) {
        // The transaction is its own map key, and the TimeoutEntry uses the same object as its
        // event. When the timer fires, executeEvent(tr) therefore finds this entry in
        // getTransitionsFor. The int values are wrapped in FixedTimeout and FixedRepeatTimeout.
        Transaction tr = new Transaction(this, targetState, action, guard, label);

        transactions2.put(tr, tr);

        TimeoutEntry timeoutEntry = new TimeoutEntry(tr, new FixedTimeout(this, timeout), new FixedRepeatTimeout(this, timeoutRepeat), result);

        timeouts.add(timeoutEntry);

        return tr;
    }

    /**
     * ガード付きで状態遷移トランザクションを設定する<br>
     * イベントはnullとなる<br>
     * @param guard ガード条件
     * @param targetState 遷移先 次遷移の状態を掃けない場合はnull
     * @param action アクション
     * @param timeout タイムアウト
     * @param timeoutRepeat タイムアウト繰り返し時間
     * @param label ラベル
     * @return トランザクションオブジェクト
     */
    public final Transaction setTransaction(IGuard guard, BaseState targetState, IAction action, ITimeout timeout, ITimeout timeoutRepeat, String label) {
        // Passes no result callback.
        return setTransaction(guard, targetState, action, timeout, timeoutRepeat, null, label);
    }

    /**
     * ガード付きで状態遷移トランザクションを設定する<br>
     * イベントはnullとなる<br>
     * @param guard ガード条件
     * @param targetState 遷移先 次遷移の状態を掃けない場合はnull
     * @param action アクション
     * @param timeout タイムアウト
     * @param timeoutRepeat タイムアウト繰り返し時間
     * @param result issueイベント用コールバック
     * @param label ラベル
     * @return トランザクションオブジェクト
     */
    public final Transaction setTransaction(IGuard guard, BaseState targetState, IAction action, ITimeout timeout, ITimeout timeoutRepeat, IIssueEventResult result, String label) {
        // The given ITimeout objects are read by get() at each entry and, for the repeat, at each
        // firing, so the delays can differ between entries.
        Transaction tr = new Transaction(this, targetState, action, guard, label);

        transactions2.put(tr, tr);

        TimeoutEntry timeoutEntry = new TimeoutEntry(tr, timeout, timeoutRepeat, result);

        timeouts.add(timeoutEntry);

        return tr;
    }

    /**
     * ガード付きでコンバージョントランザクションを設定する
     * @param targetState 遷移先
     * @param action アクション
     * @param label ラベル
     * @return トランザクション
     */
    public final Transaction setTransaction(JoinPseudoState targetState, IAction action, String label){
        // Three checks must pass: a target is given, this state sits in a region owned by a State,
        // and that parent registered the join through addJoinState. Otherwise
        // IllegalArgumentException is thrown.
        if(targetState == null){
            throw new IllegalArgumentException(this.stateName + " : joinTransaction's next state must be set JoinPseudoState.");
        }

        State parent = this.region == null ? null : this.region.owner;
        if(parent == null){
            throw new IllegalArgumentException(this.stateName + " : This state can not set JoinTransaction.");
        }
        if(!parent.joinStates.contains(targetState)){
            throw new IllegalArgumentException(this.stateName + " : Parent state doesn't have JoinPseudoState");
        }

        TransactionWithoutGuard tr = new TransactionWithoutGuard(this, targetState, action, label);

        // The transaction is not put into transactions2. It is handed to the join state, which the
        // parent consults in its own getTransitionsFor.
        targetState.setInputTransaction(this, tr);

        return tr;
    }

    /**
     * fork状態を追加する
     */
    public final void addForkState(ForkPseudoState forkState){
        //すべてのregionにfork先を作成する
        for(Region region : this.regions){
            // One junction branch is added per existing region. addRegion adds branches for
            // regions created later.
            JunctionPseudoStateForFork forkStateForRegion = new JunctionPseudoStateForFork(region, null);
            forkState.branches.add(forkStateForRegion);
        }

        // The fork is stored after its branches are built, so addRegion's loop over forkStates
        // only sees forks that are fully set up.
        forkStates.add(forkState);

    }

    /**
     * do callbacks
     */
    public ArrayList<IDoAction> doActions = new ArrayList<IDoAction>();

    /**
     * entry callbacks
     */
    public ArrayList<IAction> entryActions = new ArrayList<IAction>();

    /**
     * exit callbacks
     */
    public ArrayList<IAction> exitActions = new ArrayList<IAction>();

    /**
     * do callback thread
     */
    public Thread doThread = null;

    /**
     * do thread status
     */
    public IDoAction.Status doStatus = null;

    /**
     * region
     */
    public ArrayList<Region> regions = new ArrayList<Region>();

    /**
     * fork pseudo state
     */
    public ArrayList<ForkPseudoState> forkStates = new ArrayList<ForkPseudoState>();

    /**
     * join state
     */
    public ArrayList<JoinPseudoState> joinStates = new ArrayList<JoinPseudoState>();

    /**
     * 動作時間規定
     */
    public ArrayList<TimeoutEntry> timeouts = new ArrayList<TimeoutEntry>();

    /**
     * イベント -> 遷移
     */
    public HashMap<Object, Transaction> transactions2 = new HashMap<Object, Transaction>();

    /**
     * timeout entry
     */
    public class TimeoutEntry {
        /**
         * event
         */
        public Object event =null;
        /**
         * timeout
         */
        public ITimeout timeout = null;
        /**
         * timeoutRepeat
         */
        public ITimeout timeoutRepeat = null;
        /**
         * issue result
         */
        public IIssueEventResult result = null;
        /**
         * timeout callback
         */
        public final Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {

                // The next firing is scheduled before the event runs. When the repeat value is 0
                // or less, the cycle ends after this firing; logExit stops it by removing
                // timeoutTask.
                if (timeoutRepeat != null) {
                    int timeout = timeoutRepeat.get();
                    if (timeout > 0) {
                        getState().stateMachine.handler.postDelayed(timeoutTask, timeout);
                    }
                }

                // Issues the Transaction key as the event, with Boolean true as its only argument.
                // This runs on the handler thread, which the synchronized executeEvent serialises
                // with other events.
                EIssueEventResult ret = getState().stateMachine.executeEvent(event, true);

                // The optional callback receives the event and the result of that execution.
                if (result != null) {
                    result.callback(event, ret);
                }
            }
        };

        /**
         * constructor
         * @param event event
         * @param timeout timeout
         * @param timeoutRepeat repeat timeout
         * @param result issue result callback
         */
        public TimeoutEntry(Object event, ITimeout timeout, ITimeout timeoutRepeat, IIssueEventResult result) {
            // The timeout and repeat may be null. logEntry then treats a null timeout as "do not
            // schedule", and run skips rescheduling.
            this.event = event;
            this.timeout = timeout;
            this.timeoutRepeat = timeoutRepeat;
            this.result = result;
        }

        /**
         * get state;
         * @return State instance.
         */
        final State getState() {
            // Gives the task access to the enclosing state's machine handler.
            return State.this;
        }
    }

    /**
     * null event
     */
    public Runnable nullEventRunnable = new Runnable(){

        @Override
        public void run() {
            // Issues a null event so the machine follows null transitions, using the same path as
            // its other events.
            stateMachine.executeEvent(null);

        }
    };

}
