package in.ralvizo.bolt.spirometer;

/**
 * Caucasian men, from 147 cm and 16 years.
 */
final class CaucasianMaleFefRatioTable extends FefRatioTable {

    CaucasianMaleFefRatioTable() {
        super(NhanesReference.CAUCASIAN_MALE, 147, 16);
    }
}
