// Stand-in for the Play Billing library's subscription offer (ProductDetails.SubscriptionOfferDetails):
// the token that buys it and its pricing phases.
package app.wallpaper;

import java.util.Collections;
import java.util.List;

public final class PriceItem {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public PriceItem(String offerToken, PricingPhase price) {
        this.offerToken = offerToken;
        // Always a single phase; real offers may list several.
        this.pricingPhases = new PricingPhases(Collections.singletonList(price));
    }

    /** Stand-in for ProductDetails.PricingPhases: the phases of an offer, in order. */
    public static final class PricingPhases {
        public final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }
    }

    /** Stand-in for ProductDetails.PricingPhase: one phase's price. */
    public static final class PricingPhase {
        public final String priceCurrencyCode;
        public final String formattedPrice;

        public PricingPhase(String priceCurrencyCode, String formattedPrice) {
            this.priceCurrencyCode = priceCurrencyCode;
            this.formattedPrice = formattedPrice;
        }
    }
}
