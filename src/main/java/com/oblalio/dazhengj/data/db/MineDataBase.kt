/*
 * Holds one Room database, ahzy_database_mine, over the baby info, vaccinate and note tables, and
 * hands out one DAO per table. Koin must already provide the Application when getDataBase first
 * runs.
 */
package com.oblalio.dazhengj.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.bean.Note
import com.oblalio.dazhengj.data.bean.VaccinateResponse
import org.koin.java.KoinJavaComponent

@Database(
    entities = [BabyInfo::class,VaccinateResponse::class, Note::class],
    version = 1
)
abstract class MineDataBase: RoomDatabase() {
    companion object{
        @Volatile
        private var INSTANCE: MineDataBase? = null
        fun getDataBase(): MineDataBase  {
            // The volatile read plus a second check under the lock stop concurrent first calls
            // from building two instances.
            if (INSTANCE === null) {
                synchronized(MineDataBase::class.java) {
                    if (INSTANCE == null) {
                        // Changing the version without a migration drops and recreates the tables,
                        // which loses all stored rows.
                        INSTANCE = Room.databaseBuilder(KoinJavaComponent.inject<Application>(Application::class.java).value,MineDataBase::class.java,"ahzy_database_mine").fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
    // 定义 获取Dao 的抽象方法
    abstract fun getBabyInfoDao(): BabyInfoDao
    abstract fun getVaccinateDao(): VaccinateDao
    abstract fun getNoteDao(): NoteDao
}
