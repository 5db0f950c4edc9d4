/*
 * Checks IndexFilterFunction as a sort key: with a second argument of 0 its result is used as an
 * Int that orders categories by their place in the selected set, and with 1 it is used as a
 * Boolean that brings selected parameters to the front.
 */
package app.map

import app.facility.model.Category
import app.facility.model.Parameter
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectedFiltersOrderTest {
    @Test
    fun selectedCategoriesComeFirstInSelectionOrderAndSelectedParametersSortFirst() {
        val categories = listOf(Category(9, "Gym", ""), Category(3, "Pool", ""), Category(7, "Sauna", ""))
        val bySelection = IndexFilterFunction(linkedSetOf(7, 3), 0)
        // Selection order 7, 3 wins over list order 9, 3, 7, and the unselected 9 comes last.
        assertEquals(listOf(7, 3, 9), categories.sortedBy { bySelection.invoke(it) as Int }.map { it.id })
        val parameters = listOf(Parameter(1, "Parking", ""), Parameter(2, "Showers", ""))
        val notSelected = IndexFilterFunction(setOf(2), 1)
        // Sorting by Boolean puts false before true, so selected id 2 must map to false to come
        // first.
        assertEquals(listOf(2, 1), parameters.sortedBy { notSelected.invoke(it) as Boolean }.map { it.id })
    }
}
