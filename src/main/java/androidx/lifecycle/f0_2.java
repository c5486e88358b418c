package androidx.lifecycle;

/**
 * MutableLiveData under the name the app's Java code uses: d() reads the value, e() observes,
 * j() sets it on the main thread and k() posts it from any thread.
 */
public class f0_2<T> extends MutableLiveData<T> {
    public f0_2(T value) {
        super(value);
    }

    public f0_2() {
        super();
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }
}
