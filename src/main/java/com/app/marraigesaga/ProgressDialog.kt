/*
 * A DialogFragment that inflates DialogProgressBinding as its own view and clears the dialog
 * window's background, so only the layout's content is drawn.
 */
package com.app.marraigesaga

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.marraigesaga.databinding.DialogProgressBinding

/**
 * Full-screen wait indicator shown by BaseFragment.showProgressDialog() while a request runs.
 */
class ProgressDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogProgressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false: the fragment attaches the returned root itself, so the inflater must not add it
        // to container.
        binding = DialogProgressBinding.inflate(inflater, container, false)
        // Transparent window so only the spinner shows over the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }
}
