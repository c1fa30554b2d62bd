/*
 * Wraps a data source so that a response body delivers no more than contentLength bytes, and
 * reports the end of the body to the exchange's call. Reading to end of stream, reaching the
 * expected length, closing, or any read or close failure all go through complete. complete reports
 * only once per instance. A contentLength of -1 means the length is unknown, so only end of stream
 * or close ends the body. A length of zero completes at once in the constructor.
 */
package app.net.http;

import app.io.DataBuffer;
import app.io.DataSource;
import app.io.DelegatingSource;
import app.uikit.Logger;

import java.io.IOException;
import java.net.ProtocolException;

public final class LimitedSource extends DelegatingSource {

   public final Exchange exchange;
   public final long contentLength;
   public long bytesReceived;
   public boolean invokeStartEvent;
   public boolean completed;
   public boolean closed;

   public LimitedSource(Exchange exchange, DataSource source, long contentLength) {
      super(source);
      this.exchange = exchange;
      this.contentLength = contentLength;
      this.invokeStartEvent = true;
      if (contentLength == 0L) {
         this.complete((IOException)null);
      }

   }

   /**
    * Only the first call marks the source completed and notifies the call through messageDone,
    * after passing any error to trackFailure. Later calls return the given error unchanged.
    */
   public final IOException complete(IOException error) {
      if (this.completed) {
         return error;
      }
      this.completed = true;
      if (error == null && this.invokeStartEvent) {
         this.invokeStartEvent = false;
      }

      Exchange exchange = this.exchange;
      HttpCall call = (HttpCall)exchange.call;
      if (error != null) {
         exchange.trackFailure(error);
      }

      return call.messageDone(exchange, false, true, error);
   }

   @Override
   public final void close() throws IOException {
      // The closed flag makes repeated closes do nothing. A failure from the delegate is reported
      // through complete and then rethrown.
      if (!this.closed) {
         this.closed = true;

         try {
            super.close();
            this.complete((IOException)null);
         } catch (IOException e) {
            throw this.complete(e);
         }
      }
   }

   @Override
   public final long read(long byteCount, DataBuffer sink) throws IOException {
      // After close, an illegal state is logged and 0 is returned without touching the delegate.
      if (this.closed) {
         Logger.illegalState("closed");
         return 0L;
      } else {
         long read;
         try {
            read = delegate.read(byteCount, sink);
            if (this.invokeStartEvent) {
               this.invokeStartEvent = false;
            }

            if (read == -1L) {
               this.complete((IOException)null);
               return -1L;
            }
         } catch (IOException e) {
            throw this.complete(e);
         }

         // Example: with contentLength 100 and 90 bytes already received, a read of 20 gives 110,
         // which exceeds 100. The resulting ProtocolException is also reported through complete.
         long received = this.bytesReceived + read;
         long expected = this.contentLength;

         try {
            if (expected != -1L && received > expected) {
               StringBuilder message = new StringBuilder("expected ");
               message.append(expected);
               message.append(" bytes but received ");
               message.append(received);
               throw new ProtocolException(message.toString());
            } else {
               this.bytesReceived = received;
               // Reaching exactly the expected count completes the body without waiting for -1.
               // With an unknown length of -1 this never matches, since the received count is
               // never negative.
               if (received == expected) {
                  this.complete((IOException)null);
               }

               return read;
            }
         } catch (IOException e) {
            throw this.complete(e);
         }
      }
   }
}
