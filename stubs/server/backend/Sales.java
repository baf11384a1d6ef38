/*
 * Part of the backend stand-in (see Backend): sales of IMEIs from the shop's stock, their
 * invoices, and each invoice's PDF, drawn with PDFBox from the stored invoice.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class Sales {
    private final Backend backend;

    Sales(Backend backend) {
        this.backend = backend;
        backend.on("GET imeis/sale", this::inStock);
        backend.on("POST sales", this::sell);
        backend.on("POST invoices", this::saveInvoice);
        backend.on("POST invoices/pdf", this::pdf);
    }

    /** The IMEI, if it is in the shop's stock. */
    private JsonArray inStock(Backend.Request request) {
        for (JsonObject imei : backend.imeis(request.shop)) {
            if (imei.get("imei").getAsString().equals(request.query("imei")) && imei.get("criteriaType").getAsString().equals("SELL_IN")) {
                JsonArray found = new JsonArray();
                found.add(imei);
                return found;
            }
        }
        throw new Backend.HttpError(404, "Not Found");
    }

    /** Each sold IMEI leaves the stock: sold on its date at its price. All must be in stock, once. */
    private JsonObject sell(Backend.Request request) {
        JsonArray imeis = request.body.getAsJsonObject().getAsJsonArray("imeis");
        List<JsonObject> stock = new ArrayList<>();
        for (JsonElement element : imeis) {
            JsonObject imei = inStock(queryFor(request, element.getAsJsonObject().get("imei").getAsString())).get(0).getAsJsonObject();
            if (stock.contains(imei)) throw new Backend.HttpError(404, "Not Found");
            stock.add(imei);
        }
        for (int i = 0; i < stock.size(); i++) {
            JsonObject sold = imeis.get(i).getAsJsonObject();
            stock.get(i).addProperty("criteriaType", "SELL_OUT");
            stock.get(i).add("userSellPrice", sold.get("userSellPrice"));
            stock.get(i).add("sellOutDate", sold.get("sellOutDate"));
        }
        JsonArray sales = backend.state.getAsJsonArray("sales");
        JsonObject sale = request.body.getAsJsonObject().deepCopy();
        sale.addProperty("id", "SALE" + (sales.size() + 1));
        sales.add(sale);
        JsonObject answer = new JsonObject();
        answer.add("id", sale.get("id"));
        answer.addProperty("message", imeis.size() + " IMEI sold");
        return answer;
    }

    private static Backend.Request queryFor(Backend.Request request, String imei) {
        Backend.Request lookup = new Backend.Request();
        lookup.shop = request.shop;
        lookup.query.put("imei", imei);
        return lookup;
    }

    private JsonObject saveInvoice(Backend.Request request) {
        JsonArray invoices = backend.state.getAsJsonArray("invoices");
        JsonObject invoice = request.body.getAsJsonObject().deepCopy();
        invoice.addProperty("id", "INV" + (invoices.size() + 1));
        invoice.add("userId", request.shop.get("userId"));
        invoices.add(invoice);
        JsonObject saved = new JsonObject();
        saved.add("id", invoice.get("id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Invoice " + invoice.get("invoiceNo").getAsString() + " saved");
        answer.add("invoice", saved);
        return answer;
    }

    private JsonObject invoice(Backend.Request request, String id) {
        for (JsonElement invoice : backend.state.getAsJsonArray("invoices")) {
            JsonObject stored = invoice.getAsJsonObject();
            if (stored.get("id").getAsString().equals(id) && stored.get("userId").equals(request.shop.get("userId"))) return stored;
        }
        throw new Backend.HttpError(404, "Not Found");
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) ? object.get(field).getAsString() : "";
    }

    /** The invoice's lines of text: its number and date, seller, buyer, products and total. */
    private static List<String> lines(JsonObject invoice) {
        List<String> lines = new ArrayList<>();
        lines.add("Tax invoice " + text(invoice, "invoiceNo") + "   Date: " + text(invoice, "invoiceDate"));
        for (String party : new String[]{"seller", "buyer"}) {
            JsonObject details = invoice.getAsJsonObject(party);
            lines.add((party.equals("seller") ? "Seller: " : "Buyer: ") + text(details, "customerName") + ", " + text(details, "customerPhone")
                    + ", " + text(details, "customerAddressLine") + (details.has("customerGst") ? ", GSTIN " + text(details, "customerGst") : ""));
        }
        double total = 0;
        for (JsonElement element : invoice.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            double price = product.get("productPrice").getAsDouble() * product.get("productQuantity").getAsInt();
            total += price;
            lines.add(text(product, "brandName") + " " + text(product, "productName") + "  IMEI " + text(product, "serialNo")
                    + "  x" + product.get("productQuantity").getAsInt() + "  Rs " + String.format("%.2f", price));
        }
        lines.add("Total: Rs " + String.format("%.2f", total));
        return lines;
    }

    private JsonObject pdf(Backend.Request request) {
        JsonObject invoice = invoice(request, request.body.getAsJsonObject().get("invoiceId").getAsString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 11);
                content.setLeading(16);
                content.newLineAtOffset(50, 740);
                for (String line : lines(invoice)) {
                    content.showText(line);
                    content.newLine();
                }
                content.endText();
            }
            document.save(out);
        } catch (IOException e) {
            throw new Backend.HttpError(500, "Internal Server Error");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("pdfUrl", backend.file("invoices/" + invoice.get("id").getAsString() + ".pdf", out.toByteArray()));
        return answer;
    }
}
