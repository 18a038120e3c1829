package at.norvatix.android.filelogger

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.FileHandler
import java.util.logging.LogRecord

/**
 * A [FileHandler] that writes on one background thread, so logging never waits for the disk.
 * Records keep their order; [close] waits for the records handed in before it.
 */
class AsyncFileHandler(pattern: String, limit: Int, count: Int, append: Boolean) :
        FileHandler(pattern, limit, count, append) {

    /**
     * A single thread runs the writes one after another, so records reach the file in the order
     * they were handed in. The daemon flag keeps it from holding the process open.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "AsyncFileHandler").apply { isDaemon = true }
    }

    override fun publish(record: LogRecord?) {
        // Once close has begun, records are dropped here instead of being handed to an executor
        // that no longer takes work.
        if (!executor.isShutdown) {
            executor.execute { super.publish(record) }
        }
    }

    override fun close() {
        executor.shutdown()
        // Waits at most five seconds for the queued records before the file is closed.
        executor.awaitTermination(5, TimeUnit.SECONDS)
        super.close()
    }
}
