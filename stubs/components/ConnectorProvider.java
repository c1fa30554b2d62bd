// Stand-in for Firebase's ComponentFactory under a renamed name: it makes a component from the
// container.
package components;

import container.DependencyContainer;

public interface ConnectorProvider {
    Object registerConnector(DependencyContainer container);
}
