/*
 * Groups a list of countries under a name, with an isUserCountry flag.
 */
package com.renmedex.model.misc

data class CountryGroup(

    val name : String,
    val isUserCountry : Boolean,
    val countries : List<Country>,
)
