/*
 * Keeps one Calendar as the selected day. The previous and next arrows move it by one day, and
 * showDate rewrites the header after every change. The from and to fields each open a 24-hour time
 * picker that writes the chosen time into its own text view. Nothing in this class stores or sends
 * the choices.
 */
package com.app.marraigesaga.ui.venue

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentSelectTableBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picks the day (month header with previous/next) and the time window for the meet-up.
 */
class FragmentSelectTable : BaseFragment() {
    private lateinit var binding: FragmentSelectTableBinding
    /**
     * Starts at the moment the fragment is created. Only its date part is shown.
     */
    private val calendar: Calendar = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener { findNavController().popBackStack() }
        showDate()
        binding.ivCalendarPrevious.setOnClickListener {
            // Calendar.add carries across month and year ends, so one day back from 1 March gives
            // the last day of February.
            calendar.add(Calendar.DATE, -1)
            showDate()
        }
        binding.ivCalendarNext.setOnClickListener {
            calendar.add(Calendar.DATE, 1)
            showDate()
        }
        binding.fromTime.setOnClickListener { pickTime(binding.fromTimes) }
        binding.toTime.setOnClickListener { pickTime(binding.totimes) }
    }

    private fun showDate() {
        // Shows the day, the full month name and the year, in the device locale.
        binding.tvDateMonth.text = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(calendar.time)
    }

    private fun pickTime(target: android.widget.TextView) {
        // Both pickers open at 12:00, not at an earlier choice. The result is written as HH:mm
        // with two digits each, so 9:05 becomes "09:05".
        TimePickerDialog(requireContext(), { _, hour, minute ->
            target.text = String.format(Locale.US, "%02d:%02d", hour, minute)
        }, 12, 0, true).show()
    }
}
