/*
 * Base for all states and pseudo-states: the constructor registers the state in its parent region
 * and takes the state machine from that region. The transition and entry hooks do nothing, or
 * return null or false, until a subclass overrides them.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.UtilityDebugLog;

public abstract class BaseState
{
	public StateMachine	stateMachine = null;

	public Region	region = null;

	public String	stateName = null;

	public BaseState( Region parentRegion, String name ){
		if (parentRegion == null) {
			throw new NullPointerException("parentRegion is null.");
		}
		// A state can only be constructed while the machine is inactive.
		if (parentRegion.isActive() == true) {
			throw new IllegalStateException("State Machine is active");
		}
		this.stateName = name;
		this.region = parentRegion;
		this.stateMachine = this.region.getStateMachine();
		this.region.addState(this);
	}

	public ArrayList<Transaction> getNextTransactions() {
		return null;
	}

	public boolean isEnabled() {
		return true;
	}

	/**
	 * A null result tells Region.dispatchEvent that this state has no transition for the event.
	 */
	public ArrayList<Transaction> getTransitionsFor(Object event) {
		return null;
	}

	public void collectTransitions( ArrayList<ArrayList<Transaction>> outCollectedTransactions ){
		return;
	}

	public void dispatchTransitions(ArrayList<Transaction> holdTransactions,
								ArrayList<ArrayList<Transaction>> outHoldTransactionLists) {
		return;
	}

	/**
	 * Returning false makes Region.dispatchEvent fall back to getTransitionsFor.
	 */
	public boolean handleEvent( Object event, ArrayList<ArrayList<Transaction>> outHoldTransactionLists ) {
		// always return false
		return false;
	}

	public void logEntry() {
		UtilityDebugLog.v("BaseState", DebugLog.eLogKind.M, this.stateName );
	}

	/**
	 * Called by Region.handleHeldTransactions once the region's current state has settled.
	 */
	public void enter( ArrayList<ArrayList<Transaction>> outHoldTransactionLists ) {
		return;
	}

	public void enterForks( ArrayList<BaseState> nextStates, ArrayList<ArrayList<Transaction>> outHoldTransactionLists ) {
		return;
	}

	public void logExit() {
		UtilityDebugLog.v("BaseState", DebugLog.eLogKind.M, this.stateName );
	}

	public final Region getRegion() {
		return this.region;
	}

	/*********************************
	 * パブリックメソッド
	 *********************************/
	public String getName(){ return this.stateName; }
}
