package in.ralvizo.bolt.spirometer;

/**
 * Caucasian women, from 145 cm and 18 years.
 */
final class CaucasianFemaleFefRatioTable extends FefRatioTable {

    CaucasianFemaleFefRatioTable() {
        super(NhanesReference.CAUCASIAN_FEMALE, 145, 18);
    }
}
