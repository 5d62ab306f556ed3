/*
 * Routes everything written to this Writer into Android's debug log under the tag given at
 * construction, emitting one Log.d entry per completed line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    private final String tag;
    /**
     * Holds the characters of the current unfinished line, without its line break, and is emptied
     * after each logged line.
     */
    private StringBuilder buffer = new StringBuilder(128);

    public LogWriter(String tag) {
        this.tag = tag;
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; index++) {
            char current = chars[offset + index];
            // Char 10 is the line feed: it ends the line and is never logged itself, while other
            // characters, carriage return included, are kept. Writing "a\nb" logs "a" and leaves
            // "b" buffered until the next newline, flush or close.
            if (current == (char) 10) {
                flushLine();
            } else {
                buffer.append(current);
            }
        }
    }

    private void flushLine() {
        // Empty lines are skipped, so writing "\n\n" logs nothing.
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }
}
