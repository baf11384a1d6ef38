/*
 * Read-only report filled by reflection and Serializable, so it can be put in a Bundle. The flag
 * is a primitive, so a reply without it reads as false, while the lists and totals are null when
 * absent.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;
import java.util.List;

/**
 * The scheme earnings the server computed for a date range.
 */
public class SchemeReportsResponse implements Serializable {
    private boolean retailerTypeConfigured;
    private List<BrandEarningModel> brandEarnings;
    private List<ProductEarning> productEarnings;
    private List<SchemeEarning> schemeEarnings;
    private AggregatedTotals aggregatedTotals;

    public boolean isRetailerTypeConfigured() {
        return retailerTypeConfigured;
    }

    public List<BrandEarningModel> getBrandEarnings() {
        return brandEarnings;
    }

    public List<ProductEarning> getProductEarnings() {
        return productEarnings;
    }

    public List<SchemeEarning> getSchemeEarnings() {
        return schemeEarnings;
    }

    public AggregatedTotals getAggregatedTotals() {
        return aggregatedTotals;
    }
}
