/*
 * Defines two states, STARTED and STOPPED, and no others.
 */
package app.seldetia.dnp.activity

enum class ServiceState {
    STARTED,
    STOPPED,
}
