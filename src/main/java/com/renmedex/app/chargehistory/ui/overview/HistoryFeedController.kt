/*
 * Turns a paged list of charge logs into an Epoxy list. buildItemModel makes one history item
 * model per position, including positions whose page has not loaded yet. addModels then takes the
 * whole built list and regroups it under dated section headers, after an optional count banner.
 * The grouping depends on the dateStart that buildItemModel sets on each item. Models are built on
 * Epoxy's async background handler.
 */
package com.renmedex.app.chargehistory.ui.overview

import android.content.Context
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.renmedex.app.base.epoxy.HeaderBannerModel_
import com.renmedex.app.base.epoxy.HistoryItemModel_
import com.renmedex.app.base.epoxy.ListSeparatorModel_
import com.renmedex.app.base.epoxy.SectionHeaderModel_
import com.renmedex.app.base.extensions.formatTotalCostWithCurrencySymbol
import com.renmedex.app.base.extensions.isCurrentMonth
import com.renmedex.app.base.extensions.isCurrentWeek
import com.renmedex.app.base.extensions.isCurrentYear
import com.renmedex.app.base.extensions.isToday
import com.renmedex.app.base.misc.DateUtils
import com.renmedex.app.chargehistory.R
import com.renmedex.model.misc.ChargeLog
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.UUID

class HistoryFeedController(
    private val context: Context,
    private val onItemClick: (ChargeLog?) -> Unit
) : PagedListEpoxyController<ChargeLog>(EpoxyAsyncUtil.getAsyncBackgroundHandler()) {
    /**
     * Formats the start date shown as each item's caption.
     */
    private val dateFormat: DateTimeFormatter = DateUtils.getDateTimeFormatWithWeekDay()

    /**
     * The banner count, read on each build. At zero or below the banner is left out.
     */
    var totalChargings = 0

    // Adds an optional header banner, then groups the built history items into
    // sections (today, this week, this month, this year, older) by their start date.
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (totalChargings > 0) {
            // The id comes from the built list's hash, so it changes whenever that list changes.
            // The banner is added only when there is at least one model.
            HeaderBannerModel_()
                .id(models.hashCode())
                .title(
                    context.resources.getQuantityString(
                        R.plurals.history_overview_header_title,
                        totalChargings, totalChargings
                    )
                )
                .subtitle(context.getString(R.string.history_overview_header_subtitle))
                .addIf(models.isNotEmpty(), this)
        }

        // A safe cast followed by filterNotNull keeps only history item models. Any other model
        // type is dropped.
        val chargings = models.map { it as? HistoryItemModel_ }.filterNotNull()

        chargings
            .filter { it.dateStart()?.isToday == true }
            .also { addSection(it, context.getString(R.string.history_group_today)) }

        // Each filter excludes every group before it, so an item lands in at most one section. For
        // example, a charge from yesterday in the current week fails isToday and passes
        // isCurrentWeek.
        chargings
            .filter { it.dateStart?.isToday == false && it.dateStart?.isCurrentWeek == true }
            .also { addSection(it, context.getString(R.string.history_group_this_week)) }

        chargings
            .filter {
                it.dateStart?.isToday == false && it.dateStart?.isCurrentWeek == false && it.dateStart?.isCurrentMonth == true
            }
            .also { addSection(it, context.getString(R.string.history_group_this_month)) }

        chargings
            .filter {
                it.dateStart?.isToday == false && it.dateStart?.isCurrentWeek == false && it.dateStart?.isCurrentMonth == false && it.dateStart?.isCurrentYear == true
            }
            .also { addSection(it, context.getString(R.string.history_group_this_year)) }

        chargings
            .filter {
                // An item whose dateStart is null matches none of the filters, since null is
                // neither true nor false here.
                it.dateStart?.isToday == false && it.dateStart?.isCurrentWeek == false && it.dateStart?.isCurrentMonth == false && it.dateStart?.isCurrentYear == false
            }
            .also { addSection(it, context.getString(R.string.history_group_older)) }
    }

    override fun buildItemModel(currentPosition: Int, item: ChargeLog?): EpoxyModel<*> {
        // The item may be null while its page is not loaded yet, so every field below falls back
        // to a default (an empty caption without a start date).
        val cost = item.formatTotalCostWithCurrencySymbol()

        // A missing uid gets a new random id on every build. A missing start date becomes now,
        // which places that item in the today section.
        return HistoryItemModel_()
            .id(item?.uid ?: UUID.randomUUID().toString())
            .title(item?.stationLabel ?: "")
            .subtitle(item?.stationAddress ?: "")
            .caption(item?.dateStart?.let { dateFormat.format(it) } ?: "")
            .price(cost)
            .onClick { onItemClick.invoke(item) }
            .dateStart(item?.dateStart ?: ZonedDateTime.now())
    }

    private fun addSection(chargings: List<HistoryItemModel_>, header: String) {
        if (chargings.isNotEmpty()) {
            SectionHeaderModel_().apply {
                // Combines the header text's hash with the section list's hash.
                id(header.hashCode(), chargings.hashCode())
                header(header)
            }.addTo(this)
            ListSeparatorModel_().apply {
                // Scaling the list hash gives the separator an id apart from the header's.
                id(chargings.hashCode() * 1234) // Just some offset to avoid duplicate items
            }.addTo(this)

            // Adds the section's items after its header and separator, keeping their order.
            super.addModels(chargings)
        }
    }
}
