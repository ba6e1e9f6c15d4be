/*
 * Creates the PeakFlowWebService from retrofit once, lazily, on first access.
 */
package info.safey.safey_sdk

object PeakFlowApi {
    val retrofitService: PeakFlowWebService by lazy { retrofit.create(PeakFlowWebService::class.java) }
}
