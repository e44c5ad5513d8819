/*
 * Handles the gallery picker's result by resolving the first picked item's path on the IO
 * dispatcher, then copying that file into the app's external "Test/IMG" folder. Each step runs
 * through viewModel.execute with its own onSuccess and onError, and errors from either step go to
 * AppLogger. After a copy, or when the picked file already is the destination, the destination
 * path is posted to imageUrl and the submit state is re-checked. Cancelling the picker only shows
 * a toast.
 */
package com.oblalio.dazhengj.module.add

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logger.AppLogger
import toast.ToastUtils

class ImageSelectListener(private val fragment: AddInfoFragment) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        val imageDir = fragment.requireActivity().getExternalFilesDir("Test/IMG")
        // Resolve the picked image's path, then copy the image into the app's image folder
        val pathJob = fragment.viewModel.execute {
            // Only the first item is read, since PickImageLambda limits the picker to one
            // selection.
            withContext(Dispatchers.IO) { MediaPathResolver(fragment.requireContext(), imgList[0].path).resolve() }
        }
        pathJob.onSuccess {
            val fromFile = File(it!!)

            val toFile = File(imageDir!!.absolutePath + '/' + fromFile.name)

            val copyJob = fragment.viewModel.execute {
                var copied = false
                // The copy runs only if the source and destination differ, the source is an
                // existing regular file, and any old destination file could be deleted first.
                if (fromFile != toFile && fromFile.exists() && fromFile.isFile
                    && (!toFile.exists() || toFile.delete())
                ) {
                    val parentFile = toFile.parentFile
                    // An existing parent must be a directory, and a missing one is created with
                    // mkdirs; if that fails, the copy is skipped and copied stays false.
                    if (parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())) {
                        try {
                            if (PictureFileUtils.writeFileFromIS(FileInputStream(fromFile), FileOutputStream(toFile))) {
                                copied = true
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                copied
            }
            // A failed copy leaves the stored image as it was; the picked file itself needs no copy.
            copyJob.onSuccess { copied ->
                if (!copied && fromFile != toFile) {
                    return@onSuccess
                }
                fragment.viewModel.imageUrl.postValue(toFile.absolutePath)
                // postValue applies the value later on the main thread, so this pause gives
                // imageUrl time to update before refreshSubmitEnabled runs.
                delay(100)
                fragment.viewModel.refreshSubmitEnabled()
            }
            copyJob.onError {
                AppLogger.error(it)
            }
        }
        pathJob.onError {
            AppLogger.error(it)
        }
    }

    override fun onCancel() {
        ToastUtils.showToast(fragment, "您已取消选择照片")
    }
}
