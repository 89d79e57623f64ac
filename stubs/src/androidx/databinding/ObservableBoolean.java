// Stand-in for the androidx data-binding runtime, which the registry does not serve.
package androidx.databinding;

/** A boolean that notifies a whole-object change (BR._all, 0) when it is set to another value. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
