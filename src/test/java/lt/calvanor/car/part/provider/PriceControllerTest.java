/*
 * Starts the application on a random port and calls the price endpoint over real HTTP, with the
 * airline placed before the route id in the path. A known pair must give status 200 with a JSON
 * body, and an unknown id must give 404 with no body.
 */
package lt.calvanor.car.part.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PriceControllerTest {
    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void knownIdGivesPriceAndUnknownIdGives404() {
        ResponseEntity<String> found = restTemplate.getForEntity("/item/price/wizzair/VNO-LTN", String.class);
        assertEquals(HttpStatus.OK, found.getStatusCode());
        // Compared as an exact string, so field order and the amount being quoted as a string are
        // both part of the checked response.
        assertEquals("{\"amount\":\"45.99\",\"currency\":\"EUR\"}", found.getBody());

        ResponseEntity<String> missing = restTemplate.getForEntity("/item/price/wizzair/NO-SUCH", String.class);
        assertEquals(HttpStatus.NOT_FOUND, missing.getStatusCode());
        assertNull(missing.getBody());
    }
}
