// Stand-in for CameraX's SessionConfig.Builder under a renamed name (only named as a type).
package l0;

public class SessionConfigBuilder {
}
