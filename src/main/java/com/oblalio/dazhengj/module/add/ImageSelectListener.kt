package com.oblalio.dazhengj.module.add

import c4.k_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Receives the picker result, copies the first picked image into the app's external "Test/IMG"
 * folder and stores the copy's path in the view model.
 */
class ImageSelectListener(private val fragment: AddInfoFragment) :
    k_2<a4.a_2> {

    override fun a(imgList: ArrayList<a4.a_2>) {
        val toFile = fragment.requireActivity().getExternalFilesDir("Test/IMG")
        // Resolve the picked image's path, then copy the image into the app's image folder
        val pathJob = fragment.viewModel.c {
            // Only the first picked item is used; an empty list throws here before any copy
            // starts.
            withContext(Dispatchers.IO, MediaPathResolver(fragment.requireContext(), imgList[0]!!.a()))
        }
        pathJob.c {
            val fromFile = File(it)

            // The copy keeps the source file name, so picking a second file with the same name
            // replaces the earlier copy.
            val toFile = File(toFile!!.absolutePath + '/' + fromFile.name)

            val copyJob = fragment.viewModel.c {
                var copied = false
                // Skips the copy when source and target are the same file, and when an existing
                // target cannot be deleted.
                if (fromFile != toFile && fromFile.exists() && fromFile.isFile
                    && (!toFile.exists() || toFile.delete())
                ) {
                    val parentFile = toFile.parentFile
                    // The target folder must already be a directory or be created here; otherwise
                    // nothing is copied.
                    if (parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())) {
                        try {
                            if (g6.a_2.a(toFile, FileInputStream(fromFile))) {
                                copied = true
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                copied
            }
            // This runs even when the copy failed, so the path of a missing file can still be
            // posted.
            copyJob.c {
                fragment.viewModel.imageUrl.postValue(toFile.absolutePath)
                // The short wait lets the posted image path reach the LiveData before the submit
                // button state is checked again.
                delay(100)
                fragment.viewModel.refreshSubmitEnabled()
            }
            copyJob.b {
                m7.a_2.a.c(it)
            }
        }
        pathJob.b {
            m7.a_2.a.c(it)
        }
    }

    override fun onCancel() {
        k.f_2.d(fragment, "您已取消选择照片")
    }
}
