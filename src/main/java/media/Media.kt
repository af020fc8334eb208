/*
 * ConfigState counts length in samples, so 44100 samples at 44100 Hz last one second.
 */
package media

/** Maps a time in microseconds to a position in a stream. */
interface TimeConverter {
    fun convert(timeUs: Long): Long
}

/** An audio stream's sample rate in Hz and its length in samples. */
class ConfigState(val sampleRate: Long, val sampleCount: Long)
