/*
 * Models permission state as either one named permission with its grant flag or a set whose grant
 * status combines its members.
 */
package com.renmedex.app.base.permission

sealed class Permission {

    abstract fun granted(): Boolean

    data class AppPermission(
            val permission: String,
            val granted: Boolean
    ) : Permission() {
        override fun granted(): Boolean = granted
    }

    data class PermissionSet(val permissions: List<Permission>) : Permission() {
        override fun granted(): Boolean {
            // An empty set counts as granted; otherwise a single denied member makes the whole set
            // denied.
            if (permissions.isEmpty())
                return true
            for (permission in this.permissions) {
                if (!permission.granted())
                    return false
            }
            return true
        }
    }

}
