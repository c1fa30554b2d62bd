/*
 * A CacheBody over a source and metadata given at construction. close marks the body closed and
 * closes the source, after which source() throws IllegalStateException; before that it returns the
 * same source on every call. Both methods synchronize on the instance.
 */
package app.cache;

import lh.DefaultFileSystem;

public final class SourceBody extends CacheBody {
   public boolean closed;
   public final m0.d_2 metadata;
   public final lh.i_2 source;

   public SourceBody(lh.i_2 source, m0.d_2 metadata) {
      this.metadata = metadata;
      this.source = source;
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      lh.i_2 source = this.source;
      if (source != null) {
         zg.b_2.b(source);
      }
   }

   @Override
   public final m0.d_2 metadata() {
      return this.metadata;
   }

   @Override
   public final synchronized lh.i_2 source() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      }

      lh.i_2 source = this.source;
      if (source == null) {
         DefaultFileSystem fileSystem = lh.l_2.a;
         throw null;
      } else {
         return source;
      }
   }
}
