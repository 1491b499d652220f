/*
 * Two functions, each returning its boolean argument unchanged.
 */
package unnamed

object rd {
    fun g0(values: Boolean) = values

    fun j0(values: Boolean) = values
}
