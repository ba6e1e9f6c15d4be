package jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define.EIssueEventResult;

/**
 * Result of an event issued asynchronously.
 */
public interface IIssueEventResult {
    void callback(Object event, EIssueEventResult result);
}
