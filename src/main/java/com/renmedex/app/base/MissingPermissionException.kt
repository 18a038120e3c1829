/*
 * Signals an absent runtime permission and keeps that permission's name for callers to read.
 */
package com.renmedex.app.base

class MissingPermissionException(
  val permission: String
) : IllegalStateException("Missing permission $permission")
