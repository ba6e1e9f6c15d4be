/*
 * One row of three integer columns, compared by value in list lookups.
 */
package info.safey

data class CsvTOJsonItem(
    val Column1: Int,
    val Column2: Int,
    val Column3: Int
)
