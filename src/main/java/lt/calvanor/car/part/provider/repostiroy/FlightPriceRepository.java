/*
 * Loads the flight price CSV named by the flights.resources.path property once at startup into an
 * in-memory list and exposes it read-only. Each record is mapped by column position to a
 * FlightInfo, and short rows leave the missing prices null. A read failure is only printed, so the
 * list stays empty and startup goes on.
 */
package lt.calvanor.car.part.provider.repostiroy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.PostConstruct;

import lt.calvanor.car.part.provider.model.FlightInfo;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.stereotype.Component;

@Component
public class FlightPriceRepository {
    @Autowired
    private ResourceLoader resourceLoader;

    @Value("${flights.resources.path}")
    private String dataPath;

    /**
     * Filled only during init; callers see it later through an unmodifiable view.
     */
    private final List<FlightInfo> infoList = new ArrayList<>();

    @PostConstruct
    private void init() {
        try {
            this.loadData();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void loadData() throws IOException {
        Iterable<CSVRecord> csvRecords;
        // getRecords reads every record eagerly, so the loop below can iterate after the try block
        // has closed the reader and parser.
        try (BufferedReader fileReader = new BufferedReader(new InputStreamReader(loadResource().getInputStream(), StandardCharsets.UTF_8));
                CSVParser csvParser = new CSVParser(fileReader, CSVFormat.newFormat(','))) {
            csvRecords = csvParser.getRecords();
        }

        for (CSVRecord record : csvRecords) {
            FlightInfo info = new FlightInfo();
            info.setId(getValue(record, 0));
            info.setSubId(getValue(record, 1));
            info.setWizzAirPrice(getValue(record, 2));
            info.setRyanAirPrice(getValue(record, 3));
            info.setAirbalticPrice(getValue(record, 4));
            info.setLufthansaPrice(getValue(record, 5));
            info.setTurkishAirlinesPrice(getValue(record, 6));
            infoList.add(info);
        }
    }

    private String getValue(CSVRecord record, int index) {
        if (!record.isSet(index)) {
            return null;
        }
        return record.get(index);
    }

    private Resource loadResource() {
        return resourceLoader.getResource(dataPath);
    }

    public List<FlightInfo> getInfoList() {
        return Collections.unmodifiableList(infoList);
    }
}
