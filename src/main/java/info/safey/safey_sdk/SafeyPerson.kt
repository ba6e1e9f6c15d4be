/*
 * Holds a person's profile; only ethnicity and age can be reassigned.
 */
package info.safey.safey_sdk

data class SafeyPerson(var ethnicity: Int, val gender: Int, val weight: Int, var age :Double,val height: Int)
