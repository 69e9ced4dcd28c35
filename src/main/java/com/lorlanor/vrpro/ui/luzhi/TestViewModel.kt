/*
 * requestBanner returns its SingleLiveEvent at once and fills it later inside launchUI with
 * TestRepository's banner list. Callers must therefore observe the returned event rather than read
 * its value right away.
 */
package com.lorlanor.vrpro.ui.luzhi

class TestViewModel : CommonViewModel() {
    private val repository = TestRepository()
    private var versionData = SingleLiveEvent<CheckVersionBean>()

    fun requestVersion(): SingleLiveEvent<CheckVersionBean> {
        launchUI {
        }
        return versionData
    }

    private var bannerData = SingleLiveEvent<List<String>>()
    fun requestBanner(): SingleLiveEvent<List<String>> {
        launchUI {
            bannerData.value = repository.requestBanner()
        }
        return bannerData
    }

}
