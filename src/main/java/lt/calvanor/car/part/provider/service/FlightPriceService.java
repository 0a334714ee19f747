/*
 * Implements PriceService over the CSV data. It finds a flight whose id or sub-id equals the
 * requested id, ignoring case, then picks the price column named by the provider. Every result is
 * tagged EUR. An unknown id, an unknown provider or a null argument yields empty.
 */
package lt.calvanor.car.part.provider.service;

import java.util.Optional;

import lt.calvanor.car.part.provider.model.FlightInfo;
import lt.calvanor.car.part.provider.model.Price;
import lt.calvanor.car.part.provider.repostiroy.FlightPriceRepository;

import org.springframework.stereotype.Service;

@Service
public class FlightPriceService implements PriceService {
    private static final String CURRENCY_CODE = "EUR";

    private final FlightPriceRepository flightPriceRepository;

    public FlightPriceService(FlightPriceRepository flightPriceRepository) {
        this.flightPriceRepository = flightPriceRepository;
    }

    @Override
    public Optional<Price> getPrice(final String id, final String provider) {
        if (id == null || provider == null) {
            return Optional.empty();
        }
        // findAny returns some matching row; when ids repeat across rows, the library does not
        // specify which duplicate it returns.
        Optional<FlightInfo> oFlight = flightPriceRepository.getInfoList().stream().filter(info ->
                info != null && (id.equalsIgnoreCase(info.getId()) || id.equalsIgnoreCase(info.getSubId()))).findAny();
        if (!oFlight.isPresent()) {
            return Optional.empty();
        }
        FlightInfo flightInfo = oFlight.get();
        // Provider names are lower-cased before matching, so "RyanAir" selects the ryanair case.
        // The returned price can still be null when that CSV column was absent.
        switch (provider.toLowerCase()) {
            case "wizzair":
                return Optional.of(new Price(flightInfo.getWizzAirPrice(), CURRENCY_CODE));
            case "ryanair":
                return Optional.of(new Price(flightInfo.getRyanAirPrice(), CURRENCY_CODE));
            case "airbaltic":
                return Optional.of(new Price(flightInfo.getAirbalticPrice(), CURRENCY_CODE));
            case "lufthansa":
                return Optional.of(new Price(flightInfo.getLufthansaPrice(), CURRENCY_CODE));
            case "turkishairlines":
                return Optional.of(new Price(flightInfo.getTurkishAirlinesPrice(), CURRENCY_CODE));

        }
        return Optional.empty();
    }
}
