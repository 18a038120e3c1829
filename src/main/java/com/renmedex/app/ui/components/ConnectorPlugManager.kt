/*
 * Maps a charging connector's type, given as a standard id or as a slug, onto one enum, and from
 * there to a search-filter key or a plug icon. Every lookup goes through ConnectorType: the id or
 * slug is turned into a constant, and that constant into a string or drawable resource. Null or
 * unknown input falls back to CONNECTOR_DEFAULT, so each call yields a result. The drawable
 * helpers also colour the icon by connector status: AVAILABLE and OCCUPIED get their own colours,
 * and any other or missing state gets dark grey. The object holds no state.
 */
package com.renmedex.app.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.renmedex.app.base.R
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingSimpleState

object ConnectorPlugManager {

    /**
     * This enum is the common target of both the id and slug mappings. toFilterString and
     * toIconResId use exhaustive whens without else, so a new constant fails to compile until both
     * get a branch for it.
     */
    enum class ConnectorType {
        CONNECTOR_CCS,
        CONNECTOR_CHADEMO,
        CONNECTOR_TYPE1,
        CONNECTOR_TYPE2,
        CONNECTOR_TYPE_1_COMBO,
        CONNECTOR_GBT_AC,
        CONNECTOR_GBT_DC,
        CONNECTOR_CEE1P,
        CONNECTOR_CEE3P,
        CONNECTOR_SCHUKO,
        CONNECTOR_TESLA,
        CONNECTOR_DEFAULT;

        companion object {

            /**
             * Matching is exact and case-sensitive. Several ids can share one constant, such as
             * the three "IEC-60309-2-three-*" ids, which all give CONNECTOR_CEE3P.
             */
            fun fromId(connectorTypeID: String?): ConnectorType {
                return when (connectorTypeID) {
                    "IEC-62196-T2" -> CONNECTOR_TYPE2
                    "IEC-62196-T1" -> CONNECTOR_TYPE1
                    "DOMESTIC-F" -> CONNECTOR_SCHUKO
                    "IEC-60309-2-three-16", "IEC-60309-2-three-32", "IEC-60309-2-three-64" -> CONNECTOR_CEE3P
                    "IEC-60309-2-single-16" -> CONNECTOR_CEE1P
                    "GB/T20234.2-2015" -> CONNECTOR_GBT_AC // What's about DC?
                    "IEC-62196-T1-COMBO" -> CONNECTOR_TYPE_1_COMBO
                    "IEC-62196-T2-COMBO" -> CONNECTOR_CCS
                    "TESLA-S", "TELSA-R" -> CONNECTOR_TESLA
                    "Chademo" -> CONNECTOR_CHADEMO
                // TODO DEFAULT?
                // TODO STOPASIAN?
                // TODO NEMA-5-20?
                    else -> CONNECTOR_DEFAULT
                }
            }

            /**
             * Slugs are "connector-" plus the constant name in lower case with hyphens, such as
             * CONNECTOR_TYPE_1_COMBO and "connector-type-1-combo". An explicit
             * "connector-default", null and any unknown slug all end at CONNECTOR_DEFAULT.
             */
            fun fromSlug(slug: String?): ConnectorType {
                return when (slug) {
                    "connector-type2" -> CONNECTOR_TYPE2
                    "connector-type1" -> CONNECTOR_TYPE1
                    "connector-schuko" -> CONNECTOR_SCHUKO
                    "connector-cee3p" -> CONNECTOR_CEE3P
                    "connector-cee1p" -> CONNECTOR_CEE1P
                    "connector-gbt-ac" -> CONNECTOR_GBT_AC
                    "connector-gbt-dc" -> CONNECTOR_GBT_DC
                    "connector-type-1-combo" -> CONNECTOR_TYPE_1_COMBO
                    "connector-ccs" -> CONNECTOR_CCS
                    "connector-tesla" -> CONNECTOR_TESLA
                    "connector-chademo" -> CONNECTOR_CHADEMO
                    "connector-default" -> CONNECTOR_DEFAULT
                    else -> CONNECTOR_DEFAULT
                }
            }

            /**
             * Each result is "connector_plug_type_" followed by the slug that fromSlug accepts for
             * the same constant, for example CONNECTOR_CCS gives
             * "connector_plug_type_connector-ccs". Every branch returns a non-null string despite
             * the nullable return type.
             */
            fun toFilterString(connectorType: ConnectorType): String? {
                return when (connectorType) {
                    CONNECTOR_CCS -> "connector_plug_type_connector-ccs"
                    CONNECTOR_CHADEMO -> "connector_plug_type_connector-chademo"
                    CONNECTOR_TYPE1 -> "connector_plug_type_connector-type1"
                    CONNECTOR_TYPE2 -> "connector_plug_type_connector-type2"
                    CONNECTOR_TYPE_1_COMBO -> "connector_plug_type_connector-type-1-combo"
                    CONNECTOR_GBT_AC -> "connector_plug_type_connector-gbt-ac"
                    CONNECTOR_GBT_DC -> "connector_plug_type_connector-gbt-dc"
                    CONNECTOR_CEE1P -> "connector_plug_type_connector-cee1p"
                    CONNECTOR_CEE3P -> "connector_plug_type_connector-cee3p"
                    CONNECTOR_SCHUKO -> "connector_plug_type_connector-schuko"
                    CONNECTOR_TESLA -> "connector_plug_type_connector-tesla"
                    CONNECTOR_DEFAULT -> "connector_plug_type_connector-default"
                }
            }

            /**
             * Every constant, CONNECTOR_DEFAULT included, has its own drawable, so the result is
             * always one of these resource ids.
             */
            fun toIconResId(connectorType: ConnectorType): Int {
                return when (connectorType) {
                    CONNECTOR_CCS -> R.drawable.ic_plug_ccs
                    CONNECTOR_CHADEMO -> R.drawable.ic_plug_chademo
                    CONNECTOR_TYPE1 -> R.drawable.ic_plug_typ1
                    CONNECTOR_TYPE2 -> R.drawable.ic_plug_typ2
                    CONNECTOR_TYPE_1_COMBO -> R.drawable.ic_plug_typ1_combo
                    CONNECTOR_GBT_AC -> R.drawable.ic_plug_gb_t_ac
                    CONNECTOR_GBT_DC -> R.drawable.ic_plug_gb_t_dc
                    CONNECTOR_CEE1P -> R.drawable.ic_plug_cee_1_phasig
                    CONNECTOR_CEE3P -> R.drawable.ic_plug_cee_3_phasig
                    CONNECTOR_SCHUKO -> R.drawable.ic_plug_schuko
                    CONNECTOR_TESLA -> R.drawable.ic_plug_tesla
                    CONNECTOR_DEFAULT -> R.drawable.ic_plug_default
                }
            }

        }

    }

    /**
     * An unknown or null id gives "connector_plug_type_connector-default".
     */
    fun loadFilterStringByConnectorTypeId(connectorTypeID: String?): String? {
        return ConnectorType.toFilterString(ConnectorType.fromId(connectorTypeID))
    }

    /**
     * An unknown or null id yields the default plug icon.
     */
    fun loadIconByConnectorTypeId(connectorTypeID: String?): Int {
        return ConnectorType.toIconResId(ConnectorType.fromId(connectorTypeID))
    }

    /**
     * Same as loadIconByConnectorTypeId but keyed by slug, which unlike the id mapping can reach
     * CONNECTOR_GBT_DC.
     */
    fun loadIconByConnectorTypeSlug(connectorTypeSlug: String?): Int {
        return ConnectorType.toIconResId(ConnectorType.fromSlug(connectorTypeSlug))
    }

    /**
     * A null connector or a connector type with no standard resolves to the default plug icon
     * rather than failing.
     */
    fun loadStatefulConnectorDrawable(context: Context, connector: ChargingConnector?): Drawable? {
        val connectorIconResId = loadIconByConnectorTypeId(connector?.connectorType?.standard)
        // getDrawable may return null; the safe calls below then skip tinting and the method
        // returns null.
        val iconDrawable = ContextCompat.getDrawable(context, connectorIconResId)
        // mutate gives this drawable its own state, so the tint set below does not spread to other
        // drawables loaded from the same resource.
        iconDrawable?.mutate()
        // A null connector, a null status or any state other than the two below takes the grey
        // branch.
        when (connector?.status?.simpleState) {
            ChargingSimpleState.AVAILABLE -> iconDrawable?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.colorAvailable
                )
            )
            ChargingSimpleState.OCCUPIED -> iconDrawable?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.colorOccupied
                )
            )
            else -> iconDrawable?.setTint(ContextCompat.getColor(context, R.color.colorGreyDark))
        }
        return iconDrawable
    }

    /**
     * Shows the state-tinted icon and also sets the view's own tint list from the same status
     * rule.
     */
    fun loadConnectorIntoImageView(imageView: ImageView, connector: ChargingConnector?) {
        val iconDrawable = loadStatefulConnectorDrawable(imageView.context, connector)
        // Calls mutate again on the drawable returned from loadStatefulConnectorDrawable before it
        // is placed in the view.
        iconDrawable?.mutate()
        imageView.setImageDrawable(iconDrawable)
        // Picks the colour from the same three cases as loadStatefulConnectorDrawable.
        val color = when (connector?.status?.simpleState) {
            ChargingSimpleState.AVAILABLE -> ContextCompat.getColor(
                imageView.context,
                R.color.colorAvailable
            )
            ChargingSimpleState.OCCUPIED -> ContextCompat.getColor(
                imageView.context,
                R.color.colorOccupied
            )
            else -> ContextCompat.getColor(imageView.context, R.color.colorGreyDark)
        }
        // ColorStateList.valueOf builds a list with one colour for every view state, so pressed or
        // disabled states do not change the tint.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }
}
