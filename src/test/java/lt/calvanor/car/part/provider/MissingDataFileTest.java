/*
 * Boots the application with the data-file property naming a file that does not exist, and checks
 * that the context still starts and a lookup comes back empty.
 */
package lt.calvanor.car.part.provider;

import static org.junit.jupiter.api.Assertions.assertTrue;

import lt.calvanor.car.part.provider.service.PriceService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Overriding a property for this class alone gives it a separate application context.
 */
@SpringBootTest(properties = "flights.resources.path=file:does-not-exist.csv")
class MissingDataFileTest {
    @Autowired
    private PriceService priceService;

    @Test
    void startsWithoutTheFileAndFindsNothing() {
        assertTrue(priceService.getPrice("VNO-LTN", "wizzair").isEmpty());
    }
}
