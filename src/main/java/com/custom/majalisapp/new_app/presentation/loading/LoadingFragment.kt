/*
 * Builds the dialog this DialogFragment shows while something loads: a spinner-style
 * ProgressDialog with the localized loading message, created whenever the fragment asks for its
 * dialog.
 */
package com.custom.majalisapp.new_app.presentation.loading

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.custom.majalisapp.R

class LoadingFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.loading))
            setCancelable(false)
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
    }
}
