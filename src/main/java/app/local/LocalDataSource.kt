package app.local

/**
 * The emergency access data kept on the device, as Koin hands it to the login and logout flows;
 * they use it as [app.emergency.EmergencyRepository].
 */
interface LocalDataSource
