package app.account.common;

/**
 * Hands back the shared SyncOrderReplySerializer instance; the class name does not match it.
 */
public final class SettingsSerializers {
   public final qg.a_2 serializer() {
      return SyncOrderReplySerializer.INSTANCE;
   }
}
