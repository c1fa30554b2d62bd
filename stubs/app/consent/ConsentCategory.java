// Stand-in for the measurement consent categories under a renamed name.
package app.consent;

public enum ConsentCategory {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
