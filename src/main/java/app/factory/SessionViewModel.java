/*
 * View model that only holds the three collaborators given to its constructor: a
 * ProductIdentityParams, a Session and a ConfirmationChecker. ClearAction reaches the session
 * field to clear it.
 */
package app.factory;

import androidx.lifecycle.ViewModel;

import app.confirmstate.ConfirmationChecker;
import app.navigation.Session;

public final class SessionViewModel extends ViewModel {
  public final ConfirmationChecker navigator;
  public final ProductIdentityParams repository;
  public final Session session;

  public SessionViewModel(ProductIdentityParams productIdentityParams, Session session, ConfirmationChecker confirmationChecker) {
    this.repository = productIdentityParams;
    this.session = session;
    this.navigator = confirmationChecker;
  }
}
