/*
 * Read-only id and display name, filled by reflection; Serializable, so it can travel in a Bundle.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;

/**
 * A phone brand.
 */
public class Brand implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
