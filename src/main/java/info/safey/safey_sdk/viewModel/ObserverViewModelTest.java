/*
 * Lazily creates one byte-array LiveData on the first getCurrentValue call, then returns that same
 * instance on every later call.
 */
package info.safey.safey_sdk.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ObserverViewModelTest  extends ViewModel {
    public MutableLiveData<byte[]> currentValue;

    public MutableLiveData<byte[]> getCurrentValue() {
        if (currentValue == null) {
            currentValue = new MutableLiveData<byte[]>();
        }
        return currentValue;
    }
}
