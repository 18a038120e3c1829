/*
 * Writes a set of files into one zip archive, one entry per file, copying through a shared
 * 2048-byte buffer.
 */
@file:JvmName("LogExportActivityKt")

package at.norvatix.android.filelogger

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Overwrites zipFile, and closing the stream in use finishes the archive. Entries are named by
 * file name only, so files must have distinct names. An empty array yields an archive with no
 * entries.
 */
internal fun zip(files: Array<File>,
                 zipFile: File) {
    ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { out ->
        val data = ByteArray(BUFFER_SIZE)

        files.forEach { file ->
            val input = BufferedInputStream(FileInputStream(file), BUFFER_SIZE)
            input.use {
                val entry = ZipEntry(file.name)
                out.putNextEntry(entry)
                // read returns -1 at end of file. Each chunk of up to 2048 bytes goes into the
                // current entry, which putNextEntry closes when the next file starts.
                var count = input.read(data, 0, BUFFER_SIZE)
                while (count != -1) {
                    out.write(data, 0, count)
                    count = input.read(data, 0, BUFFER_SIZE)
                }
            }
        }
    }
}

private const val BUFFER_SIZE = 2048
