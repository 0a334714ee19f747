/*
 * Runs against the default configured data file and checks both what the repository loaded at
 * startup and the lookup rules the service applies.
 */
package lt.calvanor.car.part.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lt.calvanor.car.part.provider.model.Price;
import lt.calvanor.car.part.provider.repostiroy.FlightPriceRepository;
import lt.calvanor.car.part.provider.service.PriceService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class PriceLookupTest {
    @Autowired
    private FlightPriceRepository flightPriceRepository;
    @Autowired
    private PriceService priceService;

    @Test
    void startLoadsEveryRowOfTheConfiguredFile() {
        // The file must yield exactly four entries, and the first entry's id must be VNO-LTN.
        assertEquals(4, flightPriceRepository.getInfoList().size());
        assertEquals("VNO-LTN", flightPriceRepository.getInfoList().get(0).getId());
    }

    @Test
    void lookupRules() {
        assertEquals("52.10", priceService.getPrice("LH-881", "ryanair").get().getAmount());
        // The id is passed in lowercase here and a price is still expected.
        assertEquals("88.80", priceService.getPrice("rix-ist", "TurkishAirlines").get().getAmount());
        // This route with the airline name written with a space is expected to find nothing.
        assertTrue(priceService.getPrice("VNO-LTN", "turkish airlines").isEmpty());
        // A row lacking the amount column still gives a Price whose amount is null and whose
        // currency is kept.
        Price shortRow = priceService.getPrice("FR-2919", "lufthansa").get();
        assertNull(shortRow.getAmount());
        assertEquals("EUR", shortRow.getCurrency());
    }
}
