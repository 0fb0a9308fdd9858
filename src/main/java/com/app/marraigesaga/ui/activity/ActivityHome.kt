/*
 * Hosts the signed-in screens. onCreate wires the toolbar buttons, the bottom bar and the drawer
 * to one NavController, registers the local call receiver, then routes the user onward from
 * registration, a tapped notification and a stored link, and finally starts the first-run
 * tutorial. Fragments drive the shared chrome through the public show, hide and badge methods, and
 * the home screen registers as AFCommunication to hear when the filter screen returns. Every tab
 * change, whether tapped or started by code, goes through navigateTab. Incoming calls arrive
 * either as a broadcast or as a notification intent, and both paths end in showIncomingCall.
 */
package com.app.marraigesaga.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.app.marraigesaga.R
import com.app.marraigesaga.VideoActivity
import com.app.marraigesaga.base.BaseActivity
import com.app.marraigesaga.bottommenulib.listener.BubbleNavigationChangeListener
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.constants.IntentConstants
import com.app.marraigesaga.databinding.ActivityHomeBinding
import com.app.marraigesaga.databinding.DialogCallerIncomingBinding
import com.app.marraigesaga.databinding.DialogLogoutBinding
import com.app.marraigesaga.extentions.getNavigationOptionAnim
import com.app.marraigesaga.image.TakeMedia
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.ui.home.SearchDialogFragment
import com.app.marraigesaga.util.UserInfo
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Hosts the signed-in graph (dashboard_nav_graph in dashboardContainer) with the toolbar, the
 * bubble bottom bar and the side drawer.
 */
class ActivityHome : BaseActivity() {

    companion object {
        /**
         * Lives in the companion, so it outlasts any one instance of this activity and is shared
         * by all of them; nothing in this class sets it back to false.
         */
        private var fromInside = false

        /**
         * True once the user came through registration; the profile wizard then offers skip and
         * this screen opens the next profile step after start.
         */
        fun isFromInside(): Boolean = fromInside

        /**
         * Must be set before onCreate runs, because the flag is read only there.
         */
        fun setFromInside(fromInside: Boolean) {
            this.fromInside = fromInside
        }
    }

    /**
     * Filter screen result handed to the home screen, which reloads its cards.
     */
    interface AFCommunication {
        /**
         * Values match what onFilterResult stores: filterBy is a comma-joined list of filter ids,
         * or "0" when none is chosen; annualIncome is "All" when unset; and the ages default to 18
         * and 70.
         */
        fun userHomeApi(
            sortBy: Int,
            filterBy: String,
            annualIncome: String,
            maritalStatus: Int,
            manglik: Int,
            minAge: Int,
            maxAge: Int
        )
    }

    /**
     * Public so hosted fragments can reach the layout and the navigation directly. Both are set in
     * onCreate, so touching either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeBinding
    lateinit var navController: NavController
    /**
     * Created at construction time, with this activity as its argument, rather than in onCreate.
     */
    val takeMedia = TakeMedia(this)
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Holds one listener at a time. With none set, filter results are still stored, but no screen
     * reloads.
     */
    private var listener: AFCommunication? = null
    /**
     * Resolved on first use (logout or call reject), not when the activity is constructed.
     */
    private val authenticationViewModel: AuthenticationViewModel by lazy(
        ActivityHomeInjectLambda(this, null, null)
    )
    /**
     * Filled by showHomeTutorial. Its size decides when Next turns into Done and ends the
     * walkthrough.
     */
    private val tutorialImagesHome = ArrayList<Drawable>()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity is STARTED; registering one from the click handler would throw.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // A cancelled result, or one with no data, leaves the stored filter untouched.
                onFilterResult(result.data!!)
            }
        }

    /**
     * Call pushes arrive as local broadcasts from FirebaseMessagingServices.
     */
    private val callReceiver = object : BroadcastReceiver() {
        // Only broadcasts carrying the incoming-call extra are handled. The call details travel in
        // the "fcm_data" bundle, and showIncomingCall ignores a missing bundle.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.getStringExtra(IntentConstants.INCOMMING_CALL) != null) {
                showIncomingCall(intent.getBundleExtra("fcm_data"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.dashboardContainer) as NavHostFragment
        navController = navHostFragment.navController

        // Click, bar and drawer listeners are attached before any of the routing below, so the
        // screens reached from a notification or link already have working chrome.
        initClick()
        setBottomNavigation()
        setSideNavigation()
        // Registered here and removed in onDestroy, so call broadcasts reach this screen for its
        // whole lifetime, including while it is in the background.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(callReceiver, IntentFilter("custom-action-local-broadcast"))

        // A user who just registered is taken on to the next profile step.
        if (isFromInside()) {
            // Runs in lifecycleScope, so the delayed navigation is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch { navigateAfterDelay(getNavigationOptionAnim(this@ActivityHome)) }
        }
        // Notification routing runs before link routing. If both apply, the link's screen is
        // pushed on top of the notification's screen.
        openFromNotification(intent)
        openFromLink()
        showHomeTutorial()
    }

    /**
     * When the running instance is reused for a new intent, only notification routing runs again;
     * links and the tutorial are not rechecked.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        openFromNotification(intent)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callReceiver)
        super.onDestroy()
    }

    /**
     * Back closes an open drawer first. Otherwise the default handling pops the navigation stack
     * or finishes the activity.
     */
    override fun onBackPressed() {
        if (binding.sideDrawer.isDrawerOpen(GravityCompat.START)) {
            binding.sideDrawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    private fun initClick() {
        binding.ivHamburger.setOnClickListener { openfrawer() }
        binding.search.setOnClickListener {
            SearchDialogFragment().show(navHostFragment.childFragmentManager, "search")
        }
        binding.filter.setOnClickListener {
            filterLauncher.launch(Intent(this, FilterActivity::class.java))
        }
        binding.ivNotification.setOnClickListener {
            navController.navigate(R.id.notificationsFragment, null, getNavigationOptionAnim(this))
        }
        // The profile picture selects position 4, which tabDestination maps to my profile.
        binding.ivPFP.setOnClickListener { selectTab(4) }
        binding.shareProfile.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // The shared text is the share message, a space, and the stored profile number.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.share_profile) + " " + sharedPreference.getString("userprofileno")
            )
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_with)))
        }
    }

    private fun setBottomNavigation() {
        binding.topNavigationConstraint.setNavigationChangeListener(object :
            BubbleNavigationChangeListener {
            override fun onNavigationChanged(view: View, position: Int) {
                navigateTab(position)
            }

            override fun onShowAlert(view: View): Boolean = false
        })
    }

    /**
     * Any position outside 0..3, including the 4 sent from the profile picture, maps to my
     * profile.
     */
    private fun tabDestination(position: Int): Int = when (position) {
        0 -> R.id.explore
        1 -> R.id.fragmentMyMatches
        2 -> R.id.chatFragment
        3 -> R.id.helpAndSupportFragment
        else -> R.id.fragmentMyProfile
    }

    /**
     * Each tab replaces whatever is above home, so the back key from a tab returns home.
     */
    private fun navigateTab(position: Int) {
        val destination = tabDestination(position)
        // Selecting the tab already shown does nothing, so a second tap does not rebuild the
        // screen.
        if (navController.currentDestination?.id == destination) return
        // Pops back to home without removing home, then opens the tab single-top. Example: going
        // from matches to chat leaves home → chat on the stack, not home → matches → chat, so back
        // from any tab returns home.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.home, false).setLaunchSingleTop(true).build()
        navController.navigate(destination, null, navOptions)
    }

    /**
     * Used when code switches tabs, so the bar's highlighted item and the shown screen stay in
     * step.
     */
    private fun selectTab(position: Int) {
        binding.topNavigationConstraint.setCurrentActiveItem(position)
        navigateTab(position)
    }

    private fun setSideNavigation() {
        // Menu item ids double as navigation destination ids, so a new drawer entry needs a graph
        // destination with the same id. Returning true marks the item as handled.
        binding.nvSideNavigation.setNavigationItemSelectedListener { item ->
            binding.sideDrawer.closeDrawer(GravityCompat.START)
            when (item.itemId) {
                R.id.logout -> showLogoutDialog()
                else -> navController.navigate(item.itemId, null, getNavigationOptionAnim(this))
            }
            true
        }
    }

    fun showLogoutDialog() {
        val dialogBinding = DialogLogoutBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(this, R.style.MyThemeOverlayAlertDialog).create()
        dialog.setView(dialogBinding.root)
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.yes.setOnClickListener {
            dialog.dismiss()
            // The device token is cleared on the server so pushes stop for this device.
            authenticationViewModel.updateDeviceToken("android", "")
            sharedPreference.clearPreference()
            // finishAffinity closes this activity and every one below it in the task, so back from
            // the login screen cannot return to signed-in screens.
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }
        dialog.show()
    }

    /**
     * Stores the chosen filter under the keys the filter and home screens read back, then asks
     * the home screen to reload.
     */
    private fun onFilterResult(data: Intent) {
        val annualIncome = data.getStringExtra("Annual_income") ?: "All"
        val manglik = data.getIntExtra("manglik_staus", 0)
        val maritalStatus = data.getIntExtra("marital_status", 0)
        val sortBy = data.getIntExtra("sortbytData", 0)
        // A missing extra, or one that is not a list, falls back to an empty list instead of
        // failing.
        val filterKeys = (data.getSerializableExtra("filterbydata") as? ArrayList<*>) ?: ArrayList<Int>()
        // Example: filter ids [2, 5] are stored as "[2,5]" under filterbydata and "2,5" under
        // filterbydataKey; an empty list stores "[]" and "0".
        val filterBy = if (filterKeys.isEmpty()) "0" else filterKeys.joinToString(",")
        val minAge = data.getIntExtra("MIN_AGE", 18)
        val maxAge = data.getIntExtra("MAX_AGE", 70)
        // Values are saved before the listener call, so the home reload and the filter screen's
        // next opening read the same values.
        sharedPreference.putString("Annual_income", annualIncome)
        sharedPreference.putInt("Annual_income_id", data.getIntExtra("Annual_income_id", 0))
        sharedPreference.putInt("manglik_staus", manglik)
        sharedPreference.putInt("marital_status", maritalStatus)
        sharedPreference.putInt("sortbytData", sortBy)
        sharedPreference.putString("filterbydata", Gson().toJson(filterKeys))
        sharedPreference.putString("filterbydataKey", filterBy)
        sharedPreference.putInt("MIN_AGE", minAge)
        sharedPreference.putInt("MAX_AGE", maxAge)
        // Skipped when no screen has registered.
        listener?.userHomeApi(sortBy, filterBy, annualIncome, maritalStatus, manglik, minAge, maxAge)
    }

    /**
     * A tapped notification opens the screen its type belongs to.
     */
    private fun openFromNotification(intent: Intent?) {
        if (intent == null) return
        val type = intent.getStringExtra("notification_type") ?: return
        // The type extra is removed before routing, so the same intent, seen again when the
        // activity is recreated, does not navigate a second time.
        intent.removeExtra("notification_type")
        val bundle = Bundle()
        // Example: a "request_accept" push opens the other user's profile, with userId taken from
        // userProfileId and userId2 from receiver_id. An unrecognised type opens the notifications
        // list.
        when (type) {
            "new_message", "query_resolved" -> {
                bundle.putString("receiver_id", intent.getStringExtra("receiver_id"))
                bundle.putString("profile_pic", intent.getStringExtra("profile_pic"))
                bundle.putString("name", intent.getStringExtra("name"))
                bundle.putString("is_online", intent.getStringExtra("is_online"))
                // A missing ticket number is sent as empty text, so the chat screen always finds
                // the key.
                bundle.putString(AppConstants.TICKET_NO, intent.getStringExtra(AppConstants.TICKET_NO) ?: "")
                navController.navigate(R.id.oneToOneChatFragment, bundle)
            }
            "interest_request", "request_accept", "viewed_profile" -> {
                bundle.putString("userId", intent.getStringExtra("userProfileId"))
                bundle.putString("userId2", intent.getStringExtra("receiver_id"))
                navController.navigate(R.id.otherUserFragment, bundle)
            }
            "missed_call", "call_disconnect", "call_rejected", "call_busy" -> selectTab(2)
            "video_call" -> showIncomingCall(intent.getBundleExtra("fcm_data"))
            else -> navController.navigate(R.id.notificationsFragment)
        }
    }

    /**
     * A shared profile or recommendation link that opened the app, as SplashActivity stored it:
     * DEEPLINKID holds the link's profile id and DEEPLINKPROFILEID its user id.
     */
    private fun openFromLink() {
        // A pending shared link takes priority over a pending recommendation. Any non-empty stored
        // id counts as pending.
        val profileId = sharedPreference.getString("DEEPLINKID")
        if (profileId != "") {
            val bundle = Bundle()
            bundle.putString("userId", profileId)
            bundle.putString("userId2", sharedPreference.getString("DEEPLINKPROFILEID"))
            bundle.putString("type", "fromhome")
            navController.navigate(R.id.otherUserFragment, bundle)
        } else if (sharedPreference.getString("userrecomendation") == "recommend") {
            // The flag is cleared before navigating, so the recommendation screen opens only once.
            sharedPreference.putString("userrecomendation", "")
            navController.navigate(R.id.recomendation)
        }
    }

    private fun showIncomingCall(fcmData: Bundle?) {
        // No dialog is shown when the push carries no call data or VideoActivity reports a call
        // already in progress.
        if (fcmData == null || VideoActivity.isBusy()) return
        val dialogBinding = DialogCallerIncomingBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(this, R.style.MyThemeOverlayAlertDialog).create()
        // The dialog can't be cancelled, so the only ways out are accept, which opens
        // VideoActivity with the same push data, or reject, which asks the server to end the call
        // in that room.
        dialog.setCancelable(false)
        dialog.setView(dialogBinding.root)
        // Falls back to the title, then to empty text.
        dialogBinding.body.text = fcmData.getString("body") ?: fcmData.getString("title") ?: ""
        dialogBinding.yes.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, VideoActivity::class.java).putExtra("fcm_data", fcmData))
        }
        dialogBinding.reject.setOnClickListener {
            dialog.dismiss()
            // A missing room name or sender id is sent as empty text.
            authenticationViewModel.disconnectVideoCall(
                fcmData.getString("roomName") ?: "", fcmData.getString("sender_id") ?: ""
            )
        }
        dialog.show()
    }

    /**
     * First-run walkthrough over the home screen; the page reached is kept so it resumes there.
     */
    private fun showHomeTutorial() {
        // Skipped once endHomeTutorial has stored the done flag, whether the user finished or
        // skipped.
        if (UserInfo.getHomeTut(this)) return
        // Cleared first so that a second call does not duplicate the pages.
        tutorialImagesHome.clear()
        for (id in intArrayOf(
            R.drawable.tut_home, R.drawable.tut_homelike, R.drawable.tut_homereject,
            R.drawable.tut_homeskip, R.drawable.tut_hometapuserdetails
        )) {
            // A drawable that fails to load is dropped, which can leave fewer than five pages and
            // makes Done appear earlier.
            ContextCompat.getDrawable(this, id)?.let { tutorialImagesHome.add(it) }
        }
        binding.apply {
            tutorialView.visibility = View.VISIBLE
            skip.visibility = View.VISIBLE
            next.visibility = View.VISIBLE
            tutorialView.adapter = HomeTutAdapter(tutorialImagesHome)
            // Resumes at the saved page. ViewPager2 clamps an index beyond the last page to the
            // last page.
            tutorialView.currentItem = UserInfo.getHomePosTut(this@ActivityHome)
            tutorialView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Example: with five pages, selecting index 4 shows Done. Every selected page
                    // is saved so the tutorial can resume there.
                    next.text = if (position == tutorialImagesHome.size - 1) getString(R.string.done) else getString(R.string.next)
                    UserInfo.setHomePosTut(this@ActivityHome, position)
                }
            })
            skip.setOnClickListener { endHomeTutorial() }
            next.setOnClickListener {
                // On the last page, Next ends the tutorial instead of advancing.
                if (tutorialView.currentItem >= tutorialImagesHome.size - 1) endHomeTutorial()
                else tutorialView.currentItem = tutorialView.currentItem + 1
            }
        }
    }

    private fun endHomeTutorial() {
        UserInfo.setHomeTut(this, true)
        binding.tutorialView.visibility = View.GONE
        binding.skip.visibility = View.GONE
        binding.next.visibility = View.GONE
    }

    /**
     * Replaces any earlier listener. The activity keeps a strong reference to it until it is
     * replaced.
     */
    fun setListener(listener: AFCommunication) {
        this.listener = listener
    }

    fun hideToolbar() {
        binding.clToolbar.visibility = View.GONE
    }

    fun showToolbar() {
        // Equivalent to mode 0.
        showToolbarnew(0)
    }

    /**
     * Mode 0 is the home toolbar with the filter; mode 1 the explore toolbar with a title and no
     * filter.
     */
    fun showToolbarnew(mode: Int) {
        binding.clToolbar.visibility = View.VISIBLE
        // Any value other than 1 is treated as mode 0. Mode 0 shows the filter but leaves the
        // count badge as updateFilterCount last set it.
        if (mode == 1) {
            binding.filter.visibility = View.GONE
            binding.filtercount.visibility = View.GONE
            binding.tvToolbar.visibility = View.VISIBLE
            binding.tvToolbar.text = getString(R.string.search)
        } else {
            binding.filter.visibility = View.VISIBLE
            binding.tvToolbar.visibility = View.GONE
        }
    }

    fun hideBottomNavigation() {
        binding.topNavigationConstraint.visibility = View.GONE
    }

    fun showBottomNavigation() {
        binding.topNavigationConstraint.visibility = View.VISIBLE
    }

    fun showSearch() {
        binding.search.visibility = View.VISIBLE
    }

    fun hideSearch() {
        binding.search.visibility = View.GONE
    }

    fun shownotificationicon() {
        binding.ivNotification.visibility = View.VISIBLE
    }

    fun hidenotificationicon() {
        // The unread badge belongs to the icon, so it is hidden along with it.
        // shownotificationicon does not bring it back; only updateAllNotification does.
        binding.ivNotification.visibility = View.GONE
        binding.tvAllNotification.visibility = View.GONE
    }

    /**
     * Lets fragments switch tabs while keeping the bar's highlight in step.
     */
    fun exploreClick() {
        selectTab(0)
    }

    fun supportClick() {
        selectTab(3)
    }

    fun openfrawer() {
        binding.sideDrawer.openDrawer(GravityCompat.START)
    }

    /**
     * Blocked-users list: titled toolbar without the home actions.
     */
    fun blockedUser() {
        // Leaves the toolbar's visibility and the notification icon unchanged. showToolbarnew
        // later restores the filter and the title.
        binding.filter.visibility = View.GONE
        binding.filtercount.visibility = View.GONE
        binding.search.visibility = View.GONE
        binding.tvToolbar.visibility = View.VISIBLE
        binding.tvToolbar.text = getString(R.string.blocked_user)
    }

    /**
     * Unread chats and missed calls shown on the chats tab.
     */
    fun chatCount(count: Int) {
        // A count of zero or below passes null instead of a number.
        binding.chats.setBadgeText(if (count > 0) count.toString() else null)
    }

    /**
     * Shows the badge only for positive counts.
     */
    fun updateAllNotification(count: Int) {
        updateAllNotification(count, count > 0)
    }

    /**
     * Example: (3, true) shows "3", while (3, false) and (0, true) both hide the badge.
     */
    fun updateAllNotification(count: Int, show: Boolean) {
        if (show && count > 0) {
            binding.tvAllNotification.visibility = View.VISIBLE
            binding.tvAllNotification.text = count.toString()
        } else {
            binding.tvAllNotification.visibility = View.GONE
        }
    }

    fun updateFilterCount(count: Int) {
        // The count shows only after a filter has been applied, as recorded under
        // already_filtered. Example: a count of 2 with that flag unset stays hidden.
        if (count > 0 && sharedPreference.getBoolean("already_filtered")) {
            binding.filtercount.visibility = View.VISIBLE
            binding.filtercount.text = count.toString()
        } else {
            binding.filtercount.visibility = View.GONE
        }
    }

    /**
     * Gives fragments the toolbar's avatar view.
     */
    fun profileImage(): ImageView = binding.ivPFP
}
