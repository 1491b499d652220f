/*
 * A single compile-time boolean constant, set to true.
 */
package unnamed

object WebFlags {
    const val values = true
}
