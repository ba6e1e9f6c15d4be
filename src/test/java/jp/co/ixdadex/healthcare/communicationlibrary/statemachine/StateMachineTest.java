/*
 * Builds small StateMachine graphs and drives them with issueEventSync, reading the active
 * configuration from toString, which prints nested states in brackets. The first test covers a
 * choice pseudo-state, a guarded event, a substate region with shallow history, and a timed
 * transition. The second fires the same event from two threads at once, and the third checks the
 * static argument checker. In each test all states and transitions are wired before
 * machine.active() is called.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.statemachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define.EIssueEventResult;

@RunWith(RobolectricTestRunner.class)
public class StateMachineTest {

    @Test
    public void guardChoiceHistoryAndTimeout() {
        AtomicBoolean allowed = new AtomicBoolean(false);
        StateMachine machine = new StateMachine("test");
        ChoicePseudoState start = new ChoicePseudoState(machine, "START");
        State idle = new State(machine, null, null, null, "IDLE");
        State work = new State(machine, null, null, null, "WORK");
        State paused = new State(machine, null, null, null, "PAUSED");
        Region steps = work.addRegion();
        State first = new State(steps, null, null, null, "FIRST");
        State second = new State(steps, null, null, null, "SECOND");
        ShallowHistoryPseudoState history = new ShallowHistoryPseudoState(steps, "HISTORY");
        // While no substate has been remembered, entering the history pseudo-state falls back to
        // FIRST.
        history.defaultTransaction = new TransactionWithoutGuard(history, first, null, null);

        // The guard always returns false, so the choice takes its other target, which is why the
        // machine starts in IDLE.
        start.setTransaction((event, args) -> false, work, null, null, idle, null, null);
        idle.setTransaction("GO", (event, args) -> allowed.get(), work, null, null);
        first.setTransaction("NEXT", null, second, null, null);
        work.setTransaction("PAUSE", null, paused, null, null);
        paused.setTransaction("RESUME", null, history, null, null);
        // Leaves PAUSED for IDLE on its own once the 200 timeout runs out; the second PAUSE below
        // relies on this.
        paused.setTransaction(null, idle, null, 200, "TIMEOUT_PAUSED");
        machine.active();

        assertEquals("[IDLE]", machine.toString());
        // The guard still reads false, so the event is ignored and the machine stays in IDLE.
        assertEquals(EIssueEventResult.IGNORE, machine.issueEventSync("GO"));
        allowed.set(true);
        assertEquals(EIssueEventResult.SUCCESS, machine.issueEventSync("GO"));
        assertEquals("[WORK[FIRST]]", machine.toString());
        machine.issueEventSync("NEXT");
        machine.issueEventSync("PAUSE");
        // RESUME goes through shallow history, which restores SECOND, the substate active when
        // WORK was left.
        machine.issueEventSync("RESUME");
        assertEquals("[WORK[SECOND]]", machine.toString());

        machine.issueEventSync("PAUSE");
        // The timeout fires asynchronously, so the test polls instead of checking at once.
        assertTrue(Await.until(() -> "[IDLE]".equals(machine.toString()), 5));
    }

    @Test
    public void syncEventsIssuedFromTwoThreadsAtOnceAllReturn() throws InterruptedException {
        StateMachine machine = new StateMachine("test");
        State idle = new State(machine, null, null, null, "IDLE");
        idle.setTransaction("TICK", null, idle, null, null);
        machine.active();
        Thread[] callers = new Thread[2];
        for (int i = 0; i < callers.length; i++) {
            callers[i] = new Thread(() -> {
                for (int n = 0; n < 2000; n++) {
                    machine.issueEventSync("TICK");
                }
            });
            // Daemon threads keep a caller stuck inside issueEventSync from holding the test JVM
            // open; the isAlive assertion below then reports it.
            callers[i].setDaemon(true);
            callers[i].start();
        }
        for (Thread caller : callers) {
            caller.join(20000);
            assertFalse(caller.isAlive());
        }
    }

    @Test
    public void eventArgumentsAreCheckedByClass() {
        // A null argument passes in the Integer slot, but too few arguments, or one of the wrong
        // class, fails.
        assertTrue(StateMachine.checkEventArgs(new Class[]{String.class, Integer.class}, "a", null));
        assertEquals(false, StateMachine.checkEventArgs(new Class[]{String.class, Integer.class}, "a"));
        assertEquals(false, StateMachine.checkEventArgs(new Class[]{String.class}, 1));
    }
}
