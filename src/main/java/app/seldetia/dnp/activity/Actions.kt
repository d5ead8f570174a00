/*
 * A two-value command set, START and STOP, with no behaviour of its own.
 */
package app.seldetia.dnp.activity

enum class Actions {
    START, STOP
}
