/*
 * Base for states that keep an ordered list of outgoing transactions, which can be added only
 * while the state machine is inactive; getNextTransactions returns the transition list of the
 * first transaction that yields one, or null when none does.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;

public abstract class BaseHasNullTransactionsState extends BaseState {
	public BaseHasNullTransactionsState(Region parentRegion, String stateName){
		super(parentRegion, stateName);
	}
	public ArrayList<Transaction> transactions = new ArrayList<Transaction>();
	@Override
	public final ArrayList<Transaction> getNextTransactions(){
		for (Transaction instance : transactions) {
			if (instance == null) continue;
			// isEnabled concerns the state, not the entry, so when it is false no entry is tried
			// and null is returned.
			if( this.isEnabled() == true){
				ArrayList<Transaction> returnTrans = instance.getTransitions();
				if(returnTrans != null) return returnTrans;
			}
		}
		return null;
	}
	public final Transaction setTransaction(IGuard guard, BaseState nextState, IAction action, String name){
		if(nextState == null) throw new IllegalArgumentException("setTransaction's argument is illegal");
		if (this.stateMachine.isActive() == true) {
			throw new IllegalStateException("State Machine is active");
		}
		Transaction trans = new Transaction(this, nextState, action, guard,name);
		this.transactions.add(trans);
		return trans;
	}
}
