package app.routing

import app.source.Analytics

/** The signed-in user's data source as Koin hands it out: every call goes on to [primary]. */
class DelegatingUserRepository(val primary: Analytics) : Analytics by primary
