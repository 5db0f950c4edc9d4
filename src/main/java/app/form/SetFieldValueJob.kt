/*
 * Sets one field's value in formValues, retrying compare-and-set until no other writer changed the
 * map in between; an existing entry for the key is replaced.
 */
package app.form

import app.registration2.FieldName

class SetFieldValueJob(private val viewModel: FormViewModel, private val fieldKey: FieldName, private val value: String) {
    fun run() {
        val stateFlow = viewModel.formValues
        while (true) {
            val current = stateFlow.value
            val pairs = fieldKey to value
            if (stateFlow.compareAndSet(current, current + pairs)) break
        }
    }
}
