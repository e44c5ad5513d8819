/*
 * Suspending Room access to table_ahzy_note_list, shaped like BabyInfoDao: reads sorted by
 * descending id, ten-row pages, and insert, delete and update of single Note rows.
 */
package com.oblalio.dazhengj.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.oblalio.dazhengj.data.bean.Note

@Dao
interface NoteDao {
    @Query("SELECT * FROM table_ahzy_note_list ORDER BY id DESC")
    suspend fun getAllNote(): List<Note>

    @Query("select * from table_ahzy_note_list order by id desc limit 10 offset :pageIndex * 10")
    suspend fun getNoteList(pageIndex: Int): List<Note>

    @Query("SELECT * FROM table_ahzy_note_list WHERE id = :id ORDER BY id DESC")
    suspend fun getNoteById(id: String): List<Note>

    /**
     * Empties the table and returns how many rows were removed, which is zero when it was already
     * empty.
     */
    @Query("DELETE FROM table_ahzy_note_list")
    suspend fun deleteAllRecords(): Int

    /**
     * 插入数据
     */
    @Insert
    suspend fun insert(note: Note): Long

    // 删除
    @Delete
    suspend fun delete(note: Note)
    // 修改
    @Update
    suspend fun update(note: Note)
}
