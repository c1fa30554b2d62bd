/*
 * Passes every read, skip and close straight to the wrapped stream, changing only what available()
 * reports.
 */
package app.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
   public final InputStream source;
   // Reported by available(); drops to 0 once the end of the stream is read.
   public int remaining;

   public LimitedInputStream(InputStream source) {
      this.source = source;
      // 2^30, a large fixed count that reads never lower; only a read returning -1 sets it to 0,
      // and skip leaves it unchanged.
      this.remaining = 1073741824;
   }

   @Override
   public final int available() {
      return this.remaining;
   }

   @Override
   public final void close() throws IOException {
      this.source.close();
   }

   @Override
   public final int read() throws IOException {
      int result = this.source.read();
      if (result == -1) {
         this.remaining = 0;
      }

      return result;
   }

   @Override
   public final long skip(long count) throws IOException {
      return this.source.skip(count);
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      boolean ended = false;
      // A zero-length buffer returns 0, not -1, so it does not count as the end.
      int count = this.source.read(buffer);
      if (count == -1) {
         ended = true;
      }

      if (ended) {
         this.remaining = 0;
      }

      return count;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      boolean ended = false;
      // The offset parameter is reused to hold the count returned by the source, which is then
      // passed back to the caller.
      offset = this.source.read(buffer, offset, length);
      if (offset == -1) {
         ended = true;
      }

      if (ended) {
         this.remaining = 0;
      }

      return offset;
   }
}
