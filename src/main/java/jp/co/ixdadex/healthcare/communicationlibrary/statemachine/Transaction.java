/*
 * Holds a transition from a source state to a target, together with its actions and guards.
 * getTransitions evaluates the guards with the source machine's currentEvent and currentArgs and
 * returns the chain to follow: this transaction alone, or followed by the target's next
 * transactions when the target is not a State, SinkState, ForkPseudoState or ChoicePseudoState.
 * execute runs the actions in order, logging failures without stopping.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.UtilityDebugLog;

/**
 * 状態遷移
 */
public class Transaction {

    private static final String TAG = "Transaction";

    /**
     * 遷移元
     */
    public BaseState source = null;

    /**
     * 遷移先
     */
    public BaseState target = null;

    /**
     * 遷移アクション
     */
    public ArrayList<IAction> actions = new ArrayList<IAction>();

    /**
     * 遷移ガード
     * 合成条件を保持する。
     */
    public ArrayList<IGuard> guards = new ArrayList<IGuard>();

    /**
     * 遷移ラベル
     */
    public String label = null;

    /**
     * コンストラク
     * ガード条件なし遷移の場合
     *
     * @param source 遷移元
     * @param target 遷移先  次遷移の状態を掃けない場合はnull
     * @param action アクション
     * @param label ラベル
     */
    public Transaction(BaseState source, BaseState target, IAction action, String label) {
        // With no guard, the guard list stays empty and getTransitions always passes the guard
        // step.
        this(source, target, action, null, label);
    }

    /**
     * コンストラク
     * @param source 遷移元
     * @param target 遷移先 次遷移の状態を掃けない場合はnull
     * @param action アクション
     * @param guard ガード
     * @param label ラベル
     */
    public Transaction(BaseState source, BaseState target, IAction action, IGuard guard, String label)
    {
            this.source = source;
            this.target = target;

            // Null values are not stored, so a transaction built without an action or guard starts
            // with an empty list.
            if(action != null) {
                actions.add(action);
            }

            if(guard != null) {
                guards.add(guard);
            }

            this.label = label;

    }

    /**
     * アクション要素の追加
     * @param action アクション
     * @return この値
     */
    public Transaction addAction(IAction action) {
        if(action != null) {
            actions.add(action);
        }
        return this;
    }

    /**
     * ガード要素の追加
     * @param guard ガード
     * @return この値
     */
    public Transaction addGuard(IGuard guard) {
        if(guard != null) {
            guards.add(guard);
        }
        return this;
    }

    /**
     * 文字列
     */
    @Override
    public String toString() {
        // Returns the label, which may be null.
        return label;
    }

    /**
     * 遷移の実行
     */
    public final void execute() {

        UtilityDebugLog.v(TAG, DebugLog.eLogKind.M, new Object[] { "doTransaction : " + label });

        // Actions run in insertion order. An exception is logged with the source and target names,
        // and the remaining actions still run.
        for (IAction action : actions) {
            if (action != null) {
                try {
                    action.callback(source.stateMachine.currentEvent, source.stateMachine.currentArgs);
                } catch (Exception e) {
                    String toStateName = null;
                    String fromStateName = null;

                    if (target != null) {
                        toStateName = target.stateName;
                    }

                    if (source != null) {
                        fromStateName = source.stateName;
                    }
                    UtilityDebugLog.e(TAG, DebugLog.eLogKind.M, e, new Object[] {fromStateName, " -> ", toStateName, " transaction action occur Exception.", e.getMessage()});

                }
            }
        }
    }

    /**
     * 遷移実行<br>
     * ガード条件の評価、遷移可能リストを返す。<br>
     *
     * @return 遷移可能リスト
     */
    public final ArrayList<Transaction> getTransitions() {

        // The guards combine with AND: evaluation stops at the first false, and an empty list
        // passes.
        boolean guard = true;
        for (IGuard callback : guards) {
            if (callback == null) {
                continue;
            }

            if (!callback.callback(source.stateMachine.currentEvent, source.stateMachine.currentArgs)) {
                //ガード条件に該当しない場合は終了
                guard = false;
                break;
            }
        }

        ArrayList<Transaction> histories = null;

        if (guard) {
            // For a target of any other kind, its next transactions are appended. Example: this
            // transaction into a state J whose getNextTransactions returns [t2] gives [this, t2].
            // If J returns null, the whole result is null rather than a partial chain.
            if ((target != null)
                 && !(target instanceof State)
                 && !(target instanceof SinkState)
                 && !(target instanceof ForkPseudoState)
                 && !(target instanceof ChoicePseudoState)) {
                ArrayList<Transaction> trs = target.getNextTransactions();

                //途中でnullになる場合は終了
                if (trs == null) {
                    return null;
                }

                histories = new ArrayList<Transaction>();

                histories.add(this);
                histories.addAll(trs);
            } else {
                // A null target, or a State, SinkState, fork or choice target, ends the chain at
                // this transaction.
                histories = new ArrayList<Transaction>();
                histories.add(this);
            }
        }

        // null when a guard failed.
        return histories;
    }
}
