/*
 * One region of a hierarchical state machine: it owns a list of states, tracks the current one,
 * and remembers the last entered State for history pseudo-states. An event passes through
 * dispatchEvent to the current state. The resulting transition list goes to processTransactions,
 * which moves the region with changeState, lets the new current state dispatch into its
 * sub-regions, and finally enters the settled state through handleHeldTransactions. A list whose
 * target lies outside this region is appended to outHoldTransactionLists for the caller, and at
 * most one such held list may exist at a time.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Exception.IllegalStateMachineException;

public class Region
{
	/**
	 * currentState may be a pseudo-state, whereas activeState is only updated when a State is
	 * entered.
	 */
	public BaseState currentState = null;
	// 現在再開が許可されているStateか
	public BaseState activeState  = null;

	public State owner;
	public  ArrayList<BaseState> states   = new ArrayList<BaseState>();
	public ArrayList<JunctionPseudoStateForFork> junctions   = new ArrayList<JunctionPseudoStateForFork>();

	public BaseHistoryPseudoState historyState = null;

	public BeginState beginState = null;

	/**
	 * Set once any SinkState is added; the sink is still kept in states.
	 */
	public boolean hasSinkState = false;

	/*
	 * 指定したStateへの遷移を処理する。
	 */
	public final boolean transitionTo(BaseState bs, ArrayList<ArrayList<Transaction>> outHoldTransactionLists) {
		Transaction trans = new Transaction(this.currentState, bs, null, null, null );
		ArrayList<Transaction> transList = new ArrayList<Transaction>();
		transList.add(trans);
		return processTransactions(transList, outHoldTransactionLists);
	}

	public final void exitRegion(ArrayList<ArrayList<Transaction>> outHoldTransactionLists)
	{
		// Moves back to the remembered activeState, lets it collect its transitions into the hold
		// list, and then processes them.
		BaseState exitState = this.activeState;

		this.changeState( new Transaction(this.currentState, exitState, null, null, null ));
		this.currentState.collectTransitions(outHoldTransactionLists);

		//発生した遷移をまとめて処理
		this.handleHeldTransactions(outHoldTransactionLists);
	}

	/*************************************************************************
	 * 保留中の遷移を処理し、現在のStateのenterを呼ぶ
	 * @param holdTransactionLists
	 *************************************************************************/
	public final void handleHeldTransactions(ArrayList<ArrayList<Transaction>> holdTransactionLists){
		if( holdTransactionLists == null ) throw new IllegalStateMachineException("holdTransactionLists is null");
		// More than one held list at a time is treated as a broken machine.
		if( holdTransactionLists.size() > 1) throw new IllegalStateMachineException("StateMachine is illegal");

		//まとめて処理
		if( holdTransactionLists.size() == 1 ){
			ArrayList<Transaction> trans = holdTransactionLists.get(0);
			// Cleared before processing so that the same list object can receive the next held
			// list from processTransactions.
			holdTransactionLists.clear();
			processTransactions(trans, holdTransactionLists);
		}

		//stateが最も中で決まっているので、stateを取得し、そのステートのEnterを呼び、遷移監視に入らせる
		if( this.currentState != null){
			this.currentState.enter(holdTransactionLists);
		}

	}

	/*************************************************************************
	 * Transactionsを先頭から処理する。
	 * @param transiotions
	 * @param outHoldTransactionLists
	 * @return 処理した場合true
	 * *************************************************************************/
	public final boolean processTransactions(ArrayList<Transaction> transiotions, ArrayList<ArrayList<Transaction>> outHoldTransactionLists ) {

		if( transiotions == null || transiotions.size() == 0) return false;
		Transaction tran = transiotions.get(0);

		//遷移先が無ければアクションのみ実行
		if( tran.target == null ){
			// An internal transition only runs its action and consumes the first entry; any later
			// entries stay in the list.
			tran.execute();
			transiotions.remove(0);
			return true;
		}

		// A null result means the target lies outside this region, so the whole list is held for
		// the caller.
		BaseState state = this.changeState(tran);
		if( state != null )
		{
			// changeState returns the ancestor owned by this region. If that is the target itself,
			// a composite target starts its idle sub-regions from their begin states; otherwise the
			// composite current state dispatches the list into its sub-regions.
			if( this.currentState == tran.target )
			{
				this.currentState.dispatchTransitions(transiotions, outHoldTransactionLists);
				transiotions.remove(0);
				// Example: for [A to B, B to C] where B is owned here, B is entered, the list
				// shrinks to [B to C] and is held, and handleHeldTransactions below runs it.
				if(transiotions.size() != 0) outHoldTransactionLists.add(transiotions);
			}
			else
			{
				//次に発生するか探す
				this.currentState.dispatchTransitions(transiotions, outHoldTransactionLists);
			}
			this.handleHeldTransactions(outHoldTransactionLists);
		}
		else{
			outHoldTransactionLists.add(transiotions);
		}
		return true;
	}

	public StateMachine getStateMachine(){
		return owner.stateMachine;
	}

	public final BaseState changeState( Transaction transaction){

		// Example: a target X in a sub-region of state S, where S is owned here, resolves to S,
		// which becomes currentState.
		BaseState s = findOwnedState( transaction.target );
		if( s == null ){ return null; }

		// The transaction's action runs only when an existing current state is left; on a first
		// entry it is skipped.
		if( this.currentState != null ){

			this.currentState.logExit();
			transaction.execute();
		}

		this.currentState = s;

		if( this.currentState instanceof State ){
			this.activeState = this.currentState;
		}

		this.currentState.logEntry();
		return this.currentState;
	}

	public Region( State parentState ){
		this.owner = parentState;
		this.beginState = new BeginState(this);
	}

	public synchronized boolean isActive(){
		return this.getStateMachine().isActive();
	}

	// 自分◇所有である
	// 所有者を辿って、自分にたどり着けば「自分◇所有の状態」
	public final BaseState findOwnedState( BaseState target )
	{
		// Walks upward: when the target's region is not this one, it continues with the State that
		// owns that region, until it finds a match or reaches a null owner.
		while( target != null ){
			Region collectionOwenedRegion = target.getRegion();
			if( collectionOwenedRegion == this ){
				return target;
			}
			target = (BaseState)collectionOwenedRegion.owner;
		}
		return null;
	}

	public final boolean dispatchEvent(Object event, ArrayList<ArrayList<Transaction>> outHoldTransactionLists)
	{
		boolean dispatched = false;

		//current stateが無ければ処理しない
		if(this.currentState == null) return dispatched;

		//現在のStateに対して、舞い込んだEventを処理させ、処理されたらTrueが返る
		if(this.currentState.handleEvent(event, outHoldTransactionLists)){
			dispatched = true;
			this.handleHeldTransactions(outHoldTransactionLists);
		}

		//遷移元Stateからのtransitionが発動可If
		else{
			ArrayList<Transaction> transactions = this.currentState.getTransitionsFor(event);
			dispatched = this.processTransactions(transactions, outHoldTransactionLists);
		}
		return dispatched;
	}

	public final boolean containsState(BaseState state)
	{
		if( state == null ) return false;
		// Also true for states nested at any depth below a state of this region.
		BaseState found = findOwnedState( state );
		return (found != null ) ? true: false;
	}

	public final void addState( BaseState state )
	{
		if(state instanceof SinkState){ this.hasSinkState = true; }
		else if( state instanceof BaseHistoryPseudoState )
		{
			if(this.historyState != null) throw new IllegalStateMachineException("State has already history pseudo state");
			this.historyState = (BaseHistoryPseudoState)state;
		}
		else if( state instanceof JunctionPseudoStateForFork)
		{
			// states.get(0) is the BeginState added by the constructor, so a new junction is wired
			// to it.
			this.junctions.add((JunctionPseudoStateForFork) state);
			// Junctionを先頭のStateへ繋ぐ
			((JunctionPseudoStateForFork) state).setTransaction( this.states.get(0), null, null );
		}
		// 一つ目は同じ階層のBeginから接続、二つ目以降はそのステートへGoto
		if( this.states.size() == 1)
		{
			// Only the state added second, the first one after BeginState, becomes the begin
			// state's target.
			this.beginState.setTransaction( null, state, null, null );
		}
		this.states.add(state);
		// 後発のステートが出来た場合、先に出来たForkがつながっていなければ繋ぐ
		if( this.states.size() == 1){
			for( JunctionPseudoStateForFork fork : this.junctions )
			{
				fork.setTransaction( this.states.get(0), null, null );
			}
		}
	}

	/************************************************
	 * デバッグ用
	 ***********************************************/
	public final String debugString() {
		String str = "";
	    if( this.states.size() == 0 ) return str;
	    if( this.currentState == null )return str;
    	str += "[" + this.currentState.getName() + "]";
	    return str;
	}
}
