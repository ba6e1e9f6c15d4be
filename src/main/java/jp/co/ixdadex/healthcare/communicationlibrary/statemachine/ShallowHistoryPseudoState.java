/*
 * History pseudo-state that returns an unguarded transition to the region's last entered State
 * when one is remembered, and otherwise the default transaction's list.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

public final class ShallowHistoryPseudoState extends BaseHistoryPseudoState {
	public ShallowHistoryPseudoState(Region parentRegion,String name){ super(parentRegion, name);}

	/** History Pseudoに記録がある場合はその履歴への遷移を生成、無ければ無条件遷移を生成する */
	@Override
	public final ArrayList<Transaction> getNextTransactions(){
		BaseState state = this.region.activeState;
		if( state != null){
			return new TransactionWithoutGuard(this, state, null, null).getTransitions();
		}
		else{
			return this.defaultTransaction.getTransitions();
		}
	}
}
