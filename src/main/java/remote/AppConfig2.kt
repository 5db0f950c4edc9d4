package remote

/** The app's data as one repository: every part below, as DelegatingRepository joins them. */
interface AppConfig2 :
    AuthSource,
    ChildRepository,
    RelationRepository,
    DatabaseSource,
    ImageSource,
    ListRepository,
    ProfileRepository,
    LocalStore
