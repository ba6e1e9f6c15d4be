/*
 * Initial pseudo-state that each region creates for itself; entering it processes the first
 * available outgoing transition list through the region, moving on to the state it was wired to.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

public final class BeginState extends BaseHasNullTransactionsState {
	public BeginState(Region parentRegion) {
		super(parentRegion, null);
	}
	@Override
	public final void enter(ArrayList<ArrayList<Transaction>> outHoldTransactionLists) {
		ArrayList<Transaction> trans = this.getNextTransactions();
		if (trans != null) {
			this.region.processTransactions(trans, outHoldTransactionLists);
		}
	}
}
