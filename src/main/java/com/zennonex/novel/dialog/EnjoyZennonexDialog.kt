/*
 * Asks the user whether they enjoy the app: the dislike option opens FeedbackActivity, the like
 * option opens the app's store page, and the close button only dismisses; every choice ends by
 * dismissing the dialog.
 */
package com.zennonex.novel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zennonex.novel.activity.FeedbackActivity
import com.zennonex.novel.databinding.LayoutEnjoyZennonexDialogBinding
import com.zennonex.novel.utils.CommonUtils

class EnjoyZennonexDialog : DialogManager.BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): EnjoyZennonexDialog {
            return EnjoyZennonexDialog().apply {
                // arguments is set to an empty Bundle, so it is non-null though it carries no
                // values.
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutEnjoyZennonexDialogBinding.inflate(inflater)

        binding.close.setOnClickListener { dismiss() }
        binding.optionDislike.setOnClickListener {
            FeedbackActivity.go(activity)
            dismiss()
        }
        binding.optionLike.setOnClickListener {
            rateUs()
            dismiss()
        }

        return binding.root
    }

    private fun rateUs() {
        val url = "market://details?id=" + requireActivity().packageName
        CommonUtils.jumpGooglePlay(context, url)
    }
}
