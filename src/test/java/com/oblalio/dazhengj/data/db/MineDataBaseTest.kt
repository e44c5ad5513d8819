package com.oblalio.dazhengj.data.db

import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.bean.Note
import com.oblalio.dazhengj.data.bean.VaccinateResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineDataBaseTest {

    @Before
    fun emptyDatabase() {
        AppRobot.clearDatabase()
    }

    @Test
    fun storesReadsUpdatesAndDeletesEachTable() = runBlocking {
        val db = MineDataBase.getDataBase()

        val babyDao = db.getBabyInfoDao()
        val id = babyDao.insert(BabyInfo(name = "小明", dateOfBirth = "2024-01-02", gender = "男"))
        babyDao.insert(BabyInfo(name = "小红"))
        // Rows come back newest first, the reverse of insertion.
        assertEquals(listOf("小红", "小明"), babyDao.getAllBabyInfo().map { it.name })
        // The constructor is positional: id, name, date of birth, gender, membership, then an
        // empty string.
        babyDao.update(BabyInfo(id, "小明明", "2024-01-02", "男", "妈妈", ""))
        assertEquals("妈妈", babyDao.getBabyInfoById(id.toString()).single().membership)
        // Only the id is set, which is enough to match the row.
        babyDao.delete(BabyInfo(id))
        assertEquals(listOf("小红"), babyDao.getAllBabyInfo().map { it.name })

        val vaccinateDao = db.getVaccinateDao()
        val first = vaccinateDao.insert(VaccinateResponse(type = 0, vaccine = "乙肝疫苗", isFuture = true))
        vaccinateDao.insert(VaccinateResponse(type = 1, vaccine = "卡介苗", isFuture = false))
        val all = vaccinateDao.getAllVaccinateResponse()
        assertEquals(listOf("卡介苗", "乙肝疫苗"), all.map { it.vaccine })
        // all[1] is the first insert, because the list is reversed. isFuture survives the round
        // trip.
        assertEquals(true, all[1].isFuture)
        vaccinateDao.update(all[1].copy(vaccineParts = "左上臂"))
        assertEquals("左上臂", vaccinateDao.getVaccinateResponseById(first.toString()).single().vaccineParts)
        // The count of deleted rows is returned.
        assertEquals(2, vaccinateDao.deleteAllRecords())
        assertTrue(vaccinateDao.getVaccinateResponseList(0).isEmpty())

        val noteDao = db.getNoteDao()
        // Even numbers get type 0 and odd numbers type 1.
        repeat(12) { noteDao.insert(Note(type = it % 2, title = "记录$it")) }
        // The argument is a page of ten, newest first. Page 0 holds 记录11 down to 记录2, and page 1
        // holds the remaining 记录1 and 记录0.
        assertEquals(listOf("记录11", "记录10"), noteDao.getNoteList(0).take(2).map { it.title })
        assertEquals(listOf("记录1", "记录0"), noteDao.getNoteList(1).map { it.title })
        val note = noteDao.getAllNote().first()
        noteDao.update(note.copy(content = "身高 60cm"))
        assertEquals("身高 60cm", noteDao.getNoteById(note.id.toString()).single().content)
        noteDao.delete(note)
        // 12 inserted minus the one deleted leaves 11.
        assertEquals(11, noteDao.getAllNote().size)
    }
}
