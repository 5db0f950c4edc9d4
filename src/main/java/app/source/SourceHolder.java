/*
 * Keeps one Analytics reference, set once in the constructor and never reassigned.
 */
package app.source;

public final class SourceHolder {
  public final Analytics source;

  public SourceHolder(Analytics source) {
    this.source = source;
  }
}
