package com.renmedex.app.features.login.registration.onboarding

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import at.norvatix.a3utilities.A3SoftInput
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.textChanges
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.OnboardingNavigationHelper
import com.renmedex.app.features.login.registration.RegisterViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Base of the onboarding steps with one text input. A subclass describes its step in
 * [viewProperties]: texts, input type, icon, the value shown first, the check that saves each
 * change (its result enables Continue) and what Continue does. Steps that are not required offer
 * Skip.
 */
abstract class BaseOnboardingFragment : BaseFragment() {

    protected lateinit var viewModel: RegisterViewModel

    abstract val viewProperties: OnboardingViewData

    /** The name field holds a company name in the company flow. */
    val isCompany: Boolean
        get() = viewModel.data.isCompany == true

    private val destroyViewDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_onboarding_text, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared with the activity and every other step, so the entered data stays together.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(RegisterViewModel::class.java)
        val properties = viewProperties

        (activity as? AppCompatActivity)?.supportActionBar?.title = properties.title
        view.findViewById<TextView>(R.id.tvOnboardingTextSubtitle).text = properties.subtitle

        val inputLayout = view.findViewById<TextInputLayout>(R.id.ilOnboardingText)
        val input = view.findViewById<EditText>(R.id.etOnboardingText)
        val button = view.findViewById<Button>(R.id.btnOnboardingText)
        inputLayout.hint = properties.hint
        inputLayout.startIconDrawable = properties.drawable
        input.inputType = properties.inputType
        if (properties.isPassword) {
            inputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        }

        input.setText(properties.initialValue() ?: "")
        when (properties.type) {
            AdditionalDataType.select -> showSelection(view, properties)
            AdditionalDataType.date -> showDatePicker(input, properties)
            else -> {}
        }

        // Every change is checked (and saved when valid); Continue follows the result. An empty
        // start is no change, so a field left empty and skipped stays unset.
        destroyViewDisposable += input.textChanges()
            .skip(if (input.text.isEmpty()) 1L else 0L)
            .map { properties.validate(it.toString()) }
            .subscribe({ button.isEnabled = it }, Timber::e)

        button.setOnClickListener {
            A3SoftInput.hide(it)
            properties.onNext()
        }
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && button.isEnabled) button.performClick()
            actionId == EditorInfo.IME_ACTION_DONE
        }
    }

    /** A yes/no field: the check box writes "1" or "0". */
    private fun showSelection(view: View, properties: OnboardingViewData) {
        view.findViewById<TextInputLayout>(R.id.ilOnboardingText).isVisible = false
        val checkBox = view.findViewById<CheckBox>(R.id.cbOnboardingText)
        checkBox.isVisible = true
        checkBox.text = properties.hint
        checkBox.isChecked = properties.initialValue() == "1"
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            view.findViewById<EditText>(R.id.etOnboardingText).setText(if (isChecked) "1" else "0")
        }
        if (properties.initialValue() == null) {
            view.findViewById<EditText>(R.id.etOnboardingText).setText("0")
        }
    }

    /** A date field: picked from a calendar, kept as an ISO date-time at the start of the day. */
    private fun showDatePicker(input: EditText, properties: OnboardingViewData) {
        input.inputType = InputType.TYPE_NULL
        input.isFocusable = false
        input.setOnClickListener {
            val today = LocalDate.now()
            DatePickerDialog(requireContext(), { _, year, month, day ->
                val date = LocalDate.of(year, month + 1, day).atStartOfDay(ZoneOffset.UTC)
                input.setText(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(date))
            }, today.year, today.monthValue - 1, today.dayOfMonth).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (arguments?.getBoolean(OnboardingNavigationHelper.ARG_REQUIRED) != true) {
            inflater.inflate(R.menu.menu_skip, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_skip) {
            A3SoftInput.hide(requireView())
            viewProperties.onNext()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        destroyViewDisposable.clear()
        super.onDestroyView()
    }
}
