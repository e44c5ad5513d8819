package com.oblalio.dazhengj.module.home_page.vaccinate.add.place

import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city.ChooseCityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChooseCityViewModelTest {

    @Test
    fun provincesHoldCitiesWithDistrictsOrTheirDistrictsDirectly() {
        val viewModel = ChooseCityViewModel(RuntimeEnvironment.getApplication())
        assertEquals(listOf("北京市", "上海市", "浙江省", "广东省"), viewModel.provinces.map { it.name })
        // Only the first province starts selected, and its list is what cities shows.
        assertEquals(listOf(true, false, false, false), viewModel.provinces.map { it.isSelected.value })

        // a province of direct districts keeps its code; its districts are its cities
        val beijing = viewModel.provinces[0]
        // A province of direct districts keeps its own code, and its districts carry district
        // codes.
        assertEquals("110000", beijing.code)
        // Each suffix chains the parents up to 中国, every level prefixed by ・.
        assertEquals("・中国", beijing.suffix)
        assertEquals(listOf("东城区", "西城区", "丰台区"), beijing.list!!.map { it.name })
        assertEquals("110101", beijing.list!![0].code)
        assertEquals("・北京市・中国", beijing.list!![0].suffix)
        assertNull(beijing.list!![0].list)
        assertEquals(beijing.list, viewModel.cities)

        // a province of cities has no code of its own; each city holds its districts
        val zhejiang = viewModel.provinces[2]
        // Zhejiang has no code of its own; only its cities and districts carry codes.
        assertNull(zhejiang.code)
        assertEquals(listOf("杭州市", "宁波市"), zhejiang.list!!.map { it.name })
        val hangzhou = zhejiang.list!![0]
        assertEquals("330100", hangzhou.code)
        assertEquals("・浙江省・中国", hangzhou.suffix)
        assertEquals(listOf("上城区", "西湖区"), hangzhou.list!!.map { it.name })
        assertEquals("330106", hangzhou.list!![1].code)
        // A district's suffix names its city, province and 中国, innermost first.
        assertEquals("・杭州市・浙江省・中国", hangzhou.list!![1].suffix)
    }
}
