/*
 * A wrapper whose only field holds the brand list, which is null when the reply omits it.
 */
package org.app.mydukan.SchemeV2.model;

import java.util.List;

/**
 * Brands that match a search.
 */
public class BrandListResponse {
    private List<Brand> brands;

    public List<Brand> getBrands() {
        return brands;
    }
}
