/*
 * A fixed set of four gender values, one of which is COMPANY.
 */
package com.renmedex.model.misc

enum class Gender {
    FEMALE, MALE, DIVERSE, COMPANY
}
