/*
 * Serves GET /item/price/{provider}/{id}. After a random pause it asks the injected PriceService
 * for the price. It answers 200 with the Price body, or 404 when the service returns empty.
 */
package lt.calvanor.car.part.provider.controller;

import java.security.SecureRandom;

import lt.calvanor.car.part.provider.model.Price;
import lt.calvanor.car.part.provider.service.PriceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/item/price")
public class PriceController {

    private final SecureRandom secureRandom;
    @Autowired
    private PriceService priceService;

    public PriceController() {
        this.secureRandom = new SecureRandom();
    }

    @GetMapping("/{provider}/{id}")
    public ResponseEntity<Price> getPrice(@PathVariable String provider, @PathVariable String id) throws InterruptedException {
        // Simulated response latency between 500 and 1500 ms
        long delay = (long) (500.0 + (1000.0 * secureRandom.nextDouble()));
        // The request thread blocks for the whole delay, and an interrupt escapes the handler as
        // InterruptedException.
        Thread.sleep(delay);
        // The service takes the id first and the provider second, which is the reverse of the path
        // order.
        return priceService.
                getPrice(id, provider).
                map(ResponseEntity::ok)
                .orElse(ResponseEntity.notFound().build());
    }
}
