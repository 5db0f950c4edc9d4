package app.license

/**
 * An item of the account menu, in the order of its icons and test tags (`AccountOptionItem`);
 * `MenuItemsCollector` picks which are shown.
 */
enum class AccountMenuItem { PROFILE, TERMS, ACKNOWLEDGEMENTS, SETTINGS, RATE, INFO, LOGOUT }
