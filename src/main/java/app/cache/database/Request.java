/*
 * An immutable Room row keyed by endpoint that stores a response string and the time until which
 * it is valid. equals, hashCode and toString all cover the same three fields.
 */
package app.cache.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Objects;

@Entity(primaryKeys = "endpoint")
public final class Request {
  @NonNull
  @ColumnInfo(name = "endpoint")
  public final String endpoint;

  @ColumnInfo(name = "response")
  public final String response;

  /**
   * Stored in the expiration_timestamp column; the DAO compares it against Calendar milliseconds,
   * so values saved through the repository are epoch milliseconds.
   */
  @ColumnInfo(name = "expiration_timestamp")
  public final long validUntil;

  public Request(String endpoint, String response, long validUntil) {
    this.endpoint = endpoint;
    this.response = response;
    this.validUntil = validUntil;
  }

  public final String getEndpoint() {
    return endpoint;
  }

  public final String getResponse() {
    return response;
  }

  public final long getValidUntil() {
    return validUntil;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once; otherwise only a Request with equal endpoint, response
    // and validUntil is equal, and null or other types are not.
    if (this != o) {
      if (o instanceof Request) {
        Request other = (Request) o;
        if (Objects.equals(endpoint, other.endpoint) && Objects.equals(response, other.response)
            && validUntil == other.validUntil) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines fields as ((endpointHash * 31) + responseHash) * 31 + folded validUntil, with null
    // strings counted as 0.
    int result = (endpoint != null ? endpoint.hashCode() : 0) * 31;
    result = (result + (response != null ? response.hashCode() : 0)) * 31;
    // Folds the long into an int by XOR of its two halves, e.g. validUntil 4294967301 (high word
    // 1, low word 5) gives 5 ^ 1 = 4.
    return result + (int) (validUntil ^ (validUntil >>> 32));
  }

  @Override
  public String toString() {
    return "Request(endpoint=" + endpoint + ", response=" + response + ", validUntil=" + validUntil + ")";
  }
}
