package app.data.repository;

/** The name under which the profile asks for the LoginRepository. */
public interface AppointmentCacheRepository extends LoginRepository {
}
