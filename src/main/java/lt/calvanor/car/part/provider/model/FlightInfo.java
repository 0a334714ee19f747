/*
 * Holds one CSV row of flight prices: an id, a secondary id that also matches lookups, and five
 * per-airline prices kept as text. FlightPriceRepository fills it by column position, and
 * FlightPriceService reads one price chosen by provider name.
 */
package lt.calvanor.car.part.provider.model;

public class FlightInfo {
    /**
     * Column 0, compared against the requested id ignoring case.
     */
    private String id;
    /**
     * Column 1, an alternative key, so a request matching either id finds the row.
     */
    private String subId;
    /**
     * Prices come unparsed from columns 2 to 6 and stay null when a row is shorter than that
     * column.
     */
    private String wizzAirPrice;
    private String ryanAirPrice;
    private String airbalticPrice;
    private String lufthansaPrice;
    private String turkishAirlinesPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getWizzAirPrice() {
        return wizzAirPrice;
    }

    public void setWizzAirPrice(String wizzAirPrice) {
        this.wizzAirPrice = wizzAirPrice;
    }

    public String getRyanAirPrice() {
        return ryanAirPrice;
    }

    public void setRyanAirPrice(String ryanAirPrice) {
        this.ryanAirPrice = ryanAirPrice;
    }

    public String getAirbalticPrice() {
        return airbalticPrice;
    }

    public void setAirbalticPrice(String airbalticPrice) {
        this.airbalticPrice = airbalticPrice;
    }

    public String getTurkishAirlinesPrice() {
        return turkishAirlinesPrice;
    }

    public void setTurkishAirlinesPrice(String turkishAirlinesPrice) {
        this.turkishAirlinesPrice = turkishAirlinesPrice;
    }

    public String getLufthansaPrice() {
        return lufthansaPrice;
    }

    public void setLufthansaPrice(String lufthansaPrice) {
        this.lufthansaPrice = lufthansaPrice;
    }
}
