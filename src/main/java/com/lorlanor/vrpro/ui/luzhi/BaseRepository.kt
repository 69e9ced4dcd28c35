/*
 * Declares an open class with no members, which other classes can extend.
 */
package com.lorlanor.vrpro.ui.luzhi

open class BaseRepository
