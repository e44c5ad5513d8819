/*
 * Declares suspending Room queries and writes for table_ahzy_baby_info, so callers must run them
 * from a coroutine. Reads return rows with the highest id first, and MineDataBase supplies the
 * implementation through getBabyInfoDao.
 */
package com.oblalio.dazhengj.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.oblalio.dazhengj.data.bean.BabyInfo

@Dao
interface BabyInfoDao {
    @Query("SELECT * FROM table_ahzy_baby_info ORDER BY id DESC")
    suspend fun getAllBabyInfo(): List<BabyInfo>

    /**
     * Pages hold ten rows each: pageIndex 0 gives the ten highest ids, and pageIndex 2 skips
     * twenty rows.
     */
    @Query("select * from table_ahzy_baby_info order by id desc limit 10 offset :pageIndex * 10")
    suspend fun getBabyInfoList(pageIndex: Int): List<BabyInfo>

    @Query("SELECT * FROM table_ahzy_baby_info WHERE id = :id ORDER BY id DESC")
    suspend fun getBabyInfoById(id: String): List<BabyInfo>

    @Query("DELETE FROM table_ahzy_baby_info")
    suspend fun deleteAllRecords(): Int

    /**
     * 插入数据
     */
    @Insert
    suspend fun insert(babyInfo: BabyInfo): Long

    // 删除
    @Delete
    suspend fun delete(babyInfo: BabyInfo)
    // 修改
    @Update
    suspend fun update(babyInfo: BabyInfo)
}
