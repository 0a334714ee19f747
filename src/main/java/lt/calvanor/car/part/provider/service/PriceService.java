/*
 * Returns a provider's price for an item id, or empty when none exists.
 */
package lt.calvanor.car.part.provider.service;

import java.util.Optional;

import lt.calvanor.car.part.provider.model.Price;

public interface PriceService {
    Optional<Price> getPrice(String id, String provider);
}
