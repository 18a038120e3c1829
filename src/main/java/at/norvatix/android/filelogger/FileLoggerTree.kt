/*
 * Sends each Timber log call through java.util.logging to the given FileHandler, one formatted
 * line per call. The constructor attaches the handler to a fresh anonymous Logger and installs
 * LogFormatter on it. log() turns the Android priority into a logging Level and packs the message,
 * throwable and tag into a LogRecord for that logger. The tag travels in the record's source
 * method field, which LogFormatter prints before the message.
 */
package at.norvatix.android.filelogger

import android.util.Log

import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.logging.FileHandler
import java.util.logging.Formatter
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

import timber.log.Timber

class FileLoggerTree @JvmOverloads constructor(private val handler: FileHandler = AsyncFileHandler("%t/applog.%g.log",
                                                                                                   1024 * 1024,
                                                                                                   5,
                                                                                                   true)) :
        Timber.DebugTree() {

    private val logger: Logger

    init {
        logger = Logger.getAnonymousLogger()
        logger.addHandler(handler)
        handler.formatter = LogFormatter()
        // Level.ALL keeps the logger itself from dropping any record, verbose ones included.
        logger.level = Level.ALL
    }

    /**
     * Overriding without calling super means this tree writes nothing to logcat; output goes only
     * through the logger.
     */
    override fun log(priority: Int,
                     tag: String?,
                     message: String,
                     t: Throwable?) {
        val logRecord = LogRecord(mapLevel(priority), message)
        logRecord.thrown = t
        // Setting the source fields explicitly stops LogRecord from inferring the caller from the
        // stack. A null tag becomes "_" so the formatter never prints "null" there.
        logRecord.sourceClassName = ""
        logRecord.sourceMethodName = tag ?: "_"
        logger.log(logRecord)
    }

    /**
     * Unknown priorities map to Level.OFF. DEBUG uses CONFIG, which ranks between FINEST and INFO.
     */
    private fun mapLevel(priority: Int) = when (priority) {
        Log.VERBOSE -> Level.FINEST
        Log.INFO -> Level.INFO
        Log.WARN -> Level.WARNING
        Log.ERROR -> Level.SEVERE
        Log.ASSERT -> Level.SEVERE
        Log.DEBUG -> Level.CONFIG
        else -> Level.OFF
    }


    class LogFormatter : Formatter() {

        /**
         * Builds "<timestamp> <LEVEL> <tag>: <message>", so a warning tagged Net reads "...
         * WARNING Net: timeout". A throwable adds its stack trace starting on a new line. A null
         * record yields "null" with no newline.
         */
        override fun format(logRecord: LogRecord?): String {
            return if (logRecord != null) {
                val throwable = if (logRecord.thrown != null) {
                    val sw = StringWriter()
                    val pw = PrintWriter(sw)
                    pw.println()
                    logRecord.thrown.printStackTrace(pw)
                    pw.close()
                    sw.toString()
                } else {
                    ""
                }
                return "${dateFormat.format(logRecord.millis)} ${logRecord.level.name} ${logRecord.sourceMethodName}: ${logRecord.message}$throwable\n"
            } else {
                "null"
            }
        }

        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
    }
}
