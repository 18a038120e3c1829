/*
 * Binds a replaceable list of connectors to rows built from one layout. setData swaps the whole
 * list and asks for a full rebind. onBindViewHolder fills each row from the connector at that
 * position and installs a click listener that hands that connector to the constructor's callback.
 */
package com.renmedex.app.feature.stationdetail.fragment.connections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renmedex.edriver.stationdetail.R
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingSimpleState

/**
 * The connectors of a station: name, plug and power, and state; a tap reports the connector.
 */
class ConnectionAdapter(private val onClick: (ChargingConnector) -> Unit) :
    RecyclerView.Adapter<ConnectionAdapter.ViewHolder>() {

    private var connectors = emptyList<ChargingConnector>()

    /**
     * Takes the list as given and redraws every row, with no diffing.
     */
    fun setData(connectors: List<ChargingConnector>) {
        this.connectors = connectors
        notifyDataSetChanged()
    }

    override fun getItemCount() = connectors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_station_connection, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val connector = connectors[position]
        val context = holder.itemView.context
        holder.name.text = connector.label
        // Missing parts are dropped before joining. A type with a power rating gives "label ·
        // power", a type without one gives just the label, and no connector type gives an empty
        // string.
        holder.type.text = listOfNotNull(
            connector.connectorType?.label,
            connector.connectorType?.maxPowerRating?.let { context.getString(R.string.detail_connection_power, it) }
        ).joinToString(" · ")
        // A when expression with no else branch, so a new ChargingSimpleState value fails to
        // compile until it is given a string and a colour here.
        val (state, color) = when (connector.status.simpleState) {
            ChargingSimpleState.AVAILABLE -> R.string.detail_connection_available to R.color.colorAvailable
            ChargingSimpleState.OCCUPIED -> R.string.detail_connection_occupied to R.color.colorOccupied
            ChargingSimpleState.UNAVAILABLE -> R.string.detail_connection_unavailable to R.color.colorGreyDark
        }
        holder.state.setText(state)
        holder.state.setTextColor(ContextCompat.getColor(context, color))
        // Set on every bind, replacing the listener of the recycled row, so a tap reports the
        // connector that row now shows.
        holder.itemView.setOnClickListener { onClick(connector) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.tvConnectionName)
        val type: TextView = view.findViewById<TextView>(R.id.tvConnectionType)
        val state: TextView = view.findViewById<TextView>(R.id.tvConnectionState)
    }
}
