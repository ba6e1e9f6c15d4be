/*
 * Lazily builds one instance from the first argument given and returns that same instance on every
 * later call, whatever the argument; double-checked locking limits the creator to a single run.
 */
package info.safey.safey_sdk

open class SingletonHolder<T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance
        }

        return synchronized(this) {
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null) {
                checkInstanceAgain
            } else {
                val created = creator!!.invoke(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
