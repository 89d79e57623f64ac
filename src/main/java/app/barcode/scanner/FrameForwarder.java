package app.barcode.scanner;

import com.belsazo.qrbarcode.domain.model.DisposableFrameProcessor;
import com.otaliastudios.cameraview.frame.Frame;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Frame processor that forwards every frame to the given subject.
 */
public final class FrameForwarder extends DisposableFrameProcessor {
    public final PublishSubject subject;

    /**
     * Forwards the frame to the given PublishSubject.
     */
    @Override
    public void forward(Frame frame) {
        // Emits synchronously to current subscribers. Any throttling happens in those subscribers,
        // not here.
        this.subject.onNext((Object) frame);
    }

    public FrameForwarder(PublishSubject subject, Disposable disposable, Disposable disposable1) {
        super(disposable1);
        this.subject = subject;
    }
}
