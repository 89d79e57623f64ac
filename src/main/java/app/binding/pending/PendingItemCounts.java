/*
 * Immutable holder for six per-section pending counts, exposed both as public final fields and
 * through getters. Equality and hashing compare all six fields, so two instances with the same
 * counts are interchangeable as map keys or in comparisons.
 */
package app.binding.pending;

public final class PendingItemCounts {
    public final int Appointments;
    public final int Chats;
    public final int Documents;
    public final int Home;
    public final int Messages;
    public final int Sponsors;

    public PendingItemCounts(int Appointments, int Chats, int Documents, int Home, int Messages, int Sponsors) {
        this.Appointments = Appointments;
        this.Chats = Chats;
        this.Documents = Documents;
        this.Home = Home;
        this.Messages = Messages;
        this.Sponsors = Sponsors;
    }

    public final int getAppointments() {
        return Appointments;
    }

    public final int getDocuments() {
        return Documents;
    }

    public final int getHome() {
        return Home;
    }

    public final int getMessages() {
        return Messages;
    }

    public final int getSponsors() {
        return Sponsors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // All six counts must match, Chats included. A null or foreign-typed argument fails
            // the instanceof test and yields false.
            if (obj instanceof PendingItemCounts && Appointments == ((PendingItemCounts) obj).Appointments && Chats == ((PendingItemCounts) obj).Chats && Documents == ((PendingItemCounts) obj).Documents && Home == ((PendingItemCounts) obj).Home && Messages == ((PendingItemCounts) obj).Messages && Sponsors == ((PendingItemCounts) obj).Sponsors) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Polynomial hash with base 31 over the fields in declaration order, where int overflow
        // simply wraps. Example: only Appointments = 1 gives 31^5 = 28,629,151, while only
        // Sponsors = 1 gives 1.
        return ((((((Appointments * 31 + Chats) * 31 + Documents) * 31 + Home) * 31  + Messages) * 31) + Sponsors);
    }

    @Override
    public String toString() {
        return "PendingItemResponseEntity(Appointments=" + Appointments + ", Chats=" + Chats + ", Documents=" + Documents + ", Home=" + Home + ", Messages=" + Messages + ", Sponsors=" + Sponsors + ")";
    }
}
