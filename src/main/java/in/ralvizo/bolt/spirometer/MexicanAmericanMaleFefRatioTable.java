package in.ralvizo.bolt.spirometer;

/**
 * Mexican-American men, from 143 cm and 16 years.
 */
final class MexicanAmericanMaleFefRatioTable extends FefRatioTable {

    MexicanAmericanMaleFefRatioTable() {
        super(NhanesReference.MEXICAN_AMERICAN_MALE, 143, 16);
    }
}
