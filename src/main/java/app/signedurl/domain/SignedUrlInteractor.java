/*
 * Asks the REST service for a signed URL for a given URL and returns the reply's
 * AppMobileMessageUrl as a live event. The request converter and response converter come from
 * SignedUrlMapperProvider. The JSON reply is turned into a SignedUrlResponseEntity and then
 * reduced to its URL string.
 */
package app.signedurl.domain;

import app.repository.remote.RestService;
import app.signedurl.entity.SignedUrlRequestEntity;
import app.signedurl.mapper.SignedUrlMapperProvider;
import app.livedata.ext.ResultConversionsKt;
import app.livedata.ext.RxLiveDataKt;
import livedata.model.ResultObject;
import livedata.model.SingleLiveEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SignedUrlInteractor {
    public final RestService restRepository;
    public final SignedUrlMapperProvider restMapperProvider;

    public SignedUrlInteractor(RestService restRepository, SignedUrlMapperProvider restMapperProvider) {
        this.restRepository = restRepository;
        this.restMapperProvider = restMapperProvider;
    }

    public final SingleLiveEvent<ResultObject<String>> fetchSignedUrl(String url) {
        // Both map steps come before observeOn, so conversion runs on the upstream thread and only
        // delivery moves to the Android main thread. Fresh converters are built on every call.
        Observable observable = restRepository.postRequest("Utils/GetSignedUrl", new SignedUrlRequestEntity(url),
                restMapperProvider.createRequestCache())
                .map(new KotlinFunctionAdapter(new JsonToResponseMapper(restMapperProvider.createResponseMapper())))
                .map(new KotlinFunctionAdapter(AppMobileMessageUrlProperty.appMobileMessageUrlProperty))
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
        // The $default call with mask 1 leaves the first optional parameter of toSingleLiveEvent
        // at its default value. toResult receives the io scheduler.
        return RxLiveDataKt.toSingleLiveEvent$default(ResultConversionsKt.toResult(observable, Schedulers.io()), null, 1, null);
    }
}
