package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;

/**
 * 遷移先にJoin状態を持つtransaction
 */
public class TransactionWithoutGuard extends Transaction {
    /**
     * コンストラク
     * @param source 所有状態
     * @param target 遷移先 次遷移の状態を掃けない場合はnull
     * @param action アクション
     * @param label ラベル
     */
    public TransactionWithoutGuard(BaseState source, BaseState target, IAction action, String label) {
        // This constructor takes no guard, so the guard list starts empty.
        super(source, target, action, label);

        // A JunctionPseudoState target is rejected when the transaction is created.
        if(target != null && target instanceof JunctionPseudoState){
            throw new IllegalArgumentException("TransactionWithoutGuard can not have next state of JunctionPseudoState.");
        }
    }
}
