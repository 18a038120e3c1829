/*
 * Shows the account-deletion screen: an HTML info text, a checkbox that gates the delete button,
 * and a confirm dialog that starts the deletion. On success the user is logged out and the host
 * activity finishes with RESULT_OK. On failure an error dialog appears and the screen stays open.
 * The view model comes from the injected factory in onCreate, and each deletion subscription is
 * collected in a composite that is cleared in onDestroy.
 */
package com.renmedex.app.settings.deleteaccount

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.settings.R
import com.renmedex.app.ui.extensions.showConfirmDialog
import com.renmedex.app.ui.extensions.showErrorDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class DeleteAccountFragment : BaseFragment() {

    @Inject
    lateinit var loginService: LoginService

    private lateinit var viewModel: DeleteAccountViewModel
    private val destroyDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delete_account, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it survives configuration changes but not the fragment's own
        // removal.
        viewModel = ViewModelProviders.of(this, factory).get(DeleteAccountViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The string resource holds HTML markup, which is parsed here so it renders as styled text
        // instead of raw tags.
        requireView().findViewById<TextView>(R.id.tvInfoText).text =
            Html.fromHtml(getString(R.string.delete_account_info_text), Html.FROM_HTML_MODE_COMPACT)

        // Delete is enabled only while the box is checked. The listener fires only on changes, so
        // the button's initial state comes from the layout.
        requireView().findViewById<CheckBox>(R.id.cbDeleteAccount)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                requireView().findViewById<MaterialButton>(R.id.btnDelete).isEnabled = isChecked
            }

        requireView().findViewById<MaterialButton>(R.id.btnDelete).setOnClickListener {
            // Deletion starts only after the user confirms; cancelling does nothing.
            requireActivity().showConfirmDialog(
                message = getString(R.string.delete_account_popup_text) + "\n",
                btnConfirm = R.string.delete_account_confirm_button,
                action = {
                    val subscription = viewModel
                        .deleteAccount()
                        .subscribe({ deleteContact ->
                            loginService.logout()
                            // Logout runs before finishing, so the caller receives RESULT_OK with
                            // the session already ended.
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                        }, {
                            // After a failure the stream has terminated and the screen stays, so
                            // pressing delete again starts a new request.
                            requireActivity().showErrorDialog(
                                getString(R.string.delete_account_error_text),
                                headerImage = 0
                            )
                        })
                    destroyDisposable += subscription
                },
                cancelAction = {},
                headerImage = R.drawable.illu_header_help
            )
        }
    }

    override fun onDestroy() {
        // clear() disposes any pending deletion so its callbacks no longer run after destruction,
        // and the composite stays usable.
        destroyDisposable.clear()
        super.onDestroy()
    }
}
