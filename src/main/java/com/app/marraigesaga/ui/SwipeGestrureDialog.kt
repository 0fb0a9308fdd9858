/*
 * Bottom sheet fragment that inflates the swipe hint layout with its own sheet theme.
 */
package com.app.marraigesaga.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.SwipeGestureDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shows the swipe gesture animation on the home screen; a tap anywhere on it
 * closes it.
 */
class SwipeGestrureDialog : BottomSheetDialogFragment() {

    private lateinit var binding: SwipeGestureDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwipeGestureDialogBinding.inflate(inflater, container, false)
        // The listener is set while the view is created, so it is in place before the sheet
        // appears.
        binding.imgDismiss.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    /**
     * Overriding getTheme makes the dialog built for this sheet use SheetDialog instead of the
     * default bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.SheetDialog
    }
}
