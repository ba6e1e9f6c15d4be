package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

/**
 * History of a region: entering it resumes the region's last State; defaultTransaction is taken
 * when there is none yet.
 */
public abstract class BaseHistoryPseudoState extends BaseState {
	public Transaction defaultTransaction = null;

	public BaseHistoryPseudoState(Region parentRegion, String name) {
		super(parentRegion, name);
	}
}
