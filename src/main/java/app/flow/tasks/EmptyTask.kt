package app.flow.tasks

/**
 * Empty body; computeFlowVolumes launches it and it completes at once.
 */
internal suspend fun emptyTask() {
// Does nothing.
}
