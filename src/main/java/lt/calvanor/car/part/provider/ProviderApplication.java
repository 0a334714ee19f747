/*
 * Boots the Spring application, whose component scan from this package finds the controller,
 * service and repository.
 */
package lt.calvanor.car.part.provider;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ProviderApplication {
	public static void main(String[] args) {
		SpringApplication.run(ProviderApplication.class, args);
	}
}
