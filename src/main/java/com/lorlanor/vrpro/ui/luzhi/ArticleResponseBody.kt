/*
 * Declares an empty class that has no properties and no methods.
 */
package com.lorlanor.vrpro.ui.luzhi

class ArticleResponseBody
