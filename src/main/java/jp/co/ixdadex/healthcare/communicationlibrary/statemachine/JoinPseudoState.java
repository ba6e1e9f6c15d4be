/*
 * Join pseudo-state that fires only when all of its input states are current at the same time. On
 * the join key it checks that every input state is the current state of its own region. If so, it
 * returns the output transaction's list with an extra first transition whose action runs every
 * input transaction; otherwise it returns null.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IGuard;

public final class JoinPseudoState extends BaseState {
	public State source = null;
	/**
	 * Keyed by input state; HashMap order decides the order in which the input actions run.
	 */
	public HashMap<State, TransactionWithoutGuard> inputs = new HashMap<State, TransactionWithoutGuard>();
	public Object joinKey = null;

	public Transaction outputTransaction = null;

	@Override
	public final ArrayList<Transaction> getTransitionsFor(Object event){
		// Stays null unless the event is identical (==, not equals) to joinKey, so callers must
		// pass that same key object.
		ArrayList<Transaction> nextTransactions = null;

		//Is Myself?
		if( event == this.joinKey )
		{
			Set<State> statekeys = this.inputs.keySet();
			nextTransactions = this.outputTransaction.getTransitions();

			boolean gateEnabled = (( nextTransactions != null ) ? true : false );
			// Any input state that is not current in its region closes the gate; with no inputs,
			// the gate stays open whenever the output has transitions.
			for( BaseState state : statekeys )
			{
				if( gateEnabled == false ){ break; }
				if( state.region.currentState == state && gateEnabled == true)
				{
					gateEnabled = true;
				}
				else{
					gateEnabled = false;
				}
			}

			if( gateEnabled == true )
			{
				IAction st = new IAction(){
					@Override
					public void callback(Object event , Object... args ) {
						Set<State> stateKeys = JoinPseudoState.this.inputs.keySet();
						for( State s : stateKeys)
						{
							TransactionWithoutGuard trans = JoinPseudoState.this.inputs.get(s);
							trans.execute();
						}
					}
				};
				// Inserted at index 0 so that the input actions are handled before the output
				// transaction.
				nextTransactions.add(0, new Transaction(this, this, st, null, null ));
			}
			else{
				nextTransactions = null;
			}
		}
		return nextTransactions;
	}

	public final void setInputTransaction(State source, TransactionWithoutGuard trans) throws IllegalArgumentException
	{
		if (source == null) throw new IllegalArgumentException("state is null");
		boolean isContainsState = false;
		// The input state must lie in one of the join source's regions, with nested states
		// included through containsState.
		for (Region region : this.source.regions) {
			if (region.containsState(source) == true) {
				isContainsState = true;
				break;
			}
		}
		if (isContainsState == false) {
			throw new IllegalArgumentException("SrcState has not state(" + source.stateName + ")");
		}
		this.inputs.put(source, trans);
	}

	/*********************************
	 * コンストラクタ
	 *********************************/
	public JoinPseudoState(State joinSrc, String name) {
		super(joinSrc.getRegion(), name);
		this.source = joinSrc;
		joinSrc.addJoinState(this);
	}

	/*********************************
	 * パブリックメソッド
	 *********************************/
	public final void setTransaction(Object joinKey, IGuard guard, BaseState nextState, IAction trans, String transName ) {
		if (nextState == null) {
			throw new IllegalArgumentException("setTransactions's argument is illegal");
		}
		this.joinKey = joinKey;
		this.outputTransaction = new Transaction(this, nextState, trans, guard, transName);
	}
}
