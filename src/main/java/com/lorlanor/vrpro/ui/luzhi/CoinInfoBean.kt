/*
 * Holds one user's coin count, level, rank, name and a mutable anim flag.
 */
package com.lorlanor.vrpro.ui.luzhi

data class CoinInfoBean(
    val coinCount: Int,
    val level: Int,
    val rank: Int,
    val userId: Int,
    val username: String,
    var anim:Boolean = false
)
