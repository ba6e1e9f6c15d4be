package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

/**
 * Final state of a region. A region that has one counts as done only while it sits in it.
 */
public final class SinkState extends BaseState {
	public SinkState(Region parentRegion, String name) {
		super(parentRegion, name);
	}
}
