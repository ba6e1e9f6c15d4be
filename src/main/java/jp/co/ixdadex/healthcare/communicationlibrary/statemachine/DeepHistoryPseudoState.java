/*
 * History pseudo-state: when its region has a remembered activeState it offers no transition, and
 * on entry it leaves through exitRegion, which returns to that state; otherwise the default
 * transaction is used.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

public final class DeepHistoryPseudoState extends BaseHistoryPseudoState {
	public DeepHistoryPseudoState(Region parentRegion,String name){ super(parentRegion, name);}

	/** 再開可能なStateがあれば遷移なし、無ければ既定の遷移を返す */
	@Override
	public final ArrayList<Transaction> getNextTransactions() {
		if(this.region.activeState != null ) return null;
		return this.defaultTransaction.getTransitions();
	}

	@Override
	public final void enter(ArrayList<ArrayList<Transaction>> outHoldTransactionLists) {

		//遷移先にStateが無ければ、現在のリージョンから抜ける("getNextTransactions()"にて、遷移先が無いと判っている時のみ)
		ArrayList<Transaction> nextTransactions = (this.region.activeState != null ) ? null : defaultTransaction.getTransitions();
		if( nextTransactions == null){
				this.region.exitRegion(outHoldTransactionLists);
		}
	}
}
