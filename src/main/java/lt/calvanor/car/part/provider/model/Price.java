package lt.calvanor.car.part.provider.model;

/**
 * The answer for one airline's price. The amount is the raw CSV string and is null when its row
 * lacks that column.
 */
public class Price {
    private final String amount;
    private final String currency;

    public Price(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
