package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

/**
 * Static branch point: a transition into it continues at once through its first enabled guarded
 * transition.
 */
public final class JunctionPseudoState extends BaseHasNullTransactionsState {
	public JunctionPseudoState(Region parentRegion, String name) {
		super(parentRegion, name);
	}
}
