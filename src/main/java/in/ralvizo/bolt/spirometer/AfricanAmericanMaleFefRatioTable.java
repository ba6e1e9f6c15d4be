package in.ralvizo.bolt.spirometer;

/**
 * African-American men, from 153 cm and 16 years.
 */
final class AfricanAmericanMaleFefRatioTable extends FefRatioTable {

    AfricanAmericanMaleFefRatioTable() {
        super(NhanesReference.AFRICAN_AMERICAN_MALE, 153, 16);
    }
}
