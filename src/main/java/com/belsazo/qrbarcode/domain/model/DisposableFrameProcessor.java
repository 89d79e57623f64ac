package com.belsazo.qrbarcode.domain.model;

import app.barcode.disposable.DisposableHolder;

import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

import io.reactivex.disposables.Disposable;

/**
 * A camera frame processor that hands each frame on to forward and holds the subscription that
 * analyses them, ended by dispose.
 */
public abstract class DisposableFrameProcessor extends DisposableHolder implements FrameProcessor {

    public DisposableFrameProcessor(Disposable disposable) {
        super(disposable);
    }

    @Override
    public final void process(Frame frame) {
        forward(frame);
    }

    public abstract void forward(Frame frame);
}
