/*
 * Each serializer() call returns the SyncOrderReplySerializer.INSTANCE object.
 */
package app.account.common;

public final class SettingsSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return SyncOrderReplySerializer.INSTANCE;
   }
}
