/*
 * Value holder for a facility id, with equality and hashing on that id alone; toString prints it
 * as SearchDetailsNavArgs(facilityId=42) for id 42.
 */
package search;

public final class SearchDetailsArgs {

  public final long facilityId;

  public SearchDetailsArgs(final long _facilityId) {
    facilityId = _facilityId;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchDetailsArgs)) {
      return false;
    }
    final SearchDetailsArgs _other = (SearchDetailsArgs) other;
    if (this.facilityId != _other.facilityId) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the two 32-bit halves together with XOR, so equal ids give equal hashes.
    return Long.hashCode(facilityId);
  }

  @Override
  public final String toString() {
    return "SearchDetailsNavArgs(facilityId=" + facilityId + ")";
  }
}
