/*
 * Keeps two FIFO lists: peek and poll take from the high list until it is empty, then from the low
 * one, and every method locks the queue so the pair stays consistent.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import java.util.LinkedList;

/**
 * Queue with two priorities: HIGH entries leave before LOW ones, each kind in arrival order.
 */
public class PriorityQueue<T> {

    public enum Priority {
        HIGH,
        LOW
    }

    public final LinkedList<T> high = new LinkedList<T>();
    public final LinkedList<T> low = new LinkedList<T>();

    public synchronized void add(T item, Priority priority) {
        if (priority == Priority.HIGH) {
            high.add(item);
        } else {
            // Any priority other than HIGH, including null, lands in the low list.
            low.add(item);
        }
    }

    public synchronized boolean remove(T item) {
        // The non-short-circuit | runs both removals, so one occurrence leaves each list that
        // holds the item; the result is true if either did.
        return high.remove(item) | low.remove(item);
    }

    public synchronized boolean isEmpty() {
        return high.isEmpty() && low.isEmpty();
    }

    public synchronized T peek() {
        return !high.isEmpty() ? high.peek() : low.peek();
    }

    public synchronized T poll() {
        return !high.isEmpty() ? high.poll() : low.poll();
    }

    public synchronized boolean contains(T item) {
        return high.contains(item) || low.contains(item);
    }

    @Override
    public synchronized String toString() {
        return "high=" + high + ", low=" + low;
    }
}
