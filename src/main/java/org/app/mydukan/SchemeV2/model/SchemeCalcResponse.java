/*
 * Filled by reflection; its single boxed total is null when the reply omits it.
 */
package org.app.mydukan.SchemeV2.model;

/**
 * The server's calculation of the requested schemes.
 */
public class SchemeCalcResponse {
    private Double totalProfit;
}
