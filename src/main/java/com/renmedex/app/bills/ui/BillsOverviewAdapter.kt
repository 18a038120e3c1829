/*
 * Provides a RecyclerView adapter that shows each BillItem's title and formatted date and passes
 * the bill's URL to onClick on tap. setItems replaces the whole backing list and redraws every
 * row. Each ViewHolder looks up its bill by position when clicked, so a tap always sees whatever
 * list setItems last stored.
 */
package com.renmedex.app.bills.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renmedex.app.base.misc.DateUtils
import com.renmedex.app.bills.R
import com.renmedex.model.misc.BillItem
import kotlinx.android.synthetic.main.item_bill_list.view.*
import org.threeten.bp.format.DateTimeFormatter

class BillsOverviewAdapter(
    private val context: Context,
    internal val onClick: (String) -> Unit
) : RecyclerView.Adapter<BillsOverviewAdapter.ViewHolder>() {

    private val dateFormat: DateTimeFormatter = DateUtils.dateFormat
    /**
     * The list is mutable and visible in the module, but only setItems follows a change with
     * notifyDataSetChanged.
     */
    internal val bills: ArrayList<BillItem> = ArrayList()

    fun setItems(items: List<BillItem>) {
        bills.clear()
        bills.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillsOverviewAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bill_list, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return bills.size;
    }

    override fun onBindViewHolder(holder: BillsOverviewAdapter.ViewHolder, position: Int) {
        holder.bind(bills[position])
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        init {
            v.setOnClickListener {
                // The position is read when the tap happens rather than stored at bind time, so a
                // recycled holder reports its current bill.
                onClick(bills[adapterPosition].url)
            }
        }
        fun bind(bill: BillItem) = with(v) {
            tvBillItemTitle.text = bill.title
            // All rows use the shared DateUtils.dateFormat pattern.
            tvBillItemDate.text = dateFormat.format(bill.date)
        }
    }

}
