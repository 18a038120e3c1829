/*
 * Exception whose message names the permission that was denied.
 */
package com.renmedex.app.base.permission

class PermissionDeniedException(private val permission: String) : IllegalStateException("Permission `$permission` denied")
