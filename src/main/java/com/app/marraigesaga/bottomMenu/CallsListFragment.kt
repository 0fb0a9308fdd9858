package com.app.marraigesaga.bottomMenu

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.bottomMenu.adapter.CallLogsAdapter
import com.app.marraigesaga.databinding.FragmentCallsListBinding
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.extentions.doGone
import com.app.marraigesaga.extentions.doVisible
import com.app.marraigesaga.extentions.showLogoutDaialog
import com.app.marraigesaga.model.CallLogsModel
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.PaginationScrollListener
import com.app.marraigesaga.util.hideKeyboard
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.inject

class CallsListFragment : BaseFragment() {

    var OFFSET = 0

    var vissibleTouser = false
    lateinit var binding: FragmentCallsListBinding
    private lateinit var madapter: CallLogsAdapter

    var isDataLoading = false
    var listData: ArrayList<CallLogsModel> = ArrayList()
    private var isApiLoaded = false
    private val authenticationViewModel: AuthenticationViewModel by inject()
    private var isDataLoaded = false

    val itemAnimator = object : DefaultItemAnimator() {
        override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentCallsListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        vissibleTouser = isVisibleToUser
        if (isVisibleToUser && !isDataLoaded && view != null) {
            callistApi("", true, OFFSET)
            isDataLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvCallLogs.layoutManager = LinearLayoutManager(requireActivity())
        setAdapter()
        setScrollListener()
        chatlistObserver()
        if (vissibleTouser && !isDataLoaded) {
            callistApi("", true, OFFSET)
            isDataLoaded = true
        }

        //for add chat count
        authenticationViewModel.getuserUnreadCunt()

        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(binding.etSearch.text)) {
                    binding.imgCross.visibility = View.INVISIBLE
                    OFFSET = 0
                    isDataLoading = false

                    this@CallsListFragment.madapter.chatList.clear()
                    callistApi("", false, 0, true)
                } else {
                    binding.imgCross.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (listData == null || listData.isEmpty()) {
                    binding.rvCallLogs.doGone()
                    binding.noCall.doVisible()
                } else {
                    if (s.toString().isNotEmpty() && binding.etSearch.text.toString().length >= 3) {
                        callistApi(binding.etSearch.text.toString(), false, 0, true)
                        setAdapter()
                        binding.rvCallLogs.doVisible()
                        binding.noCall.doGone()
                    }
                }
            }
        })
        binding.imgCross.setOnClickListener {
            requireActivity().hideKeyboard()
            binding.etSearch.clearFocus()
            binding.etSearch.text!!.clear()

        }

    }


    private fun setAdapter() {
        madapter = CallLogsAdapter(requireActivity(), ArrayList())
        binding.rvCallLogs.adapter = madapter
    }

    private fun chatlistObserver() {

        authenticationViewModel.getUnreadCountChat().observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                200 -> {
                    if (it.status == 200) {

                            val unreadCount = it.data?.total_unread!! + it.data?.missed_call!!
                            (requireActivity() as ActivityHome).chatCount(unreadCount)
                        }
                    }


                400 -> {
                    val message = it.message ?: ""
                    if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                        requireActivity().showLogoutDaialog(message, sharedPreference)
                    } else {
                        showToast(message)
                    }
                }


                401 -> requireActivity().showLogoutDaialog(it.message, sharedPreference)
                else -> {

                }
            }
        })

        authenticationViewModel.getObserveCallLogs()
            .observe(viewLifecycleOwner, EventObserver {
                when (it.statusCode) {
                    200 -> {
                        dismissProgressDialog()
                        isDataLoading = it.result!!.size < 10
                        listData.addAll(it.result!!)
                        if (it.result?.size == 0) {
                            binding.noCall.doVisible()
                        } else {
                            binding.noCall.doGone()
                        }
                        updateAdapterData((it.result ?: ArrayList()) as ArrayList<CallLogsModel>)
                    }
                    400 -> {
                        dismissProgressDialog()
                        val message = it.message ?: ""
                        if (message == "Invalid Credentials" || message == "Your last session is expired. Kindly login again") {
                            authenticationViewModel.updateDeviceToken("android", "")
                            requireActivity().showLogoutDaialog(message, sharedPreference)
                        } else {
                            toToast(message)
                        }
                    }
                    401 -> {
                        dismissProgressDialog()
                        authenticationViewModel.updateDeviceToken("android", "")
                        requireActivity().showLogoutDaialog(it.message, sharedPreference)
                    }
                    else -> {
                        dismissProgressDialog()
                    }
                }
            })
    }

    // loads the call logs page at the given offset

    fun callistApi(search: String, isShowingDialog: Boolean, i: Int) {

        if (connectionManager.isOnline()) {
            updateAdapterData(ArrayList())
            if (isShowingDialog) {
                showProgressDialog()
            }
            authenticationViewModel.callLogs(search, i)
        } else {
            toToast(getString(R.string.internet_check))
        }

    }

    // search variant: always requests the first page
    private fun callistApi(
        search: String,
        isShowingDialog: Boolean,
        i: Int,
        isFromSearch: Boolean
    ) {


        if (connectionManager.isOnline()) {

            updateAdapterData(ArrayList())
            if (isShowingDialog) {
                showProgressDialog()
            }
            authenticationViewModel.callLogs(search, 0)
        } else {
            toToast(getString(R.string.internet_check))
        }

    }

    private fun setScrollListener() {
        binding.rvCallLogs.addOnScrollListener(object :
            PaginationScrollListener(binding.rvCallLogs.layoutManager as LinearLayoutManager) {
            override fun getOffset(): Int {
                return OFFSET
            }

            override fun getLimit(): Int {
                return 10
            }

            override fun isLoading(): Boolean {
                return isDataLoading
            }

            override fun loadMoreItems() {

                isDataLoading = true
                OFFSET += 1
                var s = ""
                if (!TextUtils.isEmpty(binding.etSearch.text)) {
                    s = binding.etSearch.text.toString()
                }
                callistApi(s, true, OFFSET)
            }
        })
    }

    private fun updateAdapterData(it: ArrayList<CallLogsModel>) {

        if (::madapter.isInitialized) {
            binding.rvCallLogs.itemAnimator = itemAnimator
            madapter.notifyData(it, OFFSET)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
