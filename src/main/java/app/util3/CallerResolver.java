package app.util3;

/** Exposes the classes of the current call stack through SecurityManager. */
public final class CallerResolver extends SecurityManager {

  @Override
  public final Class[] getClassContext() {
    // Raises the protected SecurityManager method to public so other classes can read the stack
    // classes.
    return super.getClassContext();
  }
}
