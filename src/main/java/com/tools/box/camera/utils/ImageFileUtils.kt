/*
 * Collects the paths of image files found directly inside one directory, without looking into
 * subfolders. listImages walks the entries and keeps each one that isImageFile accepts by its
 * extension.
 */
package com.tools.box.camera.utils

import java.io.File
import java.util.Locale

class ImageFileUtils {

    companion object {

        fun listImages(path: String): MutableList<String> {
            val list: MutableList<String> = ArrayList<String>()
            try {
                // Any failure, including listFiles returning null for a missing path, is caught
                // and gives an empty list.
                val files = File(path).listFiles()!!
                for (i in files.indices) {
                    if (isImageFile(files.get(i).path)) {
                        list.add(files.get(i).path)
                    }
                }
            } catch (e: java.lang.Exception) {

            }
            return list
        }


        private fun isImageFile(path: String): Boolean {
            // The extension is everything after the last dot, lowercased, so "IMG.JPG" is
            // accepted.
            val extension = path.substring(path.lastIndexOf(".") + 1, path.length).lowercase(Locale.ROOT)
            // Only jpg, png and jpeg pass. With no dot in the path the whole path counts as the
            // extension, so "photo" is rejected.
            return extension.equals("jpg") || extension.equals("png") || extension.equals("jpeg")
        }

    }
}
