/*
 * Selects a compatible socket spec from a list and applies its protocols and cipher suites to a
 * TLS socket, or forwards diagnostic messages to a logger. Which job an instance can do depends on
 * its constructor, because both forms keep their main object in the shared field target.
 * configureSecureSocket needs the List form, and the log methods need the DiagnosticLogger form.
 * Between calls, index and the two flags carry the selection state: each successful call advances
 * index past the chosen spec, so a retry on a new socket tries the next one.
 */
package app.net.http;

import app.compare.Orderings;
import app.consent.DiagnosticLogger;
import app.spec.SpecBuilder;
import app.tls.CipherSuites;
import app.tls.NameComparator;
import app.tls.SocketSpec;
import app.util.ArrayUtils;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {

   /**
    * Holds either the spec List or the DiagnosticLogger, depending on the constructor used. Each
    * method casts it to the form it needs.
    */
   public final Object target;
   /**
    * Position in the spec list where the next search starts. After a match it points just past the
    * chosen spec.
    */
   public int index;
   public boolean fallbackPossible;
   public boolean fallback;

   public ConnectionSpecSelector(List specs) {
      this.target = specs;
   }

   public ConnectionSpecSelector(DiagnosticLogger logger, int index, boolean fallbackPossible, boolean fallback) {
      this.target = logger;
      this.index = index;
      this.fallbackPossible = fallbackPossible;
      this.fallback = fallback;
   }

   public SocketSpec configureSecureSocket(SSLSocket socket) throws UnknownServiceException {
      int position = this.index;
      List specs = (List)this.target;
      int size = specs.size();

      SocketSpec spec;
      // Linear scan from index. On a match, index moves to the following position, and position
      // itself is left on the chosen spec.
      while (true) {
         if (position >= size) {
            spec = null;
            break;
         }
         int next = position + 1;
         spec = (SocketSpec)specs.get(position);
         if (spec.isCompatible(socket)) {
            this.index = next;
            break;
         }

         position = next;
      }

      if (spec != null) {
         int remaining = this.index;
         size = specs.size();

         boolean anotherCompatible;
         // A second scan from the new index records whether any later spec also fits this socket.
         // Example: specs [A,B,C], index 0, with A and C compatible: A is chosen, index becomes 1,
         // C is found, and fallbackPossible becomes true.
         while (true) {
            if (remaining >= size) {
               anotherCompatible = false;
               break;
            }
            int next = remaining + 1;
            if (((SocketSpec)specs.get(remaining)).isCompatible(socket)) {
               anotherCompatible = true;
               break;
            }

            remaining = next;
         }

         this.fallbackPossible = anotherCompatible;
         boolean isFallback = this.fallback;
         String[] protocols = spec.protocols;
         String[] cipherSuites = spec.cipherSuites;
         String[] enabledCipherSuites;
         // A null list in the spec keeps every suite the socket already enables. Otherwise only
         // suites present in both lists remain, matched by CipherSuites.byName.
         if (cipherSuites != null) {
            enabledCipherSuites = ArrayUtils.intersect(socket.getEnabledCipherSuites(), cipherSuites, CipherSuites.byName);
         } else {
            enabledCipherSuites = socket.getEnabledCipherSuites();
         }

         String[] enabledProtocols;
         if (protocols != null) {
            enabledProtocols = ArrayUtils.intersect(socket.getEnabledProtocols(), protocols, Orderings.natural);
         } else {
            enabledProtocols = socket.getEnabledProtocols();
         }

         String[] supportedCipherSuites = socket.getSupportedCipherSuites();
         NameComparator comparator = CipherSuites.byName;
         byte[] emptyBytes = ArrayUtils.emptyBytes;
         int length = supportedCipherSuites.length;
         int fallbackIndex = 0;

         // Searches the socket's supported suites, not its enabled ones, for the fallback
         // signalling suite. The result is -1 when it is absent.
         while (true) {
            if (fallbackIndex >= length) {
               fallbackIndex = -1;
               break;
            }
            if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
               break;
            }

            ++fallbackIndex;
         }

         // a fallback connection also announces the fallback signalling suite
         if (isFallback && fallbackIndex != -1) {
            String fallbackSuite = supportedCipherSuites[fallbackIndex];
            enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
            enabledCipherSuites[enabledCipherSuites.length - 1] = fallbackSuite;
         }

         // The requested lists are passed through the builder so that the arrays set on the socket
         // come from the built spec. Each list is applied only when the built spec reports it as
         // non-null.
         SpecBuilder builder = new SpecBuilder(0);
         builder.tls = spec.tls;
         builder.cipherSuites = cipherSuites;
         builder.protocols = protocols;
         builder.tlsExtensions = spec.tlsExtensions;
         builder.withCipherSuites(Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length));
         builder.withProtocols(Arrays.copyOf(enabledProtocols, enabledProtocols.length));
         SocketSpec applied = builder.build();
         if (applied.protocolList() != null) {
            socket.setEnabledProtocols(applied.protocols);
         }

         if (applied.cipherSuiteList() != null) {
            socket.setEnabledCipherSuites(applied.cipherSuites);
         }

         // Returns the spec from the list, not the built one applied to the socket.
         return spec;
      } else {
         // No compatible spec remains from index onward. The message reports the fallback flag,
         // the spec list's string form and the socket's enabled protocols.
         boolean isFallback = this.fallback;
         String modes = String.valueOf(this.target);
         String supportedProtocols = Arrays.toString(socket.getEnabledProtocols());
         throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + isFallback + ", modes=" + modes + ", supported protocols=" + supportedProtocols);
      }
   }

   /**
    * Passes the message to the logger with the stored index and both flags. Unused argument slots
    * are null. Requires an instance built with the logger constructor, as do the other log
    * methods.
    */
   public void logMessage(String message) {
      ((DiagnosticLogger)this.target).log(this.index, this.fallbackPossible, this.fallback, message, null, null, null);
   }

   public void logMessageWithObject(Object arg, String message) {
      ((DiagnosticLogger)this.target).log(this.index, this.fallbackPossible, this.fallback, message, arg, null, null);
   }

   public void logMessageWithTwoObjects(Object arg1, Object arg2, String message) {
      ((DiagnosticLogger)this.target).log(this.index, this.fallbackPossible, this.fallback, message, arg1, arg2, null);
   }

   public void logMessageWithThreeObjects(String message, Object arg1, Object arg2, Object arg3) {
      ((DiagnosticLogger)this.target).log(this.index, this.fallbackPossible, this.fallback, message, arg1, arg2, arg3);
   }
}
