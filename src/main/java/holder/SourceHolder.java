package holder;

import intercom.session.IntercomSessionManager;

/**
 * Holds one Source reference, which is never reassigned: the support chat's session, as the first
 * commit's support group of Koin builds it and the home reads it (ProfileViewModel.intercomClient).
 */
public final class SourceHolder {
    public final IntercomSessionManager source;

    public SourceHolder(IntercomSessionManager source) {
        this.source = source;
    }

    /** The session, as the home's openHome reads it. */
    public final IntercomSessionManager getSessionManager() {
        return source;
    }
}
