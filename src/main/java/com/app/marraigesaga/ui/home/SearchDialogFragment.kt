/*
 * Searches for users as the text in the search box changes and lists the results in a RecyclerView
 * inside a dialog. On each non-empty change, the stored "token" is decrypted and sent with the
 * query to AuthenticationViewModel.userHomeApi. homeApi then observes observeHomeApi and refills
 * userList through setUserList. A like tap sends a "Yes" like through userLikeUnlike and observes
 * observeLikeUnlike, whose success reruns the search with the current text. A row tap closes the
 * dialog and opens otherUserFragment.
 */
package com.app.marraigesaga.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.adapter.SearchAdapter
import com.app.marraigesaga.databinding.FragmentSearchDialogBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.listener.searchListener
import com.app.marraigesaga.model.Daum
import com.app.marraigesaga.util.SharedPreference
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject

/**
 * The fragment itself is passed as the searchListener to each SearchAdapter it creates, so onClick
 * and onClickOnItem receive the adapter's callbacks.
 */
class SearchDialogFragment : DialogFragment(),searchListener {
    private lateinit var binding: FragmentSearchDialogBinding
    private lateinit var madapter:SearchAdapter
    private val sharedPreference: SharedPreference by inject()
    /**
     * This list is passed by reference to every SearchAdapter, and it is cleared and refilled in
     * place rather than reassigned, so changes to it change what the adapter holds.
     */
    private var userList: ArrayList<Daum> = ArrayList()
    private val authenticationViewModel: AuthenticationViewModel by inject()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchDialogBinding.inflate(inflater, container, false)
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.setHasFixedSize(true)
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               // Clearing the backing list and notifying the adapter removes the drawn rows.
               if(binding.searchBox.text.toString()==""){
                   userList.clear()
                   binding.recyclerview.adapter?.notifyDataSetChanged()
               }else{
                   // The search request is sent only when decrypt returns non-null, and the query
                   // is read from the box rather than from s.
                   AESUtils.decrypt(sharedPreference.getString("token"))
                       ?.let { authenticationViewModel.userHomeApi(it, binding.searchBox.text.toString()) }
                   homeApi()
               }

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.closeDialog.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun homeApi(){
        // The observer is tied to viewLifecycleOwner, and only status 200 is handled, so other
        // statuses leave the screen unchanged.
        authenticationViewModel.observeHomeApi.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {
                    it.data.let { data ->
                        if(data != null && data.isNotEmpty()){
                            // The list is cleared before a non-empty result is shown; an empty
                            // or null result clears it in the else branch.
                            userList.clear()
                            binding.tvEntertosearch.visibility=View.GONE
                            binding.tvEntertosearch.text = getString(R.string.search)
                            if (data.isNotEmpty()){
                                binding.recyclerview.visibility=View.VISIBLE
                                binding.tvEntertosearch.visibility=View.GONE

                            }
                           // Because the list was just cleared, setUserList leaves exactly the
                           // returned items, for example three results give three rows.
                           setUserList(data)
                        }else{
                            userList.clear()
                            binding.recyclerview.adapter?.notifyDataSetChanged()
                            binding.tvEntertosearch.visibility=View.VISIBLE
                            binding.tvEntertosearch.text = getString(R.string.search)
                        }

                    }
                }
            }
        })
    }
    /**
     * Appends data to userList and installs a new SearchAdapter over it; a null list returns early
     * and leaves the previous adapter and rows in place.
     */
    private fun setUserList(data: MutableList<Daum>?) {
        if (data == null) {
            return
        }
        userList.addAll(data)
        // madapter is lateinit, and userLike calls madapter.notification(), so a like result
        // expects setUserList to have run at least once.
        madapter = SearchAdapter(
            requireActivity(),
            userList,
            this
        )
        binding.recyclerview.adapter = madapter
    }

    /**
     * Builds the like request body, with other_user_id as the decimal string of userId (42 becomes
     * "42") and like_status as the given type.
     */
    private fun likeUnlikeProfile(type:String,userId:Long) {
        val map = HashMap<String, String>()
        map["other_user_id"] = userId.toString()
        map["like_status"] = type
        AESUtils.decrypt(sharedPreference.getString("token"))
            ?.let { authenticationViewModel.userLikeUnlike(it,map) }
    }

    private fun userLike() {
        authenticationViewModel.observeLikeUnlike.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {
                    // On success, the adapter is notified, the server message is shown, and the
                    // search reruns with the box's current text so the rows reflect the new like
                    // state.
                    madapter.notification()
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    AESUtils.decrypt(sharedPreference.getString("token"))?.let { it1 ->
                        authenticationViewModel.userHomeApi(it1, binding.searchBox.text.toString()) }
                }
                400 -> {
                    // A null message becomes "", which matches neither session message and so
                    // opens showUnlikeDialog with empty text.
                    when (val apiMessage = it.message ?: "") {
                        "Invalid Credentials", "Your last session is expired. Kindly login again" -> {
                            try {
                                // requireActivity throws when the fragment is not attached; that
                                // exception, or any other from showLogoutDaialog, is printed and
                                // swallowed here.
                                requireActivity().showLogoutDaialog(apiMessage, sharedPreference)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        else -> {
                            showUnlikeDialog(apiMessage)
                        }
                    }
                }
                401 -> {
                    // 401 is silently ignored here
                }
                500 -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
    /**
     * Shows the message in a non-cancelable dialog built from PlanDialogBinding, so only the ok
     * button can dismiss it.
     */
    fun showUnlikeDialog(message:String?) {
        val customDialogBinding = PlanDialogBinding.inflate(layoutInflater)
        val alertDialog = MaterialAlertDialogBuilder(requireActivity(), R.style.MyThemeOverlayAlertDialog).create()
        alertDialog.apply {
            setCancelable(false)
            setView(customDialogBinding.root)
        }
        customDialogBinding.description.text=message ?: ""
        customDialogBinding.ok.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    override fun onClick(position: Long) {
        // The Long named position is sent as the other user's id, and "Yes" is always the
        // like_status sent from this screen.
        likeUnlikeProfile("Yes",position)
        userLike()
    }

    override fun onClickOnItem(position: Long) {
        // The dialog closes before navigating, and the id is passed as a String under "userId", so
        // 17 becomes "17".
        dismiss()
        val bundle = Bundle()
        bundle.putString("userId",position.toString())
        findNavController().navigate(R.id.otherUserFragment,bundle)
    }

    override fun getTheme(): Int {
        return R.style.DialogCustom
    }
}
