// Stand-in for Play services' dynamite VersionPolicy under a renamed name.
package modules;

import android.content.Context;

import selection.SelectionResult;

public interface VersionPolicy {
    SelectionResult resolveConsent(Context context, String consentType, VersionSource provider);
}
