/*
 * Searches for a member by name in the dialog opened from home. A single result appears, and
 * liking it removes that member from the server's suggestions. Tapping the row opens the profile
 * with user id 1004.
 */
package com.app.marraigesaga.home

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.home.SearchDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickSearchTest : HomeHost() {

    @Test
    fun searchByNameListsMatchesToLikeAndOpen() {
        val me = signedIn("9340000001", "Aman Gupta")
        me.completeProfile()
        me.buyPlan()
        val home = openHome()
        waitFor("the cards") { home.destination() == R.id.home && home.cardNames().isNotEmpty() }

        home.click(R.id.search)
        idle(100)
        // The dialog is found by the tag "search" in the fragment manager of the fragment shown on
        // home.
        val dialog = home.shownFragment()!!.parentFragmentManager.findFragmentByTag("search") as SearchDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        dialog.requireView().findViewById<EditText>(R.id.search_box).setText("Meera")
        // The test waits for both the item count and a bound view holder, because the row's views
        // are clicked next.
        waitFor("the search result") { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.ivLike).performClick()
        waitFor("the like") { "Meera" !in me.suggestedNames() }

        row.findViewById<View>(R.id.maineLayout).performClick()
        waitFor("Meera's profile") { home.destination() == R.id.otherUserFragment }
        assertEquals("1004", home.shownFragment()!!.requireArguments().getString("userId"))
    }
}
