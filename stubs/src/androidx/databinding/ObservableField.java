// Stand-in for the androidx data-binding runtime, which the registry does not serve.
package androidx.databinding;

/** A value that notifies a whole-object change (BR._all, 0) when it is set to another value. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
