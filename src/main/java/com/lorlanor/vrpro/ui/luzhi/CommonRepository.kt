/*
 * Open, empty subclass of BaseRepository that adds no members of its own.
 */
package com.lorlanor.vrpro.ui.luzhi

open class CommonRepository : BaseRepository() {
}
