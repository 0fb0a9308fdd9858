/*
 * Pages MyAccount: a downward scroll that shows the last row while no page is loading marks the
 * fragment loading, moves OFFSET on by 10 and asks for that page.
 */
package com.app.marraigesaga.sideMenu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Pages MyAccount's list: a scroll that reaches its last row asks for the next page, one request at a
 * time; the answer reaches the screen through its own observer.
 */
class ScrollListener(
    private val fragment: MyAccount,
    private val layoutManager: RecyclerView.LayoutManager?
) : RecyclerView.OnScrollListener(), KoinComponent {
    private val authenticationViewModel: AuthenticationViewModel by inject()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = layoutManager as? LinearLayoutManager ?: return
        // Example: with OFFSET 0 and 10 rows, index 9 becoming visible sets OFFSET to 10 and
        // requests it; isDataLoading blocks further requests until the fragment clears it.
        if (dy > 0 && !fragment.isDataLoading && manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            fragment.isDataLoading = true
            fragment.OFFSET += 10
            authenticationViewModel.myAccount(fragment.OFFSET)
        }
    }
}
