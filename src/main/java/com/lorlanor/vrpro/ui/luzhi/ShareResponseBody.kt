/*
 * Pairs coin information with a page of shared articles in one response.
 */
package com.lorlanor.vrpro.ui.luzhi

data class ShareResponseBody(
    val coinInfo: CoinInfoBean,
    val shareArticles: ArticleResponseBody
)
