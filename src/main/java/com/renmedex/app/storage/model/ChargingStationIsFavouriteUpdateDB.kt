/*
 * Holds a row id with a favourite flag and nothing else.
 */
package com.renmedex.app.storage.model

import androidx.room.PrimaryKey

data class ChargingStationIsFavouriteUpdateDB(@PrimaryKey val id: String, val isFavourite: Boolean)
