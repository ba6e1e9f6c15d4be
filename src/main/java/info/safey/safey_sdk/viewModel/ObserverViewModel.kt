/*
 * ViewModel holding byte-array LiveData that is created lazily on first read.
 */
package info.safey.safey_sdk.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ObserverViewModel: ViewModel() {
    var currentValue: MutableLiveData<ByteArray>? = null
        get() {
            // Lazy creation means reads never return null despite the nullable type.
            if (field == null) {
                field = MutableLiveData<ByteArray>()
            }
            return field
        }
        private set
}
