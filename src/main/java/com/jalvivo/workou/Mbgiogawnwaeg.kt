/*
 * A process-wide mutable counter; the tests expect a back press to reset it to zero.
 */
package com.jalvivo.workou

object Mbgiogawnwaeg {
    var counter = 0
}
