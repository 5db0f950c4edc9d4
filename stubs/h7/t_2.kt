// Stands in for a Runnable under R8's name h7.t_2 (what Volley runs after delivering a response).
package h7

typealias t_2 = Runnable
