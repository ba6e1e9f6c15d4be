/*
 * Fork pseudo-state that lives in the parent state's region and enters several sub-regions at
 * once. Entering it switches that region to the parent state, lets the parent state enter each
 * branch, and then processes any held transactions. setTransaction routes a target to the branch
 * whose region contains it.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;

public final class ForkPseudoState extends BaseState
{
	public State parentState;

	public ArrayList<BaseState> branches = new ArrayList<BaseState>();

	@Override
	public void enter(ArrayList<ArrayList<Transaction>> outHoldTransactionLists)
	{
		Region parentRegion = this.region;
		// With no action or guard, this is a plain move from the current state to the parent
		// state.
		parentRegion.changeState( new Transaction(parentRegion.currentState, this.parentState, null, null, null));
		parentRegion.currentState.enterForks(this.branches, outHoldTransactionLists);
		parentRegion.handleHeldTransactions(outHoldTransactionLists);
	}

	public ForkPseudoState( State parentState, String name )
	{
		//superclass's parent state as region
		//Forkは親のRegionに属する
		super( parentState.getRegion(), name );
		this.parentState = parentState;
		parentState.addForkState(this);
	}

	public final void setTransaction( BaseState nextState, IAction trans, String name )
	{
		if (nextState == null)
		{
			throw new IllegalArgumentException( "setTransactions's argument is illegal" );
		}

		// The first branch whose region contains nextState, directly or nested, receives it; each
		// branch is cast to JunctionPseudoStateForFork.
		for( BaseState junction : this.branches )
		{
			Region region = junction.region;
			if( region.containsState(nextState) )
			{
				JunctionPseudoStateForFork ps = (JunctionPseudoStateForFork)junction;
				ps.setTransaction(nextState, trans, name );
				return;
			}
		}
		throw new IllegalArgumentException( "nextState is illegal" );
	}

}
