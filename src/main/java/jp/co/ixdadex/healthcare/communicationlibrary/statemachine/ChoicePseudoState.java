/*
 * Two-way branch pseudo-state: its guard is evaluated against the state machine's current event
 * and arguments, and the transitions of either the true or the false branch are returned.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;

public final class ChoicePseudoState extends BaseState {
	public ChoicePseudoState(Region parentRegion, String stateName){
		super(parentRegion, stateName);
	}
	public TransactionWithoutGuard trueBranch = null;
	public TransactionWithoutGuard falseBranch = null;
	public IGuard guard = null;

	@Override
	public final ArrayList<Transaction> getTransitionsFor( Object event ) {
		// The event parameter is not used, because the guard reads stateMachine.currentEvent;
		// setTransaction must already have set the guard and both branches.
		ArrayList<Transaction> evt = (this.guard.callback(this.stateMachine.currentEvent, this.stateMachine.currentArgs )) ?
				this.trueBranch.getTransitions() : this.falseBranch.getTransitions();
		return evt;
	}

	/** ガードの結果に応じた分岐先の遷移を返す */
	@Override
	public final ArrayList<Transaction> getNextTransactions() {
		ArrayList<Transaction> evt = (this.guard.callback(this.stateMachine.currentEvent, this.stateMachine.currentArgs)) ?
				this.trueBranch.getTransitions() : this.falseBranch.getTransitions();
		return evt;
	}

	/**
	 * Both targets must be non-null, while the guard is stored as given; the returned array holds
	 * the true branch and then the false branch, and a later call replaces all three.
	 */
	public final Transaction[] setTransaction(IGuard guard, BaseState trueState, IAction trueFunc, String trueStr,
			BaseState falseState, IAction falseFunc, String falseStr)
	{
		if(trueState == null || falseState == null) throw new IllegalArgumentException("setTransaction's argument is illegal");
		this.trueBranch = new TransactionWithoutGuard(this, trueState, trueFunc,trueStr);
		this.falseBranch = new TransactionWithoutGuard(this, falseState, falseFunc,falseStr);
		this.guard = guard;
		return new Transaction[] { this.trueBranch, this.falseBranch};
	}
}
