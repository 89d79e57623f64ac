package app.repository.remote;

/** The name under which Koin hands out the app's RemoteRestRepository. */
public interface RestService extends RemoteRestRepository {
}
