/*
 * Suspending Room access to table_ahzy_vaccinate_list, which holds VaccinateResponse rows. Insert
 * returns the new row id, while delete and update find their row by the entity's primary key.
 */
package com.oblalio.dazhengj.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.oblalio.dazhengj.data.bean.VaccinateResponse

@Dao
interface VaccinateDao {
    @Query("SELECT * FROM table_ahzy_vaccinate_list ORDER BY id DESC")
    suspend fun getAllVaccinateResponse(): List<VaccinateResponse>

    /**
     * pageIndex 1 skips ten rows and returns the rows ranked eleventh to twentieth by descending
     * id.
     */
    @Query("select * from table_ahzy_vaccinate_list order by id desc limit 10 offset :pageIndex * 10")
    suspend fun getVaccinateResponseList(pageIndex: Int): List<VaccinateResponse>

    /**
     * Returns a list, which is empty when no row has the given id.
     */
    @Query("SELECT * FROM table_ahzy_vaccinate_list WHERE id = :id ORDER BY id DESC")
    suspend fun getVaccinateResponseById(id: String): List<VaccinateResponse>

    @Query("DELETE FROM table_ahzy_vaccinate_list")
    suspend fun deleteAllRecords(): Int

    /**
     * 插入数据
     */
    @Insert
    suspend fun insert(vaccinate: VaccinateResponse): Long

    // 删除
    @Delete
    suspend fun delete(vaccinate: VaccinateResponse)
    // 修改
    @Update
    suspend fun update(vaccinate: VaccinateResponse)
}
