package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;

/**
 * Entry of one region of a fork. It leads to the region's first state until the fork names a
 * target in this region, which then replaces it.
 */
public final class JunctionPseudoStateForFork extends BaseState {
	// No initialiser: Region.addState wires the transaction while the super constructor runs.
	public Transaction transaction;

	public JunctionPseudoStateForFork(Region parentRegion, String name) {
		super(parentRegion, name);
	}

	@Override
	public final ArrayList<Transaction> getNextTransactions() {
		return (this.transaction == null) ? null : this.transaction.getTransitions();
	}

	@Override
	public final void enter(ArrayList<ArrayList<Transaction>> outHoldTransactionLists) {
		ArrayList<Transaction> trans = this.getNextTransactions();
		if (trans != null) {
			this.region.processTransactions(trans, outHoldTransactionLists);
		}
	}

	public final void setTransaction(BaseState nextState, IAction action, String name) {
		this.transaction = new TransactionWithoutGuard(this, nextState, action, name);
	}
}
