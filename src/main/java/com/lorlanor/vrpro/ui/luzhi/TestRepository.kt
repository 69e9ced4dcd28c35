/*
 * Returns a fixed list of four banner image addresses without network or storage access, for
 * TestViewModel to publish.
 */
package com.lorlanor.vrpro.ui.luzhi

class TestRepository : CommonRepository() {

    suspend fun requestBanner(): List<String> {
        val list = ArrayList<String>()
        list.add("http://images.example/testimg1.png")
        list.add("http://images.example/testimg2.png")
        list.add("http://images.example/testimg3.png")
        list.add("http://images.example/testimg4.png")
        return list
    }


}
