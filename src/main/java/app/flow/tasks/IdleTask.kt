package app.flow.tasks

/**
 * Suspend task that does nothing.
 */
suspend fun idleTask() {
    // Does nothing.
}
