/*
 * A CacheBody whose source is opened from file through fileSystem on first request, wrapped in a
 * y_2 and reused by later calls. close marks the body closed and closes the cached source and the
 * optional resource, after which source() throws IllegalStateException. Both methods synchronize
 * on the instance, so opening and closing never interleave.
 */
package app.cache;

import java.io.Closeable;

import lh.e0_2;
import lh.LocalPath;
import lh.y_2;

public final class FileBackedBody extends CacheBody {
   public y_2 bufferedSource;
   public boolean closed;
   public final LocalPath file;
   public final lh.l_2 fileSystem;
   public final String path;
   public final Closeable resource;

   public FileBackedBody(LocalPath file, lh.l_2 fileSystem, String path, Closeable resource) {
      this.file = file;
      this.fileSystem = fileSystem;
      this.path = path;
      this.resource = resource;
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      y_2 source = this.bufferedSource;
      if (source != null) {
         zg.b_2.b(source);
      }

      Closeable resource = this.resource;
      if (resource != null) {
         zg.b_2.b(resource);
      }
   }

   @Override
   public final m0.d_2 metadata() {
      // This body carries no metadata.
      return null;
   }

   @Override
   public final synchronized lh.i_2 source() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      }

      y_2 source = this.bufferedSource;
      if (source != null) {
         return source;
      }

      e0_2 fileSource = this.fileSystem.l(this.file);
      // getClass() serves as a null check: a null result from l throws NullPointerException before
      // it can be wrapped.
      fileSource.getClass();
      source = new y_2(fileSource);
      this.bufferedSource = source;
      return source;
   }
}
