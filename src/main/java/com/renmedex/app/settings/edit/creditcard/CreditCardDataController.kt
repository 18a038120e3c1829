/*
 * Shows a card's details as an Epoxy list. Each of the three properties stores its new value and
 * asks for a rebuild, so callers only assign state and never build models themselves. buildModels
 * then shows exactly one state, in priority order: a progress row while loading, an error row, the
 * four card rows, or an empty placeholder.
 */
package com.renmedex.app.settings.edit.creditcard

import android.content.Context
import android.text.format.DateFormat
import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.empty
import com.renmedex.app.base.epoxy.error
import com.renmedex.app.base.epoxy.progress
import com.renmedex.app.base.epoxy.summaryTextList
import com.renmedex.app.settings.R
import com.renmedex.networking.model.CreditCardData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreditCardDataController(private val context: Context) : EpoxyController() {

  /**
   * The pattern is worked out once, from the default locale, when the controller is built, so it
   * yields a localized month-and-year text such as "March 2027" rather than a fixed layout.
   */
  private val dateInstance = SimpleDateFormat(
      DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMM yyyy"),
      Locale.getDefault()
  )

  var creditCardData: CreditCardData? = null
    set(value) {
      field = value
      requestModelBuild()
    }

  var error = false
    set(value) {
      field = value
      requestModelBuild()
    }

  var isLoading = false
    set(value) {
      field = value
      requestModelBuild()
    }

  /**
   * Loading wins over error, which wins over data, so leftover card data stays hidden while either
   * flag is set; a null card or one whose isEmptyCreditCard is true falls through to the empty
   * placeholder.
   */
  override fun buildModels() {
    if (isLoading) {
      progress {
        id("progress")
      }
      return
    }

    if (error) {
      error {
        id("kk-error")
      }

      return
    }

    if (creditCardData != null && !creditCardData!!.isEmptyCreditCard()) {

      // Each row has a fixed id, so Epoxy updates it in place on rebuilds, and a null onClick
      // makes it display-only.
      summaryTextList {
        id("cc-issuer")
        title(context.getString(R.string.credit_card_details_issuer_title))
        caption(creditCardData!!.label)
        onClick(null)
      }

      summaryTextList {
        id("cc-name")
        title(context.getString(R.string.credit_card_details_holder_title))
        caption(creditCardData!!.maskedAccount.holderName)
        onClick(null)
      }

      summaryTextList {
        id("cc-number")
        title(context.getString(R.string.credit_card_details_card_number_title))
        caption(creditCardData!!.maskedAccount.number)
        onClick(null)
      }

      val calendar = Calendar.getInstance()
      // Only year and month reach the caption; for example expiryYear 2027 and expiryMonth 3 set
      // MONTH to 2, which the formatter prints as March 2027 in an English locale.
      calendar[Calendar.YEAR] = creditCardData!!.maskedAccount.expiryYear
      // Calendar months are zero-based
      calendar[Calendar.MONTH] = creditCardData!!.maskedAccount.expiryMonth - 1

      summaryTextList {
        id("cc-expirydate")
        title(context.getString(R.string.credit_card_details_expiry_date_title))
        iconDrawable(null)
        caption(dateInstance.format(calendar.time))
        onClick(null)
      }
    } else {
      empty {
        id("empty")
        titleTextResource(R.string.shared_no_data_title)
        subtextResource(R.string.shared_no_data_text)
      }
    }
  }
}
