package headers;

import app.session.entity.CredentialEntity;

import java.util.Map;

import kotlin.Metadata;

@Metadata(
        d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010%\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\0 \u00072\u00020\u0001:\u0001\u0007J\u001c\u0010\u0002\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\b",
        d2 = {"Lcom/belsazo/webservices/config/headers/HeaderRepository;", "", "getHeaders", "", "", "credentials", "Lcom/belsazo/session/data/entity/CredentialEntity;", "Companion", "webservices_release"},
        mv = {1, 1, 16}
)
public interface HeaderRepository {
    public static final HeaderRepository.Companion Companion = HeaderRepository.Companion.INSTANCE;

    Map<String, String> getHeaders(CredentialEntity credentials);

    public static final class Companion {
        public static final HeaderRepository.Companion INSTANCE = new HeaderRepository.Companion();

        private Companion() {
        }
    }
}
