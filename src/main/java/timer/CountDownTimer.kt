package timer

import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * Counts down to endTime. The owner schedules tick() on executor; each tick reports the time left
 * as "HH:mm:ss" to onTick, and the tick that reaches endTime reports "00:00:00" and shuts the
 * executor down.
 */
class CountDownTimer(private val endTime: Date) {
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    var onTick: ((String) -> Unit)? = null

    fun tick() {
        val left = ((endTime.time - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        onTick?.invoke(String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60))
        if (left == 0L) {
            executor.shutdown()
        }
    }
}
