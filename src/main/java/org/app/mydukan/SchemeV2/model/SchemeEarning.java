/*
 * Read-only scheme earnings, filled by reflection. SchemeDetailsAdapter shows the name and hands
 * productEarnings to a nested list, one row per product.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;
import java.util.List;

/**
 * One scheme's earnings, per product.
 */
public class SchemeEarning implements Serializable {
    private String schemeId;
    private String schemeName;
    private List<ProductEarning> productEarnings;

    public String getSchemeId() {
        return schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public List<ProductEarning> getProductEarnings() {
        return productEarnings;
    }
}
