/*
 * Carries two lists; which one a caller reads depends on the request made, and either may be null
 * when the reply omits it.
 */
package org.app.mydukan.SchemeV2.model;

import java.util.List;

/**
 * A brand's models: a search's results, or its top models.
 */
public class ModelListResponse {
    private List<ProductItem> products;
    private List<ProductItem> filteredProducts;

    public List<ProductItem> getProducts() {
        return products;
    }

    public List<ProductItem> getFilteredProducts() {
        return filteredProducts;
    }
}
