package tasks

import v3.L_2

/**
 * Navigation options of the function references' routes, by [kind] (22 the confirm-delete-share
 * dialog, 27 the detailed visit rating): each opens its destination single-top, as every options
 * lambda beside it does.
 */
class TaskActionRunner(val kind: Int) : (Any?) -> Any? {
    override fun invoke(options: Any?): Any? {
        (options as L_2).b = true
        return Unit
    }
}
