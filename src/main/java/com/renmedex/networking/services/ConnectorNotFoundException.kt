/*
 * Signals that no connector was found, carrying an optional server message.
 */
package com.renmedex.networking.services

class ConnectorNotFoundException(val msg: String? = null): Exception() {
}
