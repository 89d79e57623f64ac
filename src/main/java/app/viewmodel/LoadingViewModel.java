/*
 * Base for view models that drive a WebView page. It exposes a loading flag both as an Rx
 * PublishSubject and as LiveData built from that subject on the io scheduler. Subclasses supply
 * binding, content loading, release and the home URL, and the shared back handling stops at that
 * home page.
 */
package app.viewmodel;

import android.webkit.WebView;

import androidx.lifecycle.LiveData;

import app.livedata.ext.ReactiveLiveDataKt;
import app.livedata.ext.ResultConversionsKt;
import livedata.model.ResultObject;
import app.webview.databinding.WebViewBindingBase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.BackpressureStrategy;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public abstract class LoadingViewModel {

    public PublishSubject<Boolean> loadingSubject;

    public LiveData<ResultObject<Boolean>> loadingResult;

    public LoadingViewModel() {
        loadingSubject = PublishSubject.create();
        loadingResult = ReactiveLiveDataKt.toLiveData(
            ResultConversionsKt.toResult(loadingSubject, Schedulers.io()), true, BackpressureStrategy.BUFFER);
    }

    public abstract void bind(WebViewBindingBase binding);
    public abstract void loadContent();
    public abstract void release();
    public abstract String getHomeUrl();

    public LiveData<ResultObject<Boolean>> getLoadingResult() {
        return loadingResult;
    }

    public void setLoadingResult(LiveData<ResultObject<Boolean>> loadingResult) {
        this.loadingResult = loadingResult;
    }

    public final PublishSubject<Boolean> getLoadingSubject() {
        return loadingSubject;
    }

    public final PublishSubject<Boolean> renewLoadingSubject() {

        // A PublishSubject that has errored or completed can never emit again, so a fresh one
        // replaces it. A subject that is still active is returned unchanged.
        if (loadingSubject.hasThrowable() || loadingSubject.hasComplete()){
            loadingSubject = PublishSubject.create();
        }

        return loadingSubject;
    }


    /**
     * Goes back and returns true only when history exists and the current page is not the home
     * URL. On the home page it returns false, which leaves the back press to the caller.
     */
    public boolean goBackIfPossible(WebView webView) {
        boolean canGoBack = webView.canGoBack() && !Intrinsics.areEqual(webView.getUrl(), getHomeUrl());
        if (canGoBack) {
            webView.goBack();
        }

        return canGoBack;
    }
}
