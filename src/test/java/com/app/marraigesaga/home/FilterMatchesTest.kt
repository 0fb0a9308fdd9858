/*
 * Opens FilterActivity from the home screen as an activity for result. The test picks the third
 * entry in both the sort list and the filter list, applies them, and feeds the result back to the
 * home screen with receiveResult. The cards must then reload in the filtered order, and the badge
 * must show a filter count of 2.
 */
package com.app.marraigesaga.home

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.activity.FilterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterMatchesTest : HomeHost() {

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, which is why
     * the test waits for position 2 before picking.
     */
    private fun FilterActivity.pick(list: Int, position: Int) =
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun filterAndSortReloadTheCards() {
        val me = signedIn("9330000001", "Dev Malhotra")
        me.completeProfile()
        me.buyPlan()
        val home = openHome()
        waitFor("the cards") { home.destination() == R.id.home && home.cardNames().isNotEmpty() }
        assertEquals(listOf("Priya", "Ananya", "Simran"), home.cardNames())

        home.click(R.id.filter)
        val request = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(FilterActivity::class.java.name, request.component?.className)
        val filter = Robolectric.buildActivity(FilterActivity::class.java, request).setup().get()
        waitFor("the filter choices") { filter.findViewById<TextView>(R.id.manglik_txt).text.isNotEmpty() }
        waitFor("the lists") { filter.findViewById<RecyclerView>(R.id.rv_filterBy).findViewHolderForAdapterPosition(2) != null }
        filter.pick(R.id.rv_sortBy, 2)
        filter.pick(R.id.rv_filterBy, 2)
        filter.findViewById<android.view.View>(R.id.apply).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // The result is not delivered on its own. Passing the filter's result code and intent to
        // the home screen completes the startActivityForResult exchange.
        shadowOf(home).receiveResult(request, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)

        waitFor("the filtered cards") { home.cardNames() == listOf("Simran", "Priya") }
        assertEquals("2", home.findViewById<TextView>(R.id.filtercount).text.toString())
    }
}
