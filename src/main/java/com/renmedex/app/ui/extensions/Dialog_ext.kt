package com.renmedex.app.ui.extensions

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.renmedex.app.base.R

import kotlin.math.max

/**
 * Displays an error dialog with optional custom actions and an error image.
 *
 * @param title The title of the dialog. Can be null if no title is needed.
 * @param message The message to be displayed in the dialog. Can be null if no message is provided.
 * @param positiveButton The string resource ID for the positive button label. Pass 0 to hide this button.
 * @param negativeButton The string resource ID for the negative button label. Pass 0 to hide this button.
 * @param positiveAction A lambda function to execute when the positive button is clicked.
 * @param negativeAction A lambda function to execute when the negative button is clicked.
 * @param cancelable Specifies whether the dialog is cancelable by tapping outside of it or pressing the back button.
 * @param headerImage The resource ID of the header image. Pass 0 to show no image.
 */
fun Context.showErrorDialog(
    title: String? = null,
    message: String? = null,
    positiveButton: Int = R.string.global_button_ok,
    negativeButton: Int = R.string.global_button_cancel,
    positiveAction: (DialogInterface) -> Unit = {},
    negativeAction: (DialogInterface) -> Unit = {},
    cancelable: Boolean = true,
    @DrawableRes headerImage: Int = R.drawable.illu_header_notification_no_connection,
) {
    // This is showChargerDialog with a no-connection header image by default and no checkbox.
    showChargerDialog(
        title = title,
        message = message,
        positiveButton = positiveButton,
        negativeButton = negativeButton,
        positiveAction = positiveAction,
        negativeAction = negativeAction,
        cancelable = cancelable,
        imageRes = headerImage.takeIf { it != 0 },
    )
}

/**
 * Displays a dialog with one or two text inputs and passes the entered texts to [onSubmit].
 * With [isAutofocusFirstInput] the first input takes the focus and the keyboard opens.
 * With [requireNotBlank] the positive button stays disabled until every input has non-blank text.
 */
fun Context.showEditDialog(
    title: String? = null,
    message: Spanned? = null,
    editTextCount: Int = 1,
    editTextHints: List<String>? = null,
    positiveButton: Int = R.string.global_button_ok,
    negativeButton: Int = R.string.global_button_cancel,
    onSubmit: (List<String>) -> Unit = {},
    negativeAction: () -> Unit = {},
    cancelable: Boolean = true,
    requireNotBlank: Boolean = false,
    isAutofocusFirstInput: Boolean = true
) {
    val builder = AlertDialog.Builder(this, R.style.Widget_App_Dialog_EditText)
    val dialogView = View.inflate(builder.context, R.layout.dialog_edittext, null)
    // android.R.id.button1 is looked up in the inflated custom layout, not in the AlertDialog's
    // own buttons. The builder's positive button set below is enabled and disabled together with it
    // once the dialog is shown.
    val positiveButtonView = dialogView.findViewById<MaterialButton>(android.R.id.button1)

    val inputs = mutableListOf<EditText?>()
    dialogView.findViewById<ViewGroup>(R.id.dialog_inputholder)?.apply {
        // With more than one input, every child of the holder is treated as a TextInputLayout,
        // whatever editTextCount is; a count of 3 still yields as many inputs as the layout has
        // children. The cast throws if a child is any other view.
        if (editTextCount > 1) {
            for (i in 0 until childCount) {
                val textInputLayout = getChildAt(i) as TextInputLayout
                if (i == 0 && isAutofocusFirstInput) textInputLayout.requestFocus()
                inputs.add(textInputLayout.editText)
                // A hint list shorter than the number of inputs leaves the extra inputs with a
                // null hint rather than throwing.
                textInputLayout.hint = editTextHints?.getOrNull(i)
            }
        } else {
            (getChildAt(0) as TextInputLayout).apply {
                if (isAutofocusFirstInput) requestFocus()
                inputs.add(editText)
                hint = editTextHints?.firstOrNull()
            }
            // The single-input path hides the second child. It assumes the holder has at least two
            // children, and getChildAt(1) returns null and throws here if it does not.
            getChildAt(1).visibility = View.GONE
        }
    }

    lateinit var dialog: AlertDialog
    if (requireNotBlank) {
        inputs.forEach {
            it?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Every input is checked on every edit, so with two inputs the button stays
                    // disabled until both hold non-blank text. Whitespace alone counts as blank.
                    positiveButtonView.isEnabled = inputs.all { it?.editableText?.isNotBlank() == true }
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = positiveButtonView.isEnabled
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        // The button starts disabled because the watchers fire only on later edits, and the inputs
        // begin empty.
        positiveButtonView.isEnabled = false
    }

    builder.setView(dialogView)
    builder.setCancelable(cancelable)
    title?.let { builder.setTitle(it) }
    message?.let { builder.setMessage(it) }
    if (positiveButton != 0) {
        // A null EditText maps to the string "null" through toString(), so the list always has one
        // entry per input.
        builder.setPositiveButton(positiveButton) { _: DialogInterface, _: Int ->
            onSubmit.invoke(inputs.map { it?.text.toString() })
        }
    }

    if (negativeButton != 0) {
        builder.setNegativeButton(negativeButton) { _, _ ->
            negativeAction()
        }
    }

    dialog = builder.create()

    // Button heights can only be equalised once the dialog has been laid out, so the call waits
    // for the show event.
    dialog.setOnShowListener {
        updateButtonHeights(dialog)
    }
    dialog.show()
    if (requireNotBlank) dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
    // The window is available only after show(). The keyboard is forced open so the focused input
    // can be typed into at once.
    if (isAutofocusFirstInput) {
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/**
 * Displays a dialog with optional title, message, buttons, a checkbox, and a custom image.
 *
 * @param title The title of the dialog. Can be null if no title is needed.
 * @param message The message of the dialog. Can be null if no message is provided.
 * @param positiveButton The string resource ID for the positive button label. Pass 0 to hide this button.
 * @param negativeButton The string resource ID for the negative button label. Pass 0 to hide this button.
 * @param positiveAction A lambda function to execute when the positive button is clicked.
 * @param negativeAction A lambda function to execute when the negative button is clicked.
 * @param checkboxTitle The title of the checkbox. Pass null to hide the checkbox.
 * @param onCheckedChange A listener to handle checkbox state changes.
 * @param cancelable Specifies whether the dialog is cancelable by tapping outside of it or pressing the back button.
 * @param imageRes The resource ID of an image to display in the dialog's header. Pass null to hide the image.
 */
fun Context.showChargerDialog(
    title: String? = null,
    message: String? = null,
    positiveButton: Int = R.string.global_button_ok,
    negativeButton: Int = R.string.global_button_cancel,
    positiveAction: (DialogInterface) -> Unit = {},
    negativeAction: (DialogInterface) -> Unit = {},
    checkboxTitle: String? = null,
    onCheckedChange: CompoundButton.OnCheckedChangeListener? = null,
    cancelable: Boolean = true,
    @DrawableRes imageRes: Int? = null,
) {
    val dialogBuilder = AlertDialog.Builder(this)
    dialogBuilder.setCancelable(cancelable)

    title?.let { dialogBuilder.setTitle(it) }

    // The message is parsed as HTML, so markup in it is rendered, and literal "<" or "&"
    // characters have to be escaped by the caller.
    message?.let { dialogBuilder.setMessage(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)) }

    if (positiveButton != 0) {
        dialogBuilder.setPositiveButton(positiveButton) { dialogInterface: DialogInterface, _: Int ->
            positiveAction.invoke(dialogInterface)
        }
    }
    if (negativeButton != 0) {
        dialogBuilder.setNegativeButton(negativeButton) { dialogInterface: DialogInterface, _: Int ->
            negativeAction.invoke(dialogInterface)
        }
    }

    val dialog = dialogBuilder.create()

    dialog.show()
    // Both checkboxTitle and onCheckedChange must be non-null for the checkbox row to show; a
    // title without a listener leaves the row hidden. The lookups come after show() because
    // findViewById on an AlertDialog finds nothing before its content is built.
    if (checkboxTitle != null && onCheckedChange != null) {
        val checkboxLayout = dialog.findViewById<LinearLayout>(R.id.layoutCheckbox)
        checkboxLayout?.isVisible = true
        // The space is hidden while the checkbox row is shown, so the two views take turns in the
        // same place.
        dialog.findViewById<Space>(R.id.space)?.isVisible = false

        val checkboxText = dialog.findViewById<TextView>(R.id.checkboxTitle)
        checkboxText?.text = checkboxTitle

        val checkBox = dialog.findViewById<MaterialCheckBox>(R.id.checkbox)
        checkBox?.setOnCheckedChangeListener(onCheckedChange)

        // Tapping anywhere on the row toggles the checkbox
        checkboxLayout?.setOnClickListener {
            checkBox?.toggle()
        }
    }
    // A transparent window background lets the dialog layout's own background shape show through.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // The header views are looked up after show() so that they exist. A non-null imageRes also
    // makes topPanel visible, since the image lives in that panel; with no image, only the
    // ImageView is hidden.
    if (imageRes != null) {
        // The image is set before topPanel is made visible, so the panel never appears without its
        // picture.
        dialog.window?.findViewById<ImageView>(R.id.ivHeader)?.setImageResource(imageRes)
        dialog.window?.findViewById<LinearLayout>(R.id.topPanel)?.isVisible = true
    }else{
        dialog.window?.findViewById<ImageView>(R.id.ivHeader)?.isVisible = false
    }
}

/**
 * The taller of the two buttons sets the height for both; heights of 120 and 96 pixels become 120
 * for each. Nothing happens unless both buttons exist.
 */
fun updateButtonHeights(dialog: AlertDialog?) {
    if (dialog == null) return
    val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
    val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)

    if (positiveButton != null && negativeButton != null) {
        val maxHeight = max(positiveButton.height, negativeButton.height)
        positiveButton.height = maxHeight
        negativeButton.height = maxHeight
    }
}

/**
 * Displays a dialog with customizable title, message, buttons, and an optional image.
 *
 * @param title The title of the dialog. Can be null if no title is needed.
 * @param message The message to be displayed in the dialog. Can be null if no message is provided.
 * @param positiveButton The string resource ID for the positive button label. Pass 0 to hide this button.
 * @param negativeButton The string resource ID for the negative button label. Pass 0 to hide this button.
 * @param positiveAction A lambda function to execute when the positive button is clicked.
 * @param negativeAction A lambda function to execute when the negative button is clicked.
 * @param cancelable Specifies whether the dialog is cancelable by tapping outside of it or pressing the back button.
 * @param imageRes The resource ID of an image to display in the dialog's header. Pass null to hide the image.
 */
fun Context.showAGBDialog(
    title: String? = null,
    message: String? = null,
    positiveButton: Int = R.string.global_button_ok,
    negativeButton: Int = R.string.global_button_cancel,
    positiveAction: (DialogInterface) -> Unit = {},
    negativeAction: (DialogInterface) -> Unit = {},
    cancelable: Boolean = true,
    @DrawableRes imageRes: Int? = null,
) {
    // showAGBDialog and showPermissionDialog are identical apart from their names. Both go through
    // genericDialog, where the negative button does not dismiss the dialog on its own.
    genericDialog(
        cancelable,
        title,
        message,
        positiveButton,
        positiveAction,
        negativeButton,
        negativeAction,
        imageRes
    )
}

/**
 * Displays a permission dialog with customizable title, message, buttons, and an optional image.
 *
 * @param title The title of the dialog. Can be null if no title is needed.
 * @param message The message to be displayed in the dialog. Can be null if no message is provided.
 * @param positiveButton The string resource ID for the positive button label. Pass 0 to hide this button.
 * @param negativeButton The string resource ID for the negative button label. Pass 0 to hide this button.
 * @param positiveAction A lambda function to execute when the positive button is clicked.
 * @param negativeAction A lambda function to execute when the negative button is clicked.
 * @param cancelable Specifies whether the dialog is cancelable by tapping outside of it or pressing the back button.
 * @param imageRes The resource ID of an image to display in the dialog's header. Pass null to hide the image.
 */
fun Context.showPermissionDialog(
    title: String? = null,
    message: String? = null,
    positiveButton: Int = R.string.global_button_ok,
    negativeButton: Int = R.string.global_button_cancel,
    positiveAction: (DialogInterface) -> Unit = {},
    negativeAction: (DialogInterface) -> Unit = {},
    cancelable: Boolean = true,
    @DrawableRes imageRes: Int? = null,
) {
    genericDialog(
        cancelable,
        title,
        message,
        positiveButton,
        positiveAction,
        negativeButton,
        negativeAction,
        imageRes
    )
}




private fun Context.genericDialog(
    cancelable: Boolean,
    title: String?,
    message: String?,
    positiveButton: Int,
    positiveAction: (DialogInterface) -> Unit,
    negativeButton: Int,
    negativeAction: (DialogInterface) -> Unit,
    imageRes: Int?
) {
    val dialogBuilder = AlertDialog.Builder(this)
    dialogBuilder.setCancelable(cancelable)

    title?.let { dialogBuilder.setTitle(it) }

    // The message is parsed as HTML in the same way as in showChargerDialog.
    message?.let { dialogBuilder.setMessage(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)) }

    if (positiveButton != 0) {
        dialogBuilder.setPositiveButton(positiveButton) { dialogInterface: DialogInterface, _: Int ->
            positiveAction.invoke(dialogInterface)
        }
    }
    if (negativeButton != 0) {
        // A null listener here means the dialog is not dismissed through the builder; the listener
        // added after show() calls negativeAction instead, and that action must dismiss the dialog
        // itself if it should close.
        dialogBuilder.setNegativeButton(negativeButton, null)
    }

    val dialog = dialogBuilder.create()
    dialog.setOnShowListener {
        updateButtonHeights(dialog)
    }

    dialog.show()
    // The negative button gets its own click listener so the dialog is not dismissed automatically
    val negativeButtonView = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    if (negativeButton != 0) {
        negativeButtonView.setText(negativeButton)
    }
    negativeButtonView.setOnClickListener {
        negativeAction.invoke(dialog)
    }

    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (imageRes != null) {
        dialog.window?.findViewById<ImageView>(R.id.ivHeader)?.setImageResource(imageRes)
        dialog.window?.findViewById<LinearLayout>(R.id.topPanel)?.isVisible = true
    }else{
        dialog.window?.findViewById<ImageView>(R.id.ivHeader)?.isVisible = false
    }
}

/**
 * Displays a confirmation dialog with customizable title, message, buttons, and an optional image.
 *
 * @param title The title of the dialog. Can be null if no title is needed.
 * @param message The message to be displayed in the dialog. Can be null if no message is provided.
 * @param btnConfirm The string resource ID for the confirm button label. Pass 0 to hide this button.
 * @param negativeButton The string resource ID for the negative button label. Pass 0 to hide this button.
 * @param action A lambda function to execute when the confirm button is clicked.
 * @param cancelAction A lambda function to execute when the negative button is clicked.
 * @param cancelable Specifies whether the dialog is cancelable by tapping outside of it or pressing the back button.
 * @param headerImage The resource ID of an image to display in the dialog's header. Pass null to hide the image.
 */
fun Context.showConfirmDialog(
    title: String? = null,
    message: String? = null,
    btnConfirm: Int = R.string.global_button_ok,
    negativeButton: Int = R.string.global_button_cancel,
    action: () -> Unit = {},
    cancelAction: () -> Unit = {},
    cancelable: Boolean = true,
    @DrawableRes headerImage: Int? = null,
) {
    val dialogBuilder = AlertDialog.Builder(this)
    dialogBuilder.setCancelable(cancelable)

    title?.let { dialogBuilder.setTitle(it) }

    message?.let { dialogBuilder.setMessage(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)) }

    if (btnConfirm != 0) {
        dialogBuilder.setPositiveButton(btnConfirm) { _: DialogInterface, _: Int ->
            action()
        }
    }

    if (negativeButton != 0) {
        dialogBuilder.setNegativeButton(negativeButton) { _: DialogInterface, _: Int ->
            cancelAction()
        }
    }

    val dialog = dialogBuilder.create()
    // Heights are equalised here as in showEditDialog, which matters when one label wraps onto two
    // lines.
    dialog.setOnShowListener {
        updateButtonHeights(dialog)
    }
    dialog.show()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (headerImage != null) {
        dialog.window?.findViewById<ImageView>(R.id.ivHeader)?.setImageResource(headerImage)
        dialog.window?.findViewById<LinearLayout>(R.id.topPanel)?.isVisible = true
    }else{
        dialog.window?.findViewById<ImageView>(R.id.ivHeader)?.isVisible = false
    }
}

/**
 * Displays a material dialog with positive, negative and neutral buttons on a rounded background.
 */
fun Context.showDialogWithDetail(
    title: String? = null,
    message: String? = null,
    positiveButton: Int = R.string.global_button_ok,
    negativeButton: Int = R.string.global_button_cancel,
    neutralButton: Int = R.string.global_button_cancel,
    positiveAction: () -> Unit = {},
    negativeAction: () -> Unit = {},
    neutralAction: () -> Unit = {},
    cancelable: Boolean = true,
) {
    val dialogBuilder =
        MaterialAlertDialogBuilder(this, R.style.Widget_App_Dialog_Material)

    dialogBuilder.setCancelable(cancelable)

    title?.let { dialogBuilder.setTitle(it) }

    message?.let { dialogBuilder.setMessage(it) }

    if (positiveButton != 0) {
        dialogBuilder.setPositiveButton(positiveButton) { _: DialogInterface, _: Int ->
            positiveAction()
        }
    }
    if (negativeButton != 0) {
        dialogBuilder.setNegativeButton( negativeButton) { _: DialogInterface, _: Int ->
            negativeAction()
        }
    }
    if (neutralButton != 0) {
        dialogBuilder.setNeutralButton( neutralButton) { _: DialogInterface, _: Int ->
            neutralAction()
        }
    }

    val dialog = dialogBuilder.create()

    // The background is set before show(), unlike the other dialogs, and it uses a rounded
    // drawable rather than a transparent one.
    dialog.window?.setBackgroundDrawable(
        ContextCompat.getDrawable(this, R.drawable.dialog_round_corner)
    )

    dialog.show()
}
