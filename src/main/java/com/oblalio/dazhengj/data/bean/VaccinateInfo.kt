/*
 * Holds a read-only list of Vaccine items and nothing else.
 */
package com.oblalio.dazhengj.data.bean

data class VaccinateInfo(
    val vaccines: List<Vaccine>
)
