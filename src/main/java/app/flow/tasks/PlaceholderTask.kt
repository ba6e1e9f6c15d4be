package app.flow.tasks

/**
 * Empty body, so calling it completes at once with no effect.
 */
suspend fun placeholderTask() {
// Does nothing.
}
