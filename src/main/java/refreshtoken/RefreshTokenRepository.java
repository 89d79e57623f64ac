package refreshtoken;

import android.content.Context;

import app.session.entity.CredentialEntity;
import com.app.webservices.data.mapper.RefreshTokenMapper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.midatix.zappwebservices.ConfigurationRestClient;
import com.midatix.zappwebservices.restclient.CallbackGeneric;
import com.midatix.zappwebservices.restclient.PetitionJson;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.Metadata;

@Metadata(
        d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f",
        d2 = {"Lcom/belsazo/webservices/config/refreshtoken/RefreshTokenRepository;", "", "context", "Landroid/content/Context;", "configuration", "Lcom/midatix/zappwebservices/ConfigurationRestClient;", "mapper", "Lcom/belsazo/webservices/data/mapper/RefreshTokenMapper;", "(Landroid/content/Context;Lcom/midatix/zappwebservices/ConfigurationRestClient;Lcom/belsazo/webservices/data/mapper/RefreshTokenMapper;)V", "refreshTokenRequest", "Lio/reactivex/Single;", "Lcom/belsazo/session/data/entity/CredentialEntity;", "webservices_release"},
        mv = {1, 1, 16}
)
public final class RefreshTokenRepository {
    public final Context context;
    public final ConfigurationRestClient configuration;
    public final RefreshTokenMapper mapper;

    public final Single<CredentialEntity> refreshTokenRequest() {
        Single single = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(final SingleEmitter emitter) {
                (new PetitionJson.Builder("v2/Receiver/RefreshToken", new CallbackGeneric() {
                    @Override
                    public void success(JsonElement serverResponse) {
                        emitter.onSuccess(RefreshTokenRepository.this.mapper.map(serverResponse));
                    }

                    @Override
                    public void error(Exception ex) {
                        emitter.onError(ex);
                    }
                }, RefreshTokenRepository.this.context, RefreshTokenRepository.this.configuration, JsonNull.INSTANCE)).build().makePetition();
            }
        });
        return single;
    }

    public RefreshTokenRepository(Context context, ConfigurationRestClient configuration, RefreshTokenMapper mapper) {
        this.context = context;
        this.configuration = configuration;
        this.mapper = mapper;
    }
}
