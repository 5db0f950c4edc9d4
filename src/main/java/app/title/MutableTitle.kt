/*
 * Exposes its String state and forwards every interface call to it.
 */
package app.title

import lifecycle.f0_2

class MutableTitle(
    val state: f0_2<String>
) : f0_2<String> by state
