/*
 * Holds CsvTOJsonItem rows in a mutable ArrayList; every override here just calls the parent list,
 * so lookups and removals behave exactly as in ArrayList.
 */
package info.safey

class CsvTOJson : ArrayList<CsvTOJsonItem>(){
    override fun contains(element: CsvTOJsonItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CsvTOJsonItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CsvTOJsonItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes by position, not by element, and returns the removed row; an index outside 0 until
     * size throws IndexOutOfBoundsException.
     */
    @JvmName("removeItemAt") // remove(int) is the JVM name of removeAt
    fun remove(i: Int): CsvTOJsonItem {
        return removeAt(i)
    }

    override fun removeAt(index: Int): CsvTOJsonItem {
        return super.removeAt(index)
    }

    override fun remove(element: CsvTOJsonItem): Boolean {
        return super.remove(element)
    }
}
