package com.oblalio.dazhengj.module.add

import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

/**
 * 路径解析工具
 *
 * @param mediaUrl content:// 格式的图片路径
 */
class MediaPathResolver(val context: Context, val mediaUrl: String) {

    suspend fun resolve(): String? {
        val contentResolver = context.contentResolver
        val uri = Uri.parse(mediaUrl)
        // 通过查询获取到文件路径
        val cursor = contentResolver.query(uri, null, null, null, null)
        // use closes the cursor on every path, including the early return below.
        cursor?.use {
            if (it.moveToFirst()) {
                // The uri built from this id below is discarded, so only the DATA column
                // decides the result.
                val id = it.getLong(it.getColumnIndex(MediaStore.MediaColumns._ID))
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                // This return leaves resolve from inside the inline use block, after the cursor is
                // closed.
                return it.getString(it.getColumnIndex(MediaStore.MediaColumns.DATA))
            }
        }
        // 查询无结果时通过文件描述符解码成 bitmap，最终仍返回原 uri
        return try {
            // A null descriptor also falls back to the original string.
            val descriptor = contentResolver.openFileDescriptor(uri, "r") ?: return uri.toString()
            descriptor.use {
                val fileDescriptor = it.fileDescriptor
                BitmapFactory.decodeFileDescriptor(fileDescriptor)
                uri.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            uri.toString()
        }
    }
}
