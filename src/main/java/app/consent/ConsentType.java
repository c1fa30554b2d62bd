/*
 * Maps each consent type to the consent categories it covers.
 */
package app.consent;

public enum ConsentType {
    STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),

    DMA(ConsentCategory.AD_USER_DATA);

    public final ConsentCategory[] consentTypes;

    ConsentType(ConsentCategory... consentTypes) {
        this.consentTypes = consentTypes;
    }
}
