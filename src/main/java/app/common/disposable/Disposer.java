package app.common.disposable;

/** Something that holds a subscription and can end it. */
public interface Disposer {
    void dispose();
}
