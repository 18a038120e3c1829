/*
 * Exception whose message names a permission that has been permanently denied.
 */
package com.renmedex.app.base.permission

class PermissionPermanentlyDeniedException(private val permission: String) : IllegalStateException("Permission `$permission` permanently denied")
