package app.cache;

import java.io.Closeable;

import yg.t_2;

public abstract class CacheBody implements Closeable {
   @Override
   public void close() {
      // Calls source(), so this throws wherever source() throws, such as once closed.
      zg.b_2.b(this.source());
   }

   // The image loader's sources (a file, a source) have no length or content type to tell: -1
   // and null are the "unknown" answers.
   public long length() {
      return -1L;
   }

   public t_2 contentType() {
      return null;
   }

   public abstract m0.d_2 metadata();

   public abstract lh.i_2 source();
}
