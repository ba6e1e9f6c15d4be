/*
 * Lets a junction be built by adding unguarded outgoing transitions one at a time.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;

/**
 * Junction whose outgoing transitions carry no guard.
 */
public final class JunctionPseudoStateWithoutGuard extends BaseHasNullTransactionsState {
	public JunctionPseudoStateWithoutGuard(Region parentRegion, String name) {
		super(parentRegion, name);
	}

	/**
	 * Appends the new transition to the inherited transactions list in call order and returns it;
	 * a null target throws before anything is added.
	 */
	public final Transaction setTransaction(BaseState nextState, IAction action, String name) {
		if (nextState == null) throw new IllegalArgumentException("setTransaction's argument is illegal");
		Transaction trans = new TransactionWithoutGuard(this, nextState, action, name);
		this.transactions.add(trans);
		return trans;
	}
}
