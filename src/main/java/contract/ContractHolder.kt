package contract

import connectivity.ConnectivityConfig

/**
 * A screen's holder of the app's navigators, whose back action (ShareCardActionReference kind 23)
 * goes up the root graph.
 */
class ContractHolder(val appNavigator: ConnectivityConfig)
