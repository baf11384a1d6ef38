/*
 * A scheme being built for submission. Name, period and image URL have getters and setters so
 * entered values can be read back, while active and brandId are write-only. Period bounds are
 * plain strings, never parsed or compared here, so this class does not keep periodFrom before
 * periodTo. Serializable lets a scheme in progress travel in a Bundle.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;
import java.util.List;

/**
 * A scheme the shop configures: its period, brand, file and slab groups.
 */
public class UserScheme implements Serializable {
    private boolean active;
    private String periodFrom;
    private String periodTo;
    private String schemeName;
    private String schemeImageUrl;
    private String brandId;
    private List<SlabGroup> slabGroups;

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getPeriodFrom() {
        return periodFrom;
    }

    public void setPeriodFrom(String periodFrom) {
        this.periodFrom = periodFrom;
    }

    public String getPeriodTo() {
        return periodTo;
    }

    public void setPeriodTo(String periodTo) {
        this.periodTo = periodTo;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeImageUrl() {
        return schemeImageUrl;
    }

    public void setSchemeImageUrl(String schemeImageUrl) {
        this.schemeImageUrl = schemeImageUrl;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public List<SlabGroup> getSlabGroups() {
        return slabGroups;
    }

    public void setSlabGroups(List<SlabGroup> slabGroups) {
        this.slabGroups = slabGroups;
    }
}
