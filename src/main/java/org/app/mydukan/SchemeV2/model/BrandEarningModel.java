/*
 * Read-only brand earnings, filled by reflection and Serializable so that ModelsPagerAdapter can
 * put it in page arguments. Callers read the total from the first Earning, so brandEarnings is
 * expected to be non-empty.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;
import java.util.List;

/**
 * One brand's scheme earnings: its total (the first entry of brandEarnings) and its products.
 */
public class BrandEarningModel implements Serializable {
    private String brandId;
    private String brandName;
    private List<Earning> brandEarnings;
    private List<ProductEarning> productEarnings;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public List<Earning> getBrandEarnings() {
        return brandEarnings;
    }

    public List<ProductEarning> getProductEarnings() {
        return productEarnings;
    }
}
