/*
 * Parses a bundled text asset once, at construction, into a tree of Region objects for the picker.
 * Lines are grouped by what follows the tab: a non-space marks a province, a space then a
 * non-space marks a city, and other lines become leaves. Each Region gets a suffix that chains its
 * ancestors' names in front of a fixed trailing text. provinces mirrors the parsed list with the
 * first entry selected, cities starts as that province's children, and ProvinceClickListener and
 * CityClickListener later replace cities and set selectedCity.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city

import android.app.Application
import com.oblalio.dazhengj.data.bean.Region
import com.oblalio.dazhengj.module.base.MYBaseViewModel
import okio.buffer
import okio.source

class ChooseCityViewModel(app: Application) : MYBaseViewModel(app) {

    val regions = arrayListOf<Region>()
    val provinces = arrayListOf<Region>()
    var cities = listOf<Region>()

    var selectedCity: Region? = null

    init {
        regions.clear()

        // Each entry starts with a six-digit region code, a tab and the region name
        val text = app.assets.open("xzqh.txt")
            .source().buffer().use { it.readUtf8() }

        // Splits before each line of six digits, a tab and a non-space, so each chunk is one
        // unindented header line plus the lines under it.
        text
            .split(Regex("\n?(?=\\d{6}\t\\S+)"))
            .filter { it.isNotBlank() }
            .map {
                it.substringBefore('\n') to it.substringAfter('\n')
            }.map { (provinceLine, provinceBody) ->
                val provinceSuffix = "・${provinceLine.drop(7).trim()}・中国"

                // The header line travels on to the last map, which gives a province its own code
                // only when its first child has no nested list, so provinces with a city level get
                // null.
                provinceLine to provinceBody.takeIf { it.isNotBlank() }
                    ?.split(Regex("\n?(?=\\d{6}\t \\S+)"))
                    ?.filter { it.isNotBlank() }
                    ?.let { cityChunks ->
                        if (cityChunks.size == 1) {
                            // A single chunk is read as a flat list where each line becomes a
                            // leaf: for "123456" followed by a tab, three spaces and a name, code
                            // is 123456 and dropping ten characters leaves the name.
                            cityChunks.first()
                                .split("\n")
                                .map {
                                    Region(
                                        code = it.take(6),
                                        name = it.drop(10).trim(),
                                        suffix = provinceSuffix,
                                    )
                                }
                        } else {
                            cityChunks.map {
                                it.substringBefore('\n') to it.substringAfter('\n')
                            }.map { (cityLine, cityBody) ->
                                val citySuffix = "・${cityLine.drop(8).trim()}$provinceSuffix"

                                Region(
                                    code = cityLine.take(6),
                                    name = cityLine.drop(8).trim(),
                                    list = cityBody.split("\n")
                                        .map {
                                            Region(
                                                code = it.take(6),
                                                name = it.drop(10).trim(),
                                                suffix = citySuffix,
                                            )
                                        },
                                    suffix = provinceSuffix,
                                )
                            }
                        }
                    }
            }.map { (provinceLine, children) ->
                Region(
                    code = if (children?.firstOrNull()?.list.isNullOrEmpty()) provinceLine.take(6) else null,
                    name = provinceLine.drop(7).trim(),
                    list = children,
                    suffix = "・中国",
                )
            }.apply {
                for (region in this) {
                    println(region)
                }
            }.let {
                regions += it
            }.also {
                provinces.run {
                    clear()

                    addAll(regions)

                    // Marks the first province selected so the highlight matches the cities set
                    // below; an asset with no province lines makes first() throw.
                    first().isSelected.value = true
                }
                this.cities = provinces.firstOrNull()?.list.orEmpty()
            }
    }
}
