/*
 * Holds InterruptItem records in a mutable ArrayList; every override here just calls the parent
 * list, so lookups and removals behave exactly as in ArrayList.
 */
package info.safey

class Interrupt : ArrayList<InterruptItem>(){
    override fun contains(element: InterruptItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: InterruptItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: InterruptItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes by position, not by element, and returns the removed record; an index outside 0
     * until size throws IndexOutOfBoundsException.
     */
    @JvmName("removeItemAt") // remove(int) is the JVM name of removeAt
    fun remove(i: Int): InterruptItem {
        return removeAt(i)
    }

    override fun removeAt(index: Int): InterruptItem {
        return super.removeAt(index)
    }

    override fun remove(element: InterruptItem): Boolean {
        return super.remove(element)
    }
}
