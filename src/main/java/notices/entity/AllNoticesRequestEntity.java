/*
 * Holds the paging and search parameters of a notices list request. Gson writes the three fields
 * under the capitalised keys given by @SerializedName, and equals, hashCode and toString compare
 * and print all three by value.
 */
package notices.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AllNoticesRequestEntity {

    @SerializedName("MessagesPerPage")
    public final int messagesPerPage;

    @SerializedName("PageNumber")
    public final int pageNumber;

    @SerializedName("SearchText")
    public final String searchText;

    public AllNoticesRequestEntity(int messagesPerPage, int pageNumber, String searchText) {
        this.messagesPerPage = messagesPerPage;
        this.pageNumber = pageNumber;
        this.searchText = searchText;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AllNoticesRequestEntity) {
                AllNoticesRequestEntity allNoticesRequestEntity = (AllNoticesRequestEntity) obj;
                // searchText is compared null-safely through Intrinsics.areEqual, so two requests
                // that both have a null search text count as equal.
                if (this.messagesPerPage == allNoticesRequestEntity.messagesPerPage && this.pageNumber == allNoticesRequestEntity.pageNumber && Intrinsics.areEqual(this.searchText, allNoticesRequestEntity.searchText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined with the multiply-by-31 scheme. For messagesPerPage 20 and
        // pageNumber 1, ((20*31)+1)*31 = 19251, and the searchText hash is then added, or 0 when
        // it is null.
        int result = ((this.messagesPerPage * 31) + this.pageNumber) * 31;
        String searchText = this.searchText;
        return result + (searchText != null ? searchText.hashCode() : 0);
    }

    public String toString() {
        return "AllNoticesRequestEntity(messagesPerPage=" + this.messagesPerPage + ", pageNumber=" + this.pageNumber + ", searchText=" + this.searchText + ")";
    }
}
