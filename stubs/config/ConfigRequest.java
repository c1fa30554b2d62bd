// Stand-in for a remote-config fetch request under a renamed name (only named as a type).
package config;

public class ConfigRequest {
}
