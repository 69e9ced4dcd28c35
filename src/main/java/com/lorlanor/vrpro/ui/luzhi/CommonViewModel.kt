/*
 * Open BaseViewModel subclass holding a private CommonRepository and private SingleLiveEvent
 * fields for add-collect, cancel, remove and logout events.
 */
package com.lorlanor.vrpro.ui.luzhi

open class CommonViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    private val addCollect = SingleLiveEvent<Any>()
    private val addCollectOutside = SingleLiveEvent<Any>()
    private val cancelCollect = SingleLiveEvent<Any>()   //站内取消收藏
    private val removeCollect = SingleLiveEvent<Any>()   //移除收藏
    private var logoutData = SingleLiveEvent<Any>()

}
