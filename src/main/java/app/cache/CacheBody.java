package app.cache;

import java.io.Closeable;

import app.protocol.t_2;

public abstract class CacheBody implements Closeable {
   @Override
   public void close() {
      // Calls source(), so this throws wherever source() throws, such as once closed.
      zg.b_2.b(this.source());
   }

   public abstract long length();

   public abstract t_2 contentType();

   public abstract m0.d_2 metadata();

   public abstract lh.i_2 source();
}
