/*
 * Holds one rate option's id, name and two descriptions immutably.
 */
package com.renmedex.model.misc

data class RateOption(
    val uuid: String,
    val name: String,
    val description: String,
    val shortdescription: String
)
